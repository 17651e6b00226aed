// Stand-in (Compose): another name of androidx.compose.runtime.internal.ComposableLambda.
package lambdas;

public interface ComposableLambda extends androidx.compose.runtime.internal.ComposableLambda {
}
