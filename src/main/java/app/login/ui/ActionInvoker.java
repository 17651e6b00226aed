/*
 * Wraps a no-argument callback so that calling invoke runs it and then returns n_2.a instead of
 * its result.
 */
package app.login.ui;

import dd.a_2;

import ed.k_2;

import rc.n_2;

public final class ActionInvoker extends k_2<n_2> implements a_2<n_2> {
    public final a_2<n_2> $action;

    public ActionInvoker(a_2<n_2> action) {
        super(0);
        this.$action = action;
    }

    @Override
    public final n_2 invoke() {
        this.$action.invoke();
        return n_2.a;
    }
}
