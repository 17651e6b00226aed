/*
 * Adapts the controller's dismissWalkthrough() into a no-argument callback; each invoke() makes
 * one call and returns rc.n_2.a.
 */
package onboarding;

import app.errors.ErrorLoader;

/**
 * Bound reference to dismissWalkthrough() on the given controller.
 */
public final class DismissWalkthroughAction extends ed.i_2 implements dd.a_2 {
    @Override
    public final Object invoke() {
        ((ErrorLoader) this.b).dismissWalkthrough();
        return rc.n_2.a;
    }

    public DismissWalkthroughAction(ErrorLoader walkthroughController) {
        // The descriptor string names a no-argument void method, which matches the call made in
        // invoke().
        super(0, walkthroughController, ErrorLoader.class, "dismissWalkthrough", "dismissWalkthrough()V", 0);
    }
}
