package onboarding;

import walkthrough.WalkthroughController;

/**
 * Function reference to WalkthroughController.dismissWalkthrough(); DismissWalkthroughFunction
 * does the same.
 */
public final class WalkthroughDismissAction extends ed.i_2 implements dd.a_2 {
    @Override
    public final Object invoke() {
        ((WalkthroughController) b).dismissWalkthrough();
        return rc.n_2.a;
    }

    public WalkthroughDismissAction(WalkthroughController walkthroughController) {
        super(0, walkthroughController, WalkthroughController.class, "dismissWalkthrough", "dismissWalkthrough()V", 0);
    }
}
