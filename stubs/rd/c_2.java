// Stand-in (coroutines): obfuscated name of kotlinx.coroutines.flow.Flow.
package rd;

public interface c_2<T> extends kotlinx.coroutines.flow.Flow<T> {
}
