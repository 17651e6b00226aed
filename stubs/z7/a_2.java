// Stand-in (Play Core): a listener of state updates (a = the state was updated to state).
package z7;

public interface a_2<StateT> {
    void a(StateT state);
}
