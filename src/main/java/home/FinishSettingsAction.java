/*
 * Callback that closes the given SettingsActivity through finish(). It takes no argument and
 * returns rc.n_2.a.
 */
package home;

public final class FinishSettingsAction extends ed.k_2 implements dd.a_2 {
    public final SettingsActivity activity;

    public FinishSettingsAction(SettingsActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return rc.n_2.a;
    }
}
