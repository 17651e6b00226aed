// Stand-in (coroutines): made-up name of kotlinx.coroutines.Dispatchers; DEFAULT is Default.
package dispatch;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Contexts {
    public static final CoroutineDispatcher DEFAULT = Dispatchers.getDefault();

    private Contexts() {
    }
}
