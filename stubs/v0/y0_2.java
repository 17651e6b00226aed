// Stand-in (Compose): shrunk name of OffsetModifier; nothing is placed, so it only keeps the offset.
package v0;

public final class y0_2 implements s1.f_2 {
    public final float x;
    public final float y;

    public y0_2(float x, float y, Object inspectorInfo) {
        this.x = x;
        this.y = y;
    }
}
