package events;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import java.util.ArrayDeque;

/**
 * Events from a worker thread to the screen: each one is handed to the observers on the main
 * thread, in the order sent, none dropped.
 */
public class EventChannel<T> extends MutableLiveData<T> {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    /** Events not yet handed on: live data keeps only its latest value while no observer is active. */
    private final ArrayDeque<T> pending = new ArrayDeque<>();

    public void post(T event) {
        mainHandler.post(() -> {
            pending.add(event);
            deliver();
        });
    }

    @Override
    protected void onActive() {
        deliver();
    }

    private void deliver() {
        while (hasActiveObservers() && !pending.isEmpty()) {
            setValue(pending.poll());
        }
    }

    public void emit(T event) {
        post(event);
    }
}
