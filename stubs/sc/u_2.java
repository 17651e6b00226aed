// Stand-in (Kotlin runtime): obfuscated name of kotlin.collections.EmptySet; a is its INSTANCE.
package sc;

import kotlin.collections.EmptySet;

public final class u_2 {
    public static final EmptySet a = EmptySet.INSTANCE;

    private u_2() {
    }
}
