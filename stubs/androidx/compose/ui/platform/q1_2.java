// Stand-in (Compose): shrunk name of CompositionLocalsKt (e_4 density, k_3 layout direction,
// p_4 view configuration).
package androidx.compose.ui.platform;

public final class q1_2 extends CompositionLocalsKt {
}
