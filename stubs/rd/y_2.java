// Stand-in (coroutines): obfuscated name of kotlinx.coroutines.flow.MutableSharedFlow; e(value) is
// tryEmit(value).
package rd;

public interface y_2<T> extends kotlinx.coroutines.flow.MutableSharedFlow<T>, c_2<T> {
    default boolean e(T value) {
        return tryEmit(value);
    }

    /** Flow's and SharedFlow's collect, one method for Java (their generic forms clash). */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
