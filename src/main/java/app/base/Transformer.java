/*
 * Pairs a Sink of V with a T-to-V function that can also create Stage objects.
 */
package app.base;

import kotlin.jvm.functions.Function1;

public interface Transformer<T, V> extends Sink<V>, Function1<T, V> {

    public Stage<T, V> createStage();

    public interface Stage<T, V> extends Holder, Function1<T, V> {
    }
}
