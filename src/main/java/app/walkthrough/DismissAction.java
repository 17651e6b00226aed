/*
 * Singleton no-argument callback whose invoke does nothing and returns the shared rc.n_2.a value.
 */
package app.walkthrough;

public final class DismissAction extends ed.k_2 implements dd.a_2 {
    public static final DismissAction INSTANCE;

    static {
        INSTANCE = new DismissAction();
    }

    public DismissAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return rc.n_2.a;
    }
}
