// Stand-in (Compose): shrunk name of the composer interface (androidx.compose.runtime.Composer), the
// lowest of its names, so a composer of this type passes as any of them.
package h1;

public interface i_2 extends Composer {
    /** Composer.Companion: a is the Empty slot marker (its type a comes from Composer.Companion). */
    final class a_2 extends Companion {
        public static final i_2$a_2$a a = Companion.Empty;
    }
}
