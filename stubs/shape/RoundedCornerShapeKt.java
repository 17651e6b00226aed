// Stand-in (Compose): another name of androidx.compose.foundation.shape.RoundedCornerShapeKt.
package shape;

public final class RoundedCornerShapeKt extends androidx.compose.foundation.shape.RoundedCornerShapeKt {
}
