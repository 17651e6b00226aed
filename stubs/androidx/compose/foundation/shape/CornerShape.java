// Stand-in (Compose): a made-up name of the shape type (see RoundedCornerShape).
package androidx.compose.foundation.shape;

public interface CornerShape {
}
