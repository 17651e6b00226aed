// Stand-in (Kotlin runtime): made-up holder of kotlin.collections.EmptySet; EMPTY_SET is the real one.
package shared;

import kotlin.collections.EmptySet;

public final class ByteEnvelope {
    public static final EmptySet EMPTY_SET = EmptySet.INSTANCE;

    private ByteEnvelope() {
    }
}
