// Stand-in (Compose): another name of androidx.compose.runtime.MutableState.
package runtime;

public interface MutableState<T> extends androidx.compose.runtime.MutableState<T> {
}
