// Stand-in (Compose): another name of androidx.compose.runtime.internal.ComposableLambdaKt.
package o1;

public final class ComposableLambdaKt extends androidx.compose.runtime.internal.ComposableLambdaKt {
}
