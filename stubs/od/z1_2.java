// Stand-in (coroutines): obfuscated name of kotlinx.coroutines.TimeoutCancellationException; a is the
// coroutine that timed out.
package od;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.Job;

public final class z1_2 extends CancellationException {
    public final Job a;

    public z1_2(String message, Job coroutine) {
        super(message);
        this.a = coroutine;
    }
}
