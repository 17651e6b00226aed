/*
 * No-argument callback singleton whose invoke does no work and just returns the shared rc.n_2.a
 * value.
 */
package app.onboarding;

public final class DefaultOnClickAction extends ed.k_2 implements dd.a_2 {

    public static final DefaultOnClickAction INSTANCE = new DefaultOnClickAction();

    public DefaultOnClickAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return rc.n_2.a;
    }
}
