package onboarding;

/**
 * Click on a type tab of the intro: selects the tab's type unless a start is loading.
 */
public class TypeClickHandler extends ed.k_2<rc.n_2> implements dd.a_2<rc.n_2> {
    public final OnboardingIntroTitle title;
    public final dd.l_2<? super OnboardingIntroTitle, rc.n_2> onTypeChanged;
    public final boolean isLoading;

    public TypeClickHandler(OnboardingIntroTitle title, dd.l_2<? super OnboardingIntroTitle, rc.n_2> onTypeChanged, boolean isLoading) {
        super(0);
        this.title = title;
        this.onTypeChanged = onTypeChanged;
        this.isLoading = isLoading;
    }

    @Override
    public final rc.n_2 invoke() {
        if (!isLoading) {
            onTypeChanged.invoke(title);
        }
        return rc.n_2.a;
    }
}
