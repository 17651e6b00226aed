/*
 * Weak reference used as a map key that matches by referent identity. It caches the identity hash
 * so the key keeps its hash after the referent is collected.
 */
package app.core;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class WeakThrowableKey extends WeakReference<Throwable> {

    public final int hash;

    public WeakThrowableKey(Throwable throwable, ReferenceQueue<Throwable> queue) {
        super(throwable, queue);
        hash = System.identityHashCode(throwable);
    }

    @Override
    public boolean equals(Object object) {
        if (object == null || object.getClass() != WeakThrowableKey.class)
            return false;
        // This check runs before get, so a cleared key still equals itself when it is removed from
        // the map.
        if (this == object)
            return true;
        WeakThrowableKey k = (WeakThrowableKey) object;
        return hash == k.hash && get() == k.get();
    }

    @Override
    public int hashCode() {
        return hash;
    }

}
