// Stand-in (Kotlin runtime): obfuscated name of kotlin.collections.EmptyList; a is its INSTANCE.
package sc;

import kotlin.collections.EmptyList;

public final class s_2 {
    public static final EmptyList a = EmptyList.INSTANCE;

    private s_2() {
    }
}
