/*
 * Dismisses only while visibleState is true: runs onDismiss, sets the state false, then passes a
 * MenuDotItemDelayedVisible over that state to androidx.lifecycle.t_2.n0 with scope.
 */
package app.dialog;

public final class DismissAction extends ed.k_2 implements dd.a_2 {
    public final dd.a_2<rc.n_2> $onDismiss;
    public final h1.n1_2<Boolean> $visibleState;
    public final od.a0_2 $scope;

    public DismissAction(h1.n1_2<Boolean> visibleState, dd.a_2<rc.n_2> onDismiss, od.a0_2 scope) {
        super(0);
        this.$visibleState = visibleState;
        this.$onDismiss = onDismiss;
        this.$scope = scope;
    }

    @Override
    public final Object invoke() {
        // With the state already false the call does nothing, so onDismiss fires once per
        // true-to-false change.
        if (this.$visibleState.getValue().booleanValue()) {
            this.$onDismiss.invoke();
            this.$visibleState.setValue(Boolean.FALSE);
            androidx.lifecycle.t_2.n0(this.$scope, null, null, new MenuDotItemDelayedVisible(this.$visibleState, null), 3);
        }
        return rc.n_2.a;
    }
}
