// Stand-in (Kotlin runtime): obfuscated name of kotlin.coroutines.Continuation; c() and m(result) are
// its getContext() and resumeWith(result).
package vc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2<T> extends Continuation<T> {
    default CoroutineContext c() {
        return getContext();
    }

    default void m(Object result) {
        resumeWith(result);
    }

    /** The given continuation as a d_2: itself, or one that hands every call on to it. */
    static <T> d_2<T> of(Continuation<T> continuation) {
        if (continuation == null || continuation instanceof d_2) {
            return (d_2<T>) continuation;
        }
        return new d_2<T>() {
            @Override
            public CoroutineContext getContext() {
                return continuation.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                continuation.resumeWith(result);
            }
        };
    }
}
