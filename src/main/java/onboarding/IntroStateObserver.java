/*
 * Receives a new intro title and flags the intro as seen the first time the title changes to the
 * NFC intro. It then stores the title in the intro view model.
 */
package onboarding;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IntroStateObserver extends Lambda implements dd.l_2 {
    public final OnboardingIntroActivity activity;
    public final MutableState<Boolean> introSeen;

    @Override
    public final Object invoke(Object title) {
        OnboardingIntroTitle newTitle = (OnboardingIntroTitle) title;
        // Marks the NFC intro as seen when the title switches to it.
        Object previousTitle = OnboardingIntroActivity.getViewModel(activity).introTitle.getValue();
        OnboardingIntroTitle.NfcIntroTitle nfcIntroTitle = OnboardingIntroTitle.NfcIntroTitle.INSTANCE;
        // Both checks are needed: a title that was already NfcIntroTitle leaves introSeen
        // untouched, and leaving the NFC intro never sets it back to false.
        if (!Intrinsics.areEqual(previousTitle, nfcIntroTitle) && Intrinsics.areEqual(newTitle, nfcIntroTitle)) {
            introSeen.setValue(Boolean.TRUE);
        }
        // The title is stored only after the comparison, because the comparison must read the
        // previous title.
        OnboardingIntroActivity.getViewModel(activity).introTitle.setValue(newTitle);
        return Unit.INSTANCE;
    }

    public IntroStateObserver(OnboardingIntroActivity activity, MutableState<Boolean> introSeen) {
        super(1);
        this.activity = activity;
        this.introSeen = introSeen;
    }
}
