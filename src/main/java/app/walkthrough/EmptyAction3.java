/*
 * Singleton no-argument callback; invoke has no side effect and just returns rc.n_2.a.
 */
package app.walkthrough;

public final class EmptyAction3 extends ed.k_2 implements dd.a_2 {
    public static final EmptyAction3 INSTANCE;

    static {
        INSTANCE = new EmptyAction3();
    }

    public EmptyAction3() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return rc.n_2.a;
    }
}
