/*
 * Stateless no-argument callback singleton; invoke has no side effects and returns rc.n_2.a every
 * time.
 */
package app.onboarding;

public final class DefaultOnDismissAction extends ed.k_2 implements dd.a_2 {

    public static final DefaultOnDismissAction INSTANCE = new DefaultOnDismissAction();

    public DefaultOnDismissAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return rc.n_2.a;
    }
}
