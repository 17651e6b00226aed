// Stand-in (Compose material): shrunk name of FixedThreshold (a: 56 dp).
package d1;

public final class w2_2 {
    public static final w2_2 a = new w2_2(56f);
    public final float offset;

    public w2_2(float offset) {
        this.offset = offset;
    }
}
