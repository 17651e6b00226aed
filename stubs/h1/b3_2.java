// Stand-in (Compose): shrunk name of State (androidx.compose.runtime.State).
package h1;

public interface b3_2<T> extends androidx.compose.runtime.State<T>, State<T>, runtime.State<T> {
}
