// Stand-in (Compose): another name of androidx.compose.ui.Modifier.
package s1;

public interface Modifier extends ui.Modifier {
    /** Modifier.Companion, the empty modifier. */
    class Companion extends ui.Modifier.Companion {
        protected Companion() {
        }
    }

    class a_2 extends Companion {
        protected a_2() {
        }
    }
}
