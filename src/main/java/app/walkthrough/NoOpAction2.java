/*
 * Singleton no-argument callback; invoke changes nothing and returns rc.n_2.a.
 */
package app.walkthrough;

public final class NoOpAction2 extends ed.k_2 implements dd.a_2 {
    public static final NoOpAction2 INSTANCE;

    static {
        INSTANCE = new NoOpAction2();
    }

    public NoOpAction2() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return rc.n_2.a;
    }
}
