/*
 * No-argument action that on each call passes scope and a new ModalSheetHideContinuation for state
 * to androidx.lifecycle.t_2.n0; SheetKt passes it to FadingScrim as onDismiss.
 */
package app.dialog;

public final class ScopeLaunchAction extends ed.k_2 implements dd.a_2 {
    public final od.a0_2 scope;
    public final SheetState state;

    @Override
    public final Object invoke() {
        androidx.lifecycle.t_2.n0(this.scope, null, null, new ModalSheetHideContinuation(this.state, null), 3);
        return rc.n_2.a;
    }

    public ScopeLaunchAction(od.a0_2 scope, SheetState sheetState) {
        super(0);
        this.scope = scope;
        this.state = sheetState;
    }
}
