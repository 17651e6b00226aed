/*
 * Focus-change callback that, each time the received state reports focus, hands a new
 * SettingsEditTextAnimation built from state and focusRef to androidx.lifecycle.t_2.n0 together
 * with scope.
 */
package app.dialog;

import s0.i3_2;

public final class FocusCoroutineLauncher extends ed.k_2 implements dd.l_2 {
    public final od.a0_2 scope;
    public final i3_2 state;
    public final ed.u_2 focusRef;

    @Override
    public final Object invoke(Object obj) {
        v1.u_2 focusState = (v1.u_2) obj;
        ed.j_2.f(focusState, "it");
        // Losing focus does nothing; only isFocused returning true reaches the call.
        if (focusState.isFocused()) {
            androidx.lifecycle.t_2.n0(this.scope, null, null,
                    new SettingsEditTextAnimation(this.state, this.focusRef, null), 3);
        }
        return rc.n_2.a;
    }

    public FocusCoroutineLauncher(od.a0_2 scope, i3_2 state, ed.u_2 focusRef) {
        super(1);
        this.scope = scope;
        this.state = state;
        this.focusRef = focusRef;
    }
}
