// Stand-in (Compose): another name of androidx.compose.foundation.shape.RoundedCornerShapeKt.
package androidx.compose.foundation.shape;

public final class ShapeFactory extends androidx.compose.foundation.shape.RoundedCornerShapeKt {
}
