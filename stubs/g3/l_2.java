// Stand-in (Compose): shrunk name of LayoutDirection, below its other names.
package g3;

public interface l_2 extends LayoutDirection, unit.LayoutDirection {
    androidx.compose.ui.unit.LayoutDirection Ltr = androidx.compose.ui.unit.LayoutDirection.Ltr;
    androidx.compose.ui.unit.LayoutDirection Rtl = androidx.compose.ui.unit.LayoutDirection.Rtl;
}
