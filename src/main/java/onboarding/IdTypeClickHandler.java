package onboarding;

/**
 * Click on the Id tab of the intro: selects the Id type unless a start is loading.
 */
public final class IdTypeClickHandler extends ed.k_2 implements dd.a_2<rc.n_2> {
    public final dd.l_2<? super OnboardingIntroTitle, rc.n_2> onTypeChanged;
    public final boolean isLoading;

    public IdTypeClickHandler(dd.l_2<? super OnboardingIntroTitle, rc.n_2> onTypeChanged, boolean isLoading) {
        super(0);
        this.onTypeChanged = onTypeChanged;
        this.isLoading = isLoading;
    }

    @Override
    public final rc.n_2 invoke() {
        if (!isLoading) {
            onTypeChanged.invoke(OnboardingIntroTitle.IdIntroTitle.INSTANCE);
        }
        return rc.n_2.a;
    }
}
