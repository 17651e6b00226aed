// Stand-in (Compose): shrunk name of BottomSheetScaffoldState (a = its sheet's state).
package androidx.compose.material3;

public final class c0_2 {
    public final g2_2 a;

    public c0_2(g2_2 bottomSheetState) {
        this.a = bottomSheetState;
    }
}
