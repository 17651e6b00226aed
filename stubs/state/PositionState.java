// Stand-in (Compose, made-up name): another name of ScrollState (s0.i3_2); saver keeps its position.
package state;

public class PositionState extends s0.i3_2 {
    public static final p1.n_2 saver = new p1.n_2(
            (kotlin.jvm.functions.Function2<Object, PositionState, Integer>) (scope, state) -> state.getValue(),
            (kotlin.jvm.functions.Function1<Integer, PositionState>) PositionState::new);

    public PositionState(int initial) {
        super(initial);
    }
}
