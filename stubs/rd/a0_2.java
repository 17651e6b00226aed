// Stand-in (coroutines): obfuscated name of kotlinx.coroutines.flow.StateFlow.
package rd;

public interface a0_2<T> extends kotlinx.coroutines.flow.StateFlow<T>, c_2<T> {
    /** Flow's and SharedFlow's collect, one method for Java (their generic forms clash). */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation continuation);
}
