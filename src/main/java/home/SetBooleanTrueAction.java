/*
 * Callback that sets a Boolean state to true. HomeScreen passes it to showHomeScreen so that it
 * opens the delete-user dialog.
 */
package home;

public final class SetBooleanTrueAction extends ed.k_2 implements dd.a_2 {
    public final h1.n1_2<Boolean> state;

    public SetBooleanTrueAction(h1.n1_2<Boolean> state) {
        super(0);
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(Boolean.TRUE);
        return rc.n_2.a;
    }
}
