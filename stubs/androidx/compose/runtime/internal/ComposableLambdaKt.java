// Stand-in (Compose): makes composable lambdas (composableLambda, composableLambdaInstance and the
// letters b and c the shrunk code calls them by).
package androidx.compose.runtime.internal;

/**
 * Every maker here builds a new lambda and ignores the composer and the tracked flag, whereas
 * Compose's composableLambda remembers one per key in the composer and updates its block.
 */
public class ComposableLambdaKt {
    @SuppressWarnings("rawtypes")
    public static o1.a_2 composableLambda(androidx.compose.runtime.Composer composer, int key, Object block) {
        return new ComposableLambdaImpl(key, block);
    }

    @SuppressWarnings("rawtypes")
    public static o1.a_2 composableLambda(androidx.compose.runtime.Composer composer, int key, boolean tracked, Object block) {
        return composableLambda(composer, key, block);
    }

    @SuppressWarnings("rawtypes")
    public static o1.a_2 composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, block);
    }

    @SuppressWarnings("rawtypes")
    public static o1.a_2 composableLambdaInstance(int key, Object block, boolean tracked) {
        return new ComposableLambdaImpl(key, block);
    }

    @SuppressWarnings("rawtypes")
    public static o1.a_2 composableLambda(int key, Object block, boolean tracked) {
        return new ComposableLambdaImpl(key, block);
    }

    @SuppressWarnings("rawtypes")
    public static o1.a_2 b(androidx.compose.runtime.Composer composer, int key, Object block) {
        return composableLambda(composer, key, block);
    }

    @SuppressWarnings("rawtypes")
    public static o1.a_2 c(int key, Object block, boolean tracked) {
        return composableLambdaInstance(key, block, tracked);
    }
}
