// Stand-in (Compose): shrunk name of ProgressIndicatorKt.
package androidx.compose.material3;

public final class t1_2 extends ProgressIndicatorKt {
}
