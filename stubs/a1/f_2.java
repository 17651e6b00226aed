// Stand-in (Compose): another name of androidx.compose.foundation.shape.RoundedCornerShapeKt.
package a1;

public final class f_2 extends androidx.compose.foundation.shape.RoundedCornerShapeKt {
    /** CircleShape */
    public static final androidx.compose.foundation.shape.RoundedCornerShape a = circle;
}
