// Stand-in (Compose): the layout direction.
package androidx.compose.ui.unit;

public enum LayoutDirection implements g3.l_2 {
    Ltr,
    Rtl
}
