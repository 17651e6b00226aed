package onboarding;

import walkthrough.WalkthroughController;

/**
 * Bound reference to dismissWalkthrough() on the given controller.
 */
public final class DismissWalkthroughAction extends ed.i_2 implements dd.a_2 {
    @Override
    public final Object invoke() {
        ((WalkthroughController) this.b).dismissWalkthrough();
        return rc.n_2.a;
    }

    public DismissWalkthroughAction(WalkthroughController walkthroughController) {
        super(0, walkthroughController, WalkthroughController.class, "dismissWalkthrough", "dismissWalkthrough()V", 0);
    }
}
