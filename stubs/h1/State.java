// Stand-in (Compose): another name of androidx.compose.runtime.State.
package h1;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
