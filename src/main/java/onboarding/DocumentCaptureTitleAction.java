/*
 * Moves the ID onboarding view model's step to a MissingPermissions state that carries the
 * document capture title and subtitle string resources.
 */
package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DocumentCaptureTitleAction extends Lambda implements dd.a_2 {
    public final IdOnboardingActivity activity;

    @Override
    public final Object invoke() {
        IdOnboardingActivity activity = this.activity;
        // The new state replaces whatever step was current, without checking the previous state.
        activity.getViewModel().step.setValue(new OnboardingState.MissingPermissions(com.bribetra.dot.showcase.R.string.document_capture_title,
                com.bribetra.dot.showcase.R.string.document_capture_subtitle));
        return Unit.INSTANCE;
    }

    public DocumentCaptureTitleAction(IdOnboardingActivity activity) {
        super(0);
        this.activity = activity;
    }
}
