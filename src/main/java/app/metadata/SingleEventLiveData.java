package app.metadata;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.u_2;
import androidx.lifecycle.v_2;

import java.util.concurrent.atomic.AtomicBoolean;

/* Passes each value set through j on to an observer at most once. */
public class SingleEventLiveData<T> extends u_2<T> {

    public final AtomicBoolean pending = new AtomicBoolean(false);

    /**
     * Registers the observer for the given owner; it is only called while a value is pending.
     *
     * @param owner    The owner that controls the observer
     * @param observer The observer that will receive the events
     */
    @Override
    public final void e(LifecycleOwner owner, final v_2<? super T> observer) {
        super.e(owner, new v_2<T>() {
            @Override
            public void b(T t) {
                if (pending.compareAndSet(true, false)) {
                    observer.b(t);
                }
            }
        });
    }

    /**
     * Sets the value and marks it as pending.
     *
     * @param value The new value
     */
    @Override
    public void j(T value) {
        pending.set(true);
        super.j(value);
    }
}
