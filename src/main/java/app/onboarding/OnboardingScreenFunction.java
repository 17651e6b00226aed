/*
 * A two-argument callback that, when invoked, calls DocumentReviewScreenKt.WarningMessage with the
 * mode and page captured at construction. Its first argument is cast to h1.i_2 and passed through.
 * The second must be a Number, or the cast throws, but its value is ignored. The stored flags are
 * ORed with 1 and passed to t_2.a1 first.
 */
package app.onboarding;

import androidx.compose.runtime.Composer;

import androidx.lifecycle.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import onboarding.DocumentReviewScreenKt;

public final class OnboardingScreenFunction extends Lambda implements Function2 {
    public final int changedFlags;
    public final int mode;
    public final int page;

    /**
     * Parameter order is mode, page, then the changed flags.
     */
    public OnboardingScreenFunction(int i, int i2, int i3) {
        super(2);
        this.mode = i;
        this.page = i2;
        this.changedFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h1.i_2 composer = (h1.i_2) obj;
        ((Number) obj2).intValue();
        int mode = this.mode;
        int page = this.page;
        int changed = t_2.a1(this.changedFlags | 1);
        DocumentReviewScreenKt.WarningMessage(mode, page, changed, composer);
        return Unit.INSTANCE;
    }

}
