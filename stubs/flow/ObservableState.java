// Stand-in (coroutines): made-up name of kotlinx.coroutines.flow.StateFlow; a thin alias of rd.a0_2
// that rd.l0_2 implements.
package flow;

public interface ObservableState<T> extends rd.a0_2<T> {
}
