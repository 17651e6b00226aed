/*
 * Keeps suppressed exceptions in a side table keyed weakly by the identity of the primary
 * throwable, so the entries do not keep throwables alive. Each call first purges keys whose
 * referents were collected, then appends to that throwable's Vector, creating the Vector on first
 * use.
 */
package app.core;

import app.protocol.PassportServiceProvider;

import java.lang.ref.ReferenceQueue;
import java.util.List;
import java.util.Vector;
import java.util.concurrent.ConcurrentHashMap;

public final class WeakSuppressionStrategy extends android.support.v4.media.c_2 {

    public final PassportServiceProvider suppressions = new PassportServiceProvider(2);

    @SuppressWarnings("unchecked")
    @Override
    public void f(Throwable throwable, Throwable suppressed) {
        if (suppressed == throwable)
            throw new IllegalArgumentException("Self suppression is not allowed.", suppressed);
        PassportServiceProvider suppressions = this.suppressions;
        // drop entries whose throwables have been collected
        for (Object ref; (ref = ((ReferenceQueue<?>) suppressions.queue).poll()) != null; )
            ((ConcurrentHashMap<?, ?>) suppressions.map).remove(ref);
        // Only the key inserted below carries the reference queue; this probe key is used just for
        // the lookup.
        WeakThrowableKey k = new WeakThrowableKey(throwable, null);
        List<Throwable> list = (List<Throwable>) ((ConcurrentHashMap<?, ?>) suppressions.map).get(k);
        byte n = 2;
        if (list == null) {
            list = new Vector<>(n);
            k = new WeakThrowableKey(throwable, (ReferenceQueue<Throwable>) suppressions.queue);
            List<Throwable> existing = ((ConcurrentHashMap<WeakThrowableKey, List<Throwable>>) suppressions.map)
                    .putIfAbsent(k, list);
            // Another thread may have inserted a list since the get. putIfAbsent keeps the first
            // list, and this call appends to that one.
            if (existing != null)
                list = existing;
        }
        list.add(suppressed);
    }

}
