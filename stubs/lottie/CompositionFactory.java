// Stand-in (Lottie, made-up name): LottieCompositionFactory; one task per cache key.
package lottie;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Callable;

public final class CompositionFactory {
    private static final Map<String, CompositionTask> tasks = new HashMap<>();

    public static synchronized CompositionTask cache(String key, Callable<e5.c_2> loader) {
        CompositionTask task = key == null ? null : tasks.get(key);
        if (task == null) {
            task = new CompositionTask(loader);
            if (key != null) {
                // Failed tasks stay mapped, unlike Lottie, which drops finished ones.
                tasks.put(key, task);
            }
        }
        return task;
    }
}
