package onboarding;

/** Click on the Id tab of the intro. */
public final class IdTypeClickHandler extends TypeClickHandler {
    public IdTypeClickHandler(dd.l_2<? super OnboardingIntroTitle, rc.n_2> onTypeChanged, boolean isLoading) {
        super(OnboardingIntroTitle.IdIntroTitle.INSTANCE, onTypeChanged, isLoading);
    }
}
