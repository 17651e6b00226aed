/*
 * Click callback that inverts the shared Boolean on every invoke: true becomes false, false
 * becomes true.
 */
package app.walkthrough;

import h1.n1_2;

public final class ToggleBackgroundAction extends ed.k_2 implements dd.a_2 {
    public final n1_2<Boolean> backgroundEnabled;

    public ToggleBackgroundAction(n1_2<Boolean> state) {
        super(0);
        this.backgroundEnabled = state;
    }

    @Override
    public final Object invoke() {
        n1_2<Boolean> enabled = this.backgroundEnabled;
        // A null stored value makes booleanValue throw a NullPointerException before anything is
        // written.
        enabled.setValue(!enabled.getValue().booleanValue());
        return rc.n_2.a;
    }
}
