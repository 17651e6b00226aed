/*
 * Abstract title type with two singleton subclasses, each fixing titleRes to one intro-title
 * string resource; callers pass the INSTANCE and read titleRes to show the text.
 */
package onboarding;

import com.bribetra.dot.showcase.R;

public abstract class OnboardingIntroTitle {
    /**
     * A string resource ID, resolved to text by whatever displays the title.
     */
    public final int titleRes;

    public OnboardingIntroTitle(int titleRes) {
        this.titleRes = titleRes;
    }

    public static final class IdIntroTitle extends OnboardingIntroTitle {
        public static final OnboardingIntroTitle.IdIntroTitle INSTANCE = new OnboardingIntroTitle.IdIntroTitle();

        public IdIntroTitle() {
            super(R.string.onboarding_intro_title_id);
        }
    }

    public static final class NfcIntroTitle extends OnboardingIntroTitle {
        public static final OnboardingIntroTitle.NfcIntroTitle INSTANCE = new OnboardingIntroTitle.NfcIntroTitle();

        public NfcIntroTitle() {
            super(R.string.onboarding_intro_title_nfc);
        }
    }
}
