// Stand-in (Compose): a shape. Nothing is drawn, so a shape keeps only its corner sizes; every shape
// type the code declares is this one class.
package androidx.compose.foundation.shape;

public class RoundedCornerShape implements a1.e_2, a1.a_2, shape.CornerShape, CornerShape, x1.k0_2 {
    public final float topStart;
    public final float topEnd;
    public final float bottomEnd;
    public final float bottomStart;

    public RoundedCornerShape(float size) {
        this(size, size, size, size);
    }

    public RoundedCornerShape(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }
}
