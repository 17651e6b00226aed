/*
 * Provides a no-argument click callback that reports the NFC intro title to its result callback,
 * but only when the flag captured at construction is false.
 */
package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class EnabledClickAction extends Lambda implements Function0 {
    public final boolean $enabled;
    public final Function1<OnboardingIntroTitle, Unit> $onResult;

    public EnabledClickAction(Function1 function1, boolean z) {
        super(0);
        this.$enabled = z;
        this.$onResult = function1;
    }

    @Override
    public final Object invoke() {
        // When the flag is true the click does nothing and still returns Unit, so callers cannot
        // tell the two cases apart from the return value.
        if (!this.$enabled) {
            this.$onResult.invoke(OnboardingIntroTitle.NfcIntroTitle.INSTANCE);
        }
        return Unit.INSTANCE;
    }
}
