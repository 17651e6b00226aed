// Stand-in (Compose): shrunk name of DividerKt.
package androidx.compose.material3;

public final class x0_2 extends DividerKt {
}
