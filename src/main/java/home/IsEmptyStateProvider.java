/*
 * Zero-argument check, used by HomeScreen, that returns true when the Availability state is null
 * or an Availability.Unavailable, and false otherwise.
 */
package home;

import h1.b3_2;

public final class IsEmptyStateProvider extends ed.k_2 implements dd.a_2 {
    public final b3_2<Availability> state;

    public IsEmptyStateProvider(h1.n1_2 mutableState) {
        super(0);
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        return Boolean.valueOf((this.state.getValue() instanceof Availability.Unavailable) || this.state.getValue() == null);
    }
}
