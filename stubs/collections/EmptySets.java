// Stand-in (Kotlin runtime): made-up name of kotlin.collections.EmptySet; INSTANCE is the real one.
package collections;

import kotlin.collections.EmptySet;

public final class EmptySets {
    public static final EmptySet INSTANCE = EmptySet.INSTANCE;

    private EmptySets() {
    }
}
