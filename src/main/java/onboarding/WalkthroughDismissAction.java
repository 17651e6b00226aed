/*
 * Invoking it calls dismissWalkthrough() on b cast to ErrorLoader; the constructor passes the
 * ErrorLoader, the method name and its descriptor to the superclass.
 */
package onboarding;

import app.errors.ErrorLoader;

/**
 * Function reference to ErrorLoader.dismissWalkthrough(); DismissWalkthroughFunction
 * does the same.
 */
public final class WalkthroughDismissAction extends ed.i_2 implements dd.a_2 {
    @Override
    public final Object invoke() {
        ((ErrorLoader) b).dismissWalkthrough();
        return rc.n_2.a;
    }

    public WalkthroughDismissAction(ErrorLoader walkthroughController) {
        super(0, walkthroughController, ErrorLoader.class, "dismissWalkthrough", "dismissWalkthrough()V", 0);
    }
}
