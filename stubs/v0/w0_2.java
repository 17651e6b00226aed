// Stand-in (Compose): the height(IntrinsicSize.Min) modifier element (a); nothing is measured.
package v0;

public final class w0_2 extends w1_2 {
    public static final w0_2 a = new w0_2();

    private w0_2() {
        super(null);
    }
}
