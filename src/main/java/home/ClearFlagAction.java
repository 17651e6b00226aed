/*
 * Callback that sets a Boolean state to false. HomeScreen passes it as the cancel action of the
 * delete-user dialog.
 */
package home;

public final class ClearFlagAction extends ed.k_2 implements dd.a_2 {
    public final h1.n1_2<Boolean> state;

    public ClearFlagAction(h1.n1_2<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.FALSE);
        return rc.n_2.a;
    }
}
