// Stand-in (Compose): a made-up name of the composable lambda (androidx.compose.runtime.internal.ComposableLambda),
// the highest of its names.
package lambdas;

public interface GroupBlock extends dd.p_2<Object, Object, Object>, dd.q_2<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    default Object call(Object p1, Object composer, Object changed) {
        return J(p1, composer, changed);
    }
}
