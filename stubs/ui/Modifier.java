// Stand-in (Compose): another name of androidx.compose.ui.Modifier.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    /** Modifier.Companion, the empty modifier. */
    class Companion extends androidx.compose.ui.Modifier.Companion {
        protected Companion() {
        }
    }
}
