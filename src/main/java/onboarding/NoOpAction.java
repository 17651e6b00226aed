/*
 * A shared stateless action whose invoke does nothing and returns rc.n_2.a; use INSTANCE.
 */
package onboarding;

public final class NoOpAction extends ed.k_2 implements dd.a_2 {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return rc.n_2.a;
    }
}
