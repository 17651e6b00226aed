/*
 * Wraps a no-argument callback so invoke runs it and returns rc.n_2.a; TurnCardContent remembers
 * one as the skip text's click action.
 */
package app.dialog;

public final class InvokeCallback extends ed.k_2<rc.n_2> implements dd.a_2<rc.n_2> {
    public final dd.a_2<rc.n_2> onClick;

    public InvokeCallback(dd.a_2<rc.n_2> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override // dd.a_2
    public final rc.n_2 invoke() {
        this.onClick.invoke();
        return rc.n_2.a;
    }
}
