// Stand-in (Compose): a made-up name of the composable lambda (androidx.compose.runtime.internal.ComposableLambda),
// the highest of its names.
package lambdas;

public interface GroupBlock<R> extends dd.p_2<Object, Object, R>, dd.q_2<Object, Object, Object, R>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, R> {
    default R call(Object p1, Object composer, Object changed) {
        return J(p1, composer, changed);
    }
}
