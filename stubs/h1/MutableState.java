// Stand-in (Compose): another name of androidx.compose.runtime.MutableState.
package h1;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
