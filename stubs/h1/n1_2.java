// Stand-in (Compose): shrunk name of MutableState (androidx.compose.runtime.MutableState).
package h1;

public interface n1_2<T> extends androidx.compose.runtime.MutableState<T>, runtime.MutableState<T>, b3_2<T> {
}
