// Stand-in (Lottie, made-up name): LottieTask. Its loader runs when it is made, so the result is there
// before anyone listens; the listeners are kept for results to come.
package lottie;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Callable;

public final class CompositionTask {
    /** The composition loaded, or why it was not. */
    public static final class Result {
        public final e5.c_2 value;
        public final Throwable exception;

        Result(e5.c_2 value, Throwable exception) {
            this.value = value;
            this.exception = exception;
        }
    }

    public Result result;
    public final Set<ResultListener<e5.c_2>> successListeners = new LinkedHashSet<>();
    public final Set<ResultListener<Throwable>> failureListeners = new LinkedHashSet<>();

    public CompositionTask(Callable<e5.c_2> loader) {
        try {
            result = new Result(loader.call(), null);
        } catch (Throwable e) {
            result = new Result(null, e);
        }
    }
}
