// Stand-in (coroutines): made-up name of kotlinx.coroutines.flow.MutableStateFlow; a thin alias of
// rd.z_2 that rd.m0_2 implements.
package flow;

public interface LazyInitializer<T> extends rd.z_2<T> {
}
