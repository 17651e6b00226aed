// Stand-in (Compose): another name of androidx.compose.runtime.internal.ComposableLambda.
package lambda;

public interface ComposableLambda<R> extends androidx.compose.runtime.internal.ComposableLambda<R> {
}
