// Stand-in (Compose): the focus manager; nothing here holds focus, so clearing it has nothing to do.
package androidx.compose.ui.focus;

public interface FocusManager {
    void clearFocus(boolean force);

    final class Impl implements v1.i_2 {
        @Override
        public void clearFocus(boolean force) {
        }
    }
}
