package onboarding;

/** Click on the Nfc tab of the intro. */
public final class NfcTypeClickHandler extends TypeClickHandler {
    public NfcTypeClickHandler(dd.l_2<? super OnboardingIntroTitle, rc.n_2> onTypeChanged, boolean isLoading) {
        super(OnboardingIntroTitle.NfcIntroTitle.INSTANCE, onTypeChanged, isLoading);
    }
}
