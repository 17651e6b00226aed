// Stand-in (Play Core): a listener of state updates (a = the state was updated).
package z7;

public interface a_2 {
    void a();
}
