// Stand-in (Compose): a layout modifier element (size, intrinsic size...); nothing is measured, so it
// only stands in the chain.
package v0;

public class w1_2 implements s1.f_2 {
    public w1_2(Object inspectorInfo) {
    }
}
