// Stand-in (Compose): shrunk name of AndroidCompositionLocals_androidKt (a_5 configuration,
// b_4 context, d_4 lifecycle owner).
package androidx.compose.ui.platform;

public final class u0_2 extends AndroidCompositionLocals_androidKt {
}
