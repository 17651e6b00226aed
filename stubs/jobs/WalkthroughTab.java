// Stand-in (coroutines): made-up name of kotlinx.coroutines.LazyStandaloneCoroutine; a thin alias of
// od.l1_2.
package jobs;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class WalkthroughTab extends od.l1_2 {
    public WalkthroughTab(CoroutineContext parentContext, Function2 block) {
        super(parentContext, block);
    }
}
