/*
 * No-argument callback singleton that does nothing and returns rc.n_2.a; the summary preview
 * passes it as the submit handler.
 */
package app.onboarding;

public final class DefaultOnSubmitAction extends ed.k_2 implements dd.a_2 {
    public static final DefaultOnSubmitAction INSTANCE = new DefaultOnSubmitAction();

    public DefaultOnSubmitAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return rc.n_2.a;
    }
}
