// Stand-in (Compose): shrunk name of FocusManager (l = clearFocus).
package v1;

public interface i_2 extends androidx.compose.ui.focus.FocusManager {
    default void l(boolean force) {
        clearFocus(force);
    }
}
