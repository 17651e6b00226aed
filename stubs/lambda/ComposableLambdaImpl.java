// Stand-in (Compose): another name of androidx.compose.runtime.internal.ComposableLambda.
package lambda;

public interface ComposableLambdaImpl<R> extends androidx.compose.runtime.internal.ComposableLambda<R> {
}
