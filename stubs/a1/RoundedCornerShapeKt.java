// Stand-in (Compose): another name of androidx.compose.foundation.shape.RoundedCornerShapeKt.
package a1;

public final class RoundedCornerShapeKt extends androidx.compose.foundation.shape.RoundedCornerShapeKt {
}
