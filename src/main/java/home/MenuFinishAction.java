/*
 * Callback that calls finish() on the given MenuActivity and returns rc.n_2.a.
 */
package home;

public final class MenuFinishAction extends ed.k_2 implements dd.a_2 {
    public final MenuActivity activity;

    public MenuFinishAction(MenuActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.finish();
        return rc.n_2.a;
    }
}
