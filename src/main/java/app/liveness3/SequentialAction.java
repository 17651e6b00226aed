/*
 * Runs first and then action, in that order. NestedFragmentContent uses it as a coded-error
 * dialog's confirm action, with onErrorConfirmed first and onBack second.
 */
package app.liveness3;

public final class SequentialAction extends ed.k_2 implements dd.a_2 {
    public final dd.a_2<rc.n_2> $this_chain;
    public final dd.a_2<rc.n_2> $action;

    public SequentialAction(dd.a_2<rc.n_2> first, dd.a_2<rc.n_2> action) {
        super(0);
        this.$this_chain = first;
        this.$action = action;
    }

    @Override
    public final Object invoke() {
        this.$this_chain.invoke();
        this.$action.invoke();
        return rc.n_2.a;
    }
}
