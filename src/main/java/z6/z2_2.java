/*
 * Two constructors pass a3_2.r() or h4_2.s() to the x6_2 superclass.
 */
package z6;

public final class z2_2 extends x6_2 implements c8_2 {
    public z2_2() {
        super(a3_2.r());
    }

    public z2_2(int i) {
        super(h4_2.s());
    }
}
