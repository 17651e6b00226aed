// Stand-in (Compose): another name of androidx.compose.runtime.internal.ComposableLambda.
package lambda;

public interface ComposableLambdaImpl extends androidx.compose.runtime.internal.ComposableLambda {
}
