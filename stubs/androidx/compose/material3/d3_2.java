// Stand-in (Compose): shrunk name of SurfaceKt.
package androidx.compose.material3;

public final class d3_2 extends SurfaceKt {
}
