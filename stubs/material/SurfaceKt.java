// Stand-in (Compose): another name of androidx.compose.material3.SurfaceKt.
package material;

public final class SurfaceKt extends androidx.compose.material3.SurfaceKt {
}
