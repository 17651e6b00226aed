// Stand-in (coroutines): obfuscated name of kotlinx.coroutines.flow.FlowCollector.
package rd;

public interface d_2<T> extends kotlinx.coroutines.flow.FlowCollector<T> {
}
