// Stand-in (Compose): a composable lambda: the block runs in a group of its key, on the composer it
// is handed (always the argument before the last).
package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;

/**
 * Opens a replaceable group where Compose opens a restart group and records the recompose scope,
 * and the block is fixed, since there is no update method to replace it.
 */
public class ComposableLambdaImpl implements o1.a_2<Object> {
    private final int key;
    private final Object block;

    public ComposableLambdaImpl(int key, Object block) {
        this.key = key;
        this.block = block;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object h0(Object composer, Object changed) {
        ((Composer) composer).startReplaceableGroup(key);
        Object result = ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(composer, changed);
        ((Composer) composer).endReplaceableGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object J(Object p1, Object composer, Object changed) {
        ((Composer) composer).startReplaceableGroup(key);
        Object result = ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(p1, composer, changed);
        ((Composer) composer).endReplaceableGroup();
        return result;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        ((Composer) composer).startReplaceableGroup(key);
        Object result = ((kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object>) block).invoke(p1, p2, composer, changed);
        ((Composer) composer).endReplaceableGroup();
        return result;
    }
}
