// Stand-in (Kotlin runtime): made-up name of kotlin.coroutines.CoroutineContext as the app's
// dispatchers receive it; of(context) is the given context under this name.
package context;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface DispatchContext extends CoroutineContext {
    static DispatchContext of(CoroutineContext context) {
        if (context instanceof DispatchContext) {
            return (DispatchContext) context;
        }
        return new DispatchContext() {
            @Override
            public <E extends Element> E get(Key<E> key) {
                return context.get(key);
            }

            @Override
            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return context.fold(initial, operation);
            }

            @Override
            public CoroutineContext plus(CoroutineContext other) {
                return context.plus(other);
            }

            @Override
            public CoroutineContext minusKey(Key<?> key) {
                return context.minusKey(key);
            }
        };
    }
}
