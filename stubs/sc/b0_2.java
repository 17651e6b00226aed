// Stand-in (Kotlin runtime): obfuscated name of the sequence builder block of windowed(size, step)
// over an iterator; it yields every window of the real kotlin windowedIterator.
package sc;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.collections.SlidingWindowKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequenceScope;

public final class b0_2<T> extends SuspendLambda implements Function2<SequenceScope<List<T>>, Continuation<? super kotlin.Unit>, Object> {
    private final int size;
    private final int step;
    private final Iterator<? extends T> iterator;
    private final boolean reuseBuffer;
    private final boolean partialWindows;
    private SequenceScope<List<T>> scope;
    private int label;

    public b0_2(int size, int step, Iterator<? extends T> iterator, boolean reuseBuffer, boolean partialWindows,
            Continuation<? super b0_2<T>> completion) {
        super(2, (Continuation) completion);
        this.size = size;
        this.step = step;
        this.iterator = iterator;
        this.reuseBuffer = reuseBuffer;
        this.partialWindows = partialWindows;
    }

    @Override
    public Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        b0_2<T> block = new b0_2<>(size, step, iterator, reuseBuffer, partialWindows, (Continuation) completion);
        block.scope = (SequenceScope<List<T>>) value;
        return (Continuation) block;
    }

    @Override
    public Object invoke(SequenceScope<List<T>> receiver, Continuation<? super kotlin.Unit> completion) {
        return ((b0_2<T>) (Object) create(receiver, completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            // Kotlin's own block builds the windows itself; this one yields all of
            // windowedIterator, which runs that library block, so the windows come out the same.
            Object yielded = scope.yieldAll(SlidingWindowKt.windowedIterator(iterator, size, step, partialWindows, reuseBuffer), this);
            if (yielded == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return yielded;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
