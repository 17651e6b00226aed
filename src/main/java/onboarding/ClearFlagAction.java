/*
 * Sets the Boolean state it was built with to false each time it is invoked, then returns
 * rc.n_2.a.
 */
package onboarding;

public final class ClearFlagAction extends ed.k_2 implements dd.a_2 {
    public final h1.n1_2<Boolean> $flag;

    public ClearFlagAction(h1.n1_2<Boolean> mutableState) {
        super(0);
        this.$flag = mutableState;
    }

    @Override
    public final Object invoke() {
        this.$flag.setValue(false);
        return rc.n_2.a;
    }
}
