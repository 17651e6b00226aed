// Stand-in (Compose): another name of BorderStroke (s0.r_2).
package basic;

public final class BorderStroke extends s0.r_2 {
    public BorderStroke(float width, Object brush) {
        super(width, brush);
    }
}
