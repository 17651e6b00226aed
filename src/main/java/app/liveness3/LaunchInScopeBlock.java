/*
 * Adapts a plain block into a coroutine body. invoke builds a fresh instance through create and
 * runs invokeSuspend at once.
 */
package app.liveness3;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine LaunchInScopeAction launches: it runs the block once and ends.
 */
public final class LaunchInScopeBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0<Unit> block;

    public LaunchInScopeBlock(Function0<Unit> block, Continuation<? super LaunchInScopeBlock> continuation) {
        super(2, (Continuation) continuation);
        this.block = block;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        u6.a_2.F0(obj);
        // The block runs synchronously, so the body never suspends and completes with Unit in the
        // same call. A block that throws fails the coroutine.
        this.block.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LaunchInScopeBlock) (Object) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Only the block is carried over, so each launch gets its own instance bound to its own
        // continuation.
        return (Continuation<Unit>) (Continuation) new LaunchInScopeBlock(this.block, (Continuation) continuation);
    }
}
