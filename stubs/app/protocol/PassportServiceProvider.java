// Stand-in (R8-merged library class): one class for several small holders: a weak identity map
// (map, queue: the desugared throwable suppressions) and a pair (first, second).
package app.protocol;

import java.lang.ref.ReferenceQueue;
import java.util.concurrent.ConcurrentHashMap;

public final class PassportServiceProvider {
    public final Object map;
    public final Object queue;
    public final Object first;
    public final Object second;

    /** The weak identity map (kind 2). */
    public PassportServiceProvider(int kind) {
        this.map = new ConcurrentHashMap<>(16, 0.75f, 10);
        this.queue = new ReferenceQueue<>();
        this.first = null;
        this.second = null;
    }

    public PassportServiceProvider(Object first, Object second) {
        this.map = null;
        this.queue = null;
        this.first = first;
        this.second = second;
    }
}
