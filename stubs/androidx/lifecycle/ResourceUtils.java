// Stand-in (coroutines, R8-merged): made-up name of helpers handing on to kotlinx: CoroutineName and
// launch$default (see androidx.lifecycle.t_2.n0).
package androidx.lifecycle;

public final class ResourceUtils {
    public static kotlinx.coroutines.CoroutineName coroutineName(String name) {
        return new kotlinx.coroutines.CoroutineName(name);
    }

    public static kotlinx.coroutines.Job launch(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, kotlin.jvm.functions.Function2<? super kotlinx.coroutines.CoroutineScope,
            ? super kotlin.coroutines.Continuation<? super kotlin.Unit>, ?> block, int defaults) {
        return t_2.n0(scope, context, start, block, defaults);
    }
}
