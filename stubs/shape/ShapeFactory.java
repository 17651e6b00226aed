// Stand-in (Compose): another name of androidx.compose.foundation.shape.RoundedCornerShapeKt.
package shape;

public final class ShapeFactory extends androidx.compose.foundation.shape.RoundedCornerShapeKt {
}
