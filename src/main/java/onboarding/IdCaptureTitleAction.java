/*
 * Callback that sets the ID onboarding view model's step to a MissingPermissions state carrying
 * the document-capture title and subtitle strings.
 */
package onboarding;

import com.bribetra.dot.showcase.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class IdCaptureTitleAction extends Lambda implements dd.a_2 {
    public final IdOnboardingActivity activity;

    @Override
    public final Object invoke() {
        IdOnboardingActivity currentActivity = this.activity;
        int initMarker = IdOnboardingActivity.INITIAL_STEP;
        // A new state object is built on every call, and it carries resource IDs rather than
        // resolved text.
        currentActivity.getViewModel().step.setValue(new OnboardingState.MissingPermissions(
                R.string.document_capture_title, R.string.document_capture_subtitle));
        return Unit.INSTANCE;
    }

    public IdCaptureTitleAction(IdOnboardingActivity activity) {
        super(0);
        this.activity = activity;
    }
}
