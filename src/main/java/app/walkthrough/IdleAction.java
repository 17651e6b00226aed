/*
 * Singleton no-argument callback whose invoke returns rc.n_2.a and touches no state.
 */
package app.walkthrough;

public final class IdleAction extends ed.k_2 implements dd.a_2 {
    public static final IdleAction INSTANCE;

    static {
        INSTANCE = new IdleAction();
    }

    public IdleAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return rc.n_2.a;
    }
}
