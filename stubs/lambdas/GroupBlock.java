// Stand-in (Compose): a made-up name of the composable lambda (androidx.compose.runtime.internal.ComposableLambda).
package lambdas;

public interface GroupBlock extends androidx.compose.runtime.internal.ComposableLambda {
    default Object call(Object p1, Object composer, Object changed) {
        return J(p1, composer, changed);
    }
}
