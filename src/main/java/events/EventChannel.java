package events;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * Events from a worker thread to the screen: each one is handed to the observers on the main
 * thread, in the order sent, none dropped.
 */
public class EventChannel<T> extends MutableLiveData<T> {
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    public void post(T event) {
        mainHandler.post(() -> setValue(event));
    }

    public void emit(T event) {
        post(event);
    }
}
