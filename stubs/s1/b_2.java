// Stand-in (Compose): shrunk name of BiasAlignment (androidx.compose.ui.BiasAlignment).
package s1;

public interface b_2 extends androidx.compose.ui.Alignment, ui.LayoutOption {
    interface a_2 extends b_2, androidx.compose.ui.Alignment.Horizontal {
    }

    interface b_3 extends b_2, androidx.compose.ui.Alignment.Vertical {
    }
}
