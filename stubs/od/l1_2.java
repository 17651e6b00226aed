// Stand-in (coroutines): obfuscated name of kotlinx.coroutines.LazyStandaloneCoroutine, the job of
// a lazily started launch: its block starts when the job is started.
package od;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

public class l1_2 extends u1_2 {
    private final Continuation<kotlin.Unit> continuation;

    public l1_2(CoroutineContext parentContext, Function2 block) {
        super(parentContext, false);
        this.continuation = IntrinsicsKt.createCoroutineUnintercepted(block, this, this);
    }

    @Override
    protected void onStart() {
        CancellableKt.startCoroutineCancellable(continuation, this);
    }
}
