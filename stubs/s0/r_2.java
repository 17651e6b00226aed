// Stand-in (Compose): shrunk name of BorderStroke, a width and a brush or color; nothing is drawn.
package s0;

public class r_2 {
    public final float a;
    public final Object b;

    public r_2(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }
}
