/*
 * A zero-argument callback whose invoke only returns rc.n_2.a; its shared Instance is TitleBar's
 * default onActionClick.
 */
package app.dialog;

public final class NoOpClickAction extends ed.k_2 implements dd.a_2 {
    public static final NoOpClickAction Instance;

    static {
        NoOpClickAction noOpClickAction = new NoOpClickAction();
        Instance = noOpClickAction;
    }

    public NoOpClickAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return rc.n_2.a;
    }
}
