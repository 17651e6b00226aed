// Stand-in (Compose): another name of androidx.compose.runtime.internal.ComposableLambdaKt.
package lambda;

public final class ComposableLambdas extends androidx.compose.runtime.internal.ComposableLambdaKt {
}
