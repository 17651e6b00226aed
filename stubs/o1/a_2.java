// Stand-in (Compose): shrunk name of the composable lambda, below its other names.
package o1;

public interface a_2 extends ComposableLambda, lambda.ComposableLambda, lambdas.ComposableLambda, lambda.ComposableLambdaImpl,
        lambdas.GroupBlock {
}
