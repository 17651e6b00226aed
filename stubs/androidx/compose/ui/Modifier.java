// Stand-in (Compose): the modifier. Only the elements the recorded tree reads (clickable) do
// anything; the others are kept in the chain and otherwise ignored. s1.f_2 and the other modifier
// names are aliases of it; s1.f_2 is below all of them, so a modifier made here passes as any.
package androidx.compose.ui;

import java.util.List;

public interface Modifier {
    Companion Companion = new s1.f_2.a_2();

    int B1 = 0;

    /** Adds the elements of this chain to out, outermost first. */
    default void elements(List<Modifier> out) {
        out.add(this);
    }

    default s1.f_2 then(Modifier other) {
        return other instanceof Companion ? (s1.f_2) this : new CombinedModifier(this, other);
    }

    default s1.f_2 R(Modifier other) {
        return then(other);
    }

    /** The empty modifier. */
    class Companion implements s1.f_2 {
        public static final s1.f_2.a_2 a = new s1.f_2.a_2();
        public static final s1.f_2.a_2 INSTANCE = a;
        public static final s1.f_2.a_2 $$INSTANCE = a;

        protected Companion() {
        }

        @Override
        public void elements(List<Modifier> out) {
        }

        @Override
        public s1.f_2 then(Modifier other) {
            return (s1.f_2) other;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }

    final class CombinedModifier implements s1.f_2 {
        private final Modifier outer;
        private final Modifier inner;

        CombinedModifier(Modifier outer, Modifier inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public void elements(List<Modifier> out) {
            outer.elements(out);
            inner.elements(out);
        }
    }
}
