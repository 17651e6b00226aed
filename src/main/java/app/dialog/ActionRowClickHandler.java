package app.dialog;

/**
 * Click of a menu row: runs onClick and ignores further clicks until MenuDotItemDelayedVisible
 * makes the row ready again, 600 ms later.
 */
public final class ActionRowClickHandler extends ed.k_2 implements dd.a_2 {
    public final h1.n1_2<Boolean> ready;
    public final dd.a_2<rc.n_2> onClick;
    public final od.a0_2 scope;

    public ActionRowClickHandler(h1.n1_2<Boolean> ready, dd.a_2<rc.n_2> onClick, od.a0_2 scope) {
        super(0);
        this.ready = ready;
        this.onClick = onClick;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        if (ready.getValue()) {
            ready.setValue(Boolean.FALSE);
            onClick.invoke();
            androidx.lifecycle.t_2.n0(scope, null, null, new MenuDotItemDelayedVisible(ready, null), 3);
        }
        return rc.n_2.a;
    }
}
