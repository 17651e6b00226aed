// Stand-in (Kotlin runtime): obfuscated name of kotlin.collections.EmptyIterator; a is its INSTANCE.
package sc;

import kotlin.collections.EmptyIterator;

public final class r_2 {
    public static final EmptyIterator a = EmptyIterator.INSTANCE;

    private r_2() {
    }
}
