// Stand-in (Compose): another name of androidx.compose.ui.Modifier.
package ui;

public interface Modifier extends androidx.compose.ui.Modifier {
    /** Modifier.Companion, the empty modifier (androidx.compose.ui.Modifier's companion is one too). */
    class Companion implements s1.f_2 {
        public static final s1.f_2.a_2 a = new s1.f_2.a_2();
        public static final s1.f_2.a_2 INSTANCE = a;
        public static final s1.f_2.a_2 $$INSTANCE = a;

        protected Companion() {
        }

        @Override
        public void elements(java.util.List<androidx.compose.ui.Modifier> out) {
        }

        @Override
        public s1.f_2 then(androidx.compose.ui.Modifier other) {
            return (s1.f_2) other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}
