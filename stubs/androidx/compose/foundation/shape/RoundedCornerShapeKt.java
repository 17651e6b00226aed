// Stand-in (Compose): makes rounded corner shapes (RoundedCornerShape); the letters and the made-up
// names are the code's other names of the same makers.
package androidx.compose.foundation.shape;

public class RoundedCornerShapeKt {
    /**
     * Compose's CircleShape is 50 percent per corner, but these corner values carry no unit, so 50
     * percent and 50 dp give the same shape here.
     */
    public static final RoundedCornerShape circle = new RoundedCornerShape(50, 50, 50, 50);

    public static RoundedCornerShape RoundedCornerShape(float size) {
        return new RoundedCornerShape(size, size, size, size);
    }

    public static RoundedCornerShape RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }

    /** RoundedCornerShape$default: the corners the mask marks are 0 */
    public static RoundedCornerShape RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return new RoundedCornerShape((defaults & 1) != 0 ? 0 : topStart, (defaults & 2) != 0 ? 0 : topEnd,
                (defaults & 4) != 0 ? 0 : bottomEnd, (defaults & 8) != 0 ? 0 : bottomStart);
    }

    public static RoundedCornerShape a(float size) {
        return RoundedCornerShape(size);
    }

    public static RoundedCornerShape b(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }

    public static RoundedCornerShape c(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart, defaults);
    }

    public static RoundedCornerShape round(float size) {
        return RoundedCornerShape(size);
    }

    public static RoundedCornerShape rounded(float size) {
        return RoundedCornerShape(size);
    }

    public static RoundedCornerShape cornersOf(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }

    public static RoundedCornerShape corners(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart, defaults);
    }
}
