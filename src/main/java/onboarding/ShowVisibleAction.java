/*
 * Action holding a shared Boolean state; invoking it writes TRUE, the opposite of the FALSE that
 * NfcDismissAction writes to its own state.
 */
package onboarding;

public final class ShowVisibleAction extends ed.k_2 implements dd.a_2 {
    public final h1.n1_2<Boolean> $bottomSheetVisible$delegate;

    public ShowVisibleAction(h1.n1_2<Boolean> bottomSheetVisible) {
        super(0);
        this.$bottomSheetVisible$delegate = bottomSheetVisible;
    }

    @Override
    public final Object invoke() {
        this.$bottomSheetVisible$delegate.setValue(Boolean.TRUE);
        return rc.n_2.a;
    }
}
