// Stand-in (coroutines): obfuscated name of kotlinx.coroutines.StandaloneCoroutine, the job that
// launch starts; an uncaught failure goes to the context's exception handler.
package od;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.AbstractCoroutine;
import kotlinx.coroutines.CoroutineExceptionHandlerKt;

public class u1_2 extends AbstractCoroutine<kotlin.Unit> implements f1_2 {
    public u1_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, true, active);
    }

    @Override
    protected boolean handleJobException(Throwable exception) {
        CoroutineExceptionHandlerKt.handleCoroutineException(getContext(), exception);
        return true;
    }
}
