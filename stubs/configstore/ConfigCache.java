// Stand-in (Firebase remote config): ConfigCacheClient, one held config set (b = get, c = put).
package configstore;

import tasks.PendingTask;
import tasks.TaskUtils;

public final class ConfigCache {
    public volatile DefaultsSource current;

    public PendingTask<DefaultsSource> b() {
        return TaskUtils.forResult(current);
    }

    public PendingTask<DefaultsSource> c(DefaultsSource container) {
        current = container;
        return TaskUtils.forResult(container);
    }
}
