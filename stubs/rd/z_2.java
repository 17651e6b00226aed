// Stand-in (coroutines): obfuscated name of kotlinx.coroutines.flow.MutableStateFlow.
package rd;

public interface z_2<T> extends kotlinx.coroutines.flow.MutableStateFlow<T>, a0_2<T>, y_2<T> {
    /** Flow's and SharedFlow's collect, one method for Java (their generic forms clash). */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
