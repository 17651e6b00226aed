package onboarding;

import app.errors.ErrorLoader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Reference to dismissWalkthrough on the bound ErrorLoader. It takes no arguments and
 * returns Unit.
 */
public final class WalkthroughDismissReference extends FunctionReferenceImpl implements Function0 {
    @Override // dd.Function0
    public final Object invoke() {
        ((ErrorLoader) this.receiver).dismissWalkthrough();
        return Unit.INSTANCE;
    }

    public WalkthroughDismissReference(ErrorLoader walkthroughDismisser) {
        super(0, walkthroughDismisser, ErrorLoader.class, "dismissWalkthrough", "dismissWalkthrough()V", 0);
    }
}
