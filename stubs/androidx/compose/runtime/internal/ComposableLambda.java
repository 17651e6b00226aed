// Stand-in (Compose): a composable lambda, callable with the arities the code calls it with.
package androidx.compose.runtime.internal;

public interface ComposableLambda<R> extends lambdas.GroupBlock<R> {
}
