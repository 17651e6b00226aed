// Stand-in (Compose): shrunk name of Shape (androidx.compose.foundation.shape.RoundedCornerShape).
package x1;

public interface k0_2 {
}
