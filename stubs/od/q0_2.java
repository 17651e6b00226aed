// Stand-in (coroutines): obfuscated name of kotlinx.coroutines.DisposeOnCompletion, the completion
// handler that disposes a handle when the job completes.
package od;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.DisposableHandle;

public final class q0_2 implements Function1<Throwable, kotlin.Unit> {
    private final DisposableHandle handle;

    public q0_2(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        handle.dispose();
        return kotlin.Unit.INSTANCE;
    }
}
