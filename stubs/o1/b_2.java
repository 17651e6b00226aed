// Stand-in (Compose): another name of androidx.compose.runtime.internal.ComposableLambdaKt.
package o1;

public final class b_2 extends androidx.compose.runtime.internal.ComposableLambdaKt {
}
