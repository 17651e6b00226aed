package onboarding;

import app.guide.WalkthroughDismisser;
import dd.Function0;
import ed.FunctionReferenceImpl;
import rc.Unit;

/**
 * Reference to dismissWalkthrough on the bound WalkthroughDismisser. It takes no arguments and
 * returns Unit.
 */
public final class WalkthroughDismissReference extends FunctionReferenceImpl implements Function0 {
    @Override // dd.Function0
    public final Object invoke() {
        ((WalkthroughDismisser) this.receiver).dismissWalkthrough();
        return Unit.INSTANCE;
    }

    public WalkthroughDismissReference(WalkthroughDismisser walkthroughDismisser) {
        super(0, walkthroughDismisser, WalkthroughDismisser.class, "dismissWalkthrough", "dismissWalkthrough()V", 0);
    }
}
