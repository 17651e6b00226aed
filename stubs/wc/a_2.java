// Stand-in (Kotlin runtime): obfuscated name of kotlin.coroutines.intrinsics.CoroutineSingletons;
// COROUTINE_SUSPENDED is the real marker, so results compare against what real coroutines return.
package wc;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
