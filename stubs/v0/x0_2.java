// Stand-in (Compose): the height(IntrinsicSize.Max) modifier element (a); nothing is measured.
package v0;

public final class x0_2 extends w1_2 {
    public static final x0_2 a = new x0_2();

    private x0_2() {
        super(null);
    }
}
