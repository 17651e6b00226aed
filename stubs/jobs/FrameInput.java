// Stand-in (coroutines): made-up name of kotlinx.coroutines.CoroutineStart; it holds the real
// constant and hands isLazy and invoke on to it.
package jobs;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineStart;

public final class FrameInput {
    public static final FrameInput DEFAULT = new FrameInput(CoroutineStart.DEFAULT);

    private final CoroutineStart start;

    private FrameInput(CoroutineStart start) {
        this.start = start;
    }

    public boolean isLazy() {
        return start.isLazy();
    }

    public <R, T> void invoke(Function2<? super R, ? super Continuation<? super T>, ?> block, R receiver, Continuation<? super T> completion) {
        start.invoke(block, receiver, completion);
    }
}
