// Stand-in (coroutines): obfuscated name of kotlinx.coroutines.CoroutineScope; v() is its
// coroutineContext.
package od;

import kotlin.coroutines.CoroutineContext;

public interface a0_2 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext v() {
        return getCoroutineContext();
    }
}
