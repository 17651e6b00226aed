// Stand-in (Compose): shrunk name of androidx.compose.ui.Modifier, below its other names.
package s1;

public interface f_2 extends androidx.compose.ui.Modifier, Modifier, ui.Modifier {
    /** Modifier.Companion, the empty modifier. */
    class a_2 extends Modifier.a_2 {
        public static final s1.f_2.a_2 a = new s1.f_2.a_2();

        public a_2() {
        }
    }
}
