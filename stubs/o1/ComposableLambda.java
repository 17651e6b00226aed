// Stand-in (Compose): another name of androidx.compose.runtime.internal.ComposableLambda.
package o1;

public interface ComposableLambda<R> extends androidx.compose.runtime.internal.ComposableLambda<R> {
}
