// Stand-in (Compose): another name of androidx.compose.runtime.internal.ComposableLambdaKt.
package app.compose;

public final class ComposableLambdas extends androidx.compose.runtime.internal.ComposableLambdaKt {
}
