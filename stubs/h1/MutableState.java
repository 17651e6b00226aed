// Stand-in (Compose): another name of MutableState, below the other state names (a state made here
// passes as any of them).
package h1;

public interface MutableState<T> extends n1_2<T> {
}
