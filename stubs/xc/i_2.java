// Stand-in (Kotlin runtime): obfuscated name of kotlin.coroutines.jvm.internal.SuspendLambda. The
// decompiled subclasses write create / invoke / invokeSuspend as h / h0 / k; the real members hand
// on to them, so kotlinx.coroutines starts, resumes and dispatches them as any suspend lambda.
package xc;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public abstract class i_2 extends SuspendLambda implements vc.d_2<Object> {
    public i_2(int arity, vc.d_2<Object> completion) {
        super(arity, completion);
    }

    public abstract vc.d_2<rc.n_2> h(Object value, vc.d_2<?> completion);

    public abstract Object h0(Object receiver, Object completion);

    public abstract Object k(Object result);

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) h(value, vc.d_2.of(completion));
    }

    /** Kotlin's invoke: the real receiver scope and completion, in the types h0 casts them to. */
    public Object invoke(Object receiver, Object completion) {
        Object scope = receiver instanceof od.a0_2 ? receiver : new td.d_2(((CoroutineScope) receiver).getCoroutineContext());
        return h0(scope, vc.d_2.of((Continuation<Object>) completion));
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return k(result);
    }
}
