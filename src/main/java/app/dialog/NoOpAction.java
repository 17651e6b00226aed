package app.dialog;

/**
 * Shared default for TitleBar's onClick; invoking it does nothing. TurnCardDialog passes it as the
 * first argument of i3.b_2.a; invoke only returns rc.n_2.a.
 */
public final class NoOpAction extends ed.k_2 implements dd.a_2 {
    public static final NoOpAction Instance;

    static {
        NoOpAction noOpAction = new NoOpAction();
        Instance = noOpAction;
    }

    public static final NoOpAction INSTANCE = Instance;

    public NoOpAction() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return rc.n_2.a;
    }
}
