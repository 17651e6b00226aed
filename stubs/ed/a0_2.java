// Stand-in (Kotlin runtime): obfuscated name of kotlin.jvm.internal.TypeIntrinsics; d is
// beforeCheckcastToFunctionOfArity.
package ed;

import kotlin.jvm.internal.TypeIntrinsics;

public final class a0_2 {
    private a0_2() {
    }

    public static Object d(int arity, Object function) {
        return TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
