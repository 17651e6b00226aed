// Stand-in (Compose): a composable lambda, callable with the arities the code calls it with.
package androidx.compose.runtime.internal;

public interface ComposableLambda extends dd.p_2<Object, Object, Object>, dd.q_2<Object, Object, Object, Object>,
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
