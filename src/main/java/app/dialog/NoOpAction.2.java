package app.dialog;

/**
 * Shared do-nothing action. TurnCardDialog passes it as the first argument of i3.b_2.a.
 */
public final class NoOpAction extends ed.k_2<rc.n_2> implements dd.a_2<rc.n_2> {
    public static final NoOpAction INSTANCE = new NoOpAction();

    public NoOpAction() {
        super(0);
    }

    @Override // dd.a_2
    public final rc.n_2 invoke() {
        return rc.n_2.a;
    }
}
