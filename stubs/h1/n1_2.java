// Stand-in (Compose): shrunk name of MutableState, below the other state names (a state made here
// passes as any of them).
package h1;

public interface n1_2<T> extends androidx.compose.runtime.MutableState<T>, MutableState<T>, runtime.MutableState<T>, b3_2<T> {
}
