package onboarding;

import app.guide.WalkthroughDismisser;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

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
