package onboarding;

/**
 * Click on the Nfc tab of the intro: selects the Nfc type unless a start is loading.
 */
public final class NfcTypeClickHandler extends ed.k_2 implements dd.a_2<rc.n_2> {
    public final dd.l_2<? super OnboardingIntroTitle, rc.n_2> onTypeChanged;
    public final boolean isLoading;

    public NfcTypeClickHandler(dd.l_2<? super OnboardingIntroTitle, rc.n_2> onTypeChanged, boolean isLoading) {
        super(0);
        this.onTypeChanged = onTypeChanged;
        this.isLoading = isLoading;
    }

    @Override
    public final rc.n_2 invoke() {
        if (!isLoading) {
            onTypeChanged.invoke(OnboardingIntroTitle.NfcIntroTitle.INSTANCE);
        }
        return rc.n_2.a;
    }
}
