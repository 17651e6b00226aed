// Stand-in (Compose): a made-up name of the shape type (androidx.compose.foundation.shape.RoundedCornerShape).
package shape;

public interface CornerShape {
}
