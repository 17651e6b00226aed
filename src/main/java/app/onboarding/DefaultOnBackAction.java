/*
 * No-argument callback singleton whose invoke does nothing and returns rc.n_2.a; the summary
 * preview passes it as the back handler.
 */
package app.onboarding;

public final class DefaultOnBackAction extends ed.k_2 implements dd.a_2 {
    public static final DefaultOnBackAction INSTANCE = new DefaultOnBackAction();

    public DefaultOnBackAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return rc.n_2.a;
    }
}
