// Stand-in (coroutines): made-up name of kotlinx.coroutines.StandaloneCoroutine, the job that launch
// starts; an uncaught failure goes to the context's exception handler. od.u1_2 is its obfuscated
// alias.
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class SingleFieldBuilder extends AbstractCoroutine<kotlin.Unit> {
    public SingleFieldBuilder(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
