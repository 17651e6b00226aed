/*
 * Runs its two callbacks in order, first and then then. NestedFragmentContent uses it as the
 * network-error dialog's confirm action.
 */
package app.liveness3;

public final class ChainedAction extends ed.k_2 implements dd.a_2 {
    public final dd.a_2<rc.n_2> $this_chain;
    public final dd.a_2<rc.n_2> $then;

    public ChainedAction(dd.a_2<rc.n_2> first, dd.a_2<rc.n_2> then) {
        super(0);
        this.$this_chain = first;
        this.$then = then;
    }

    @Override
    public final Object invoke() {
        this.$this_chain.invoke();
        this.$then.invoke();
        return rc.n_2.a;
    }
}
