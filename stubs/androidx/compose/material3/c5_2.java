// Stand-in (Compose): shrunk name of Typography.
package androidx.compose.material3;

public final class c5_2 extends material.Typography {
}
