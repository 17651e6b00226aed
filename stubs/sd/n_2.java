// Stand-in (coroutines): obfuscated name of kotlinx.coroutines.flow.internal.FlowCoroutine, the scope
// of flowScope: a child's cancellation by the flow itself does not cancel it.
package sd;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.internal.ChildCancelledException;
import kotlinx.coroutines.internal.ScopeCoroutine;

public final class n_2<T> extends ScopeCoroutine<T> {
    public n_2(vc.d_2<? super T> uCont, CoroutineContext context) {
        super(context, uCont);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        if (cause instanceof ChildCancelledException) {
            return true;
        }
        return cancelImpl$kotlinx_coroutines_core(cause);
    }
}
