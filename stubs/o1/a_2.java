// Stand-in (Compose): shrunk name of the composable lambda, below its other names; the code uses it
// raw, so it passes as a lambda of any result type.
package o1;

public interface a_2<R> extends ComposableLambda<R>, lambda.ComposableLambda<R>, lambdas.ComposableLambda<R>,
        lambda.ComposableLambdaImpl<R> {
}
