// Stand-in (coroutines): obfuscated name of kotlinx.coroutines.Dispatchers; a is Default (the real
// DefaultScheduler), b is IO.
package od;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class m0_2 {
    public static final DefaultScheduler a = DefaultScheduler.INSTANCE;
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private m0_2() {
    }
}
