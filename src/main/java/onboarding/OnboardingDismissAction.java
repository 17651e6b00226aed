/*
 * Callback that reports the ID intro title to onDismiss unless the dismissed flag captured at
 * construction is set, in which case it does nothing.
 */
package onboarding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class OnboardingDismissAction extends Lambda implements Function0 {
    public final boolean dismissed;
    public final Function1<OnboardingIntroTitle, Unit> onDismiss;

    @Override
    public final Object invoke() {
        if (!dismissed) {
            onDismiss.invoke(OnboardingIntroTitle.IdIntroTitle.INSTANCE);
        }
        return Unit.INSTANCE;
    }

    /**
     * The flag is fixed at construction, so a callback built with true never calls onDismiss.
     */
    public OnboardingDismissAction(Function1 onDismiss, boolean dismissed) {
        super(0);
        this.dismissed = dismissed;
        this.onDismiss = onDismiss;
    }
}
