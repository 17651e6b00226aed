package onboarding;

import walkthrough.WalkthroughController;

/**
 * Function reference to WalkthroughController.dismissWalkthrough(); WalkthroughDismissAction does
 * the same.
 */
public final class DismissWalkthroughFunction extends ed.i_2 implements dd.a_2 {
    @Override
    public final Object invoke() {
        ((WalkthroughController) b).dismissWalkthrough();
        return rc.n_2.a;
    }

    public DismissWalkthroughFunction(WalkthroughController walkthroughController) {
        super(0, walkthroughController, WalkthroughController.class, "dismissWalkthrough", "dismissWalkthrough()V", 0);
    }
}
