// Stand-in (coroutines): obfuscated name of kotlinx.coroutines.StandaloneCoroutine; a thin alias of
// jobs.SingleFieldBuilder.
package od;

import kotlin.coroutines.CoroutineContext;

public class u1_2 extends jobs.SingleFieldBuilder {
    public u1_2(CoroutineContext parentContext, boolean active) {
        super(parentContext, active);
    }
}
