/*
 * Observer that passes each changed value to the wrapped FocusOnAreaAction, whose cast requires
 * preview stream states.
 */
package app.capture;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;

public final class ResultObserver implements Observer {
    public final Function1 callback;

    @Override
    public final void onChanged(Object obj) {
        this.callback.invoke(obj);
    }

    public ResultObserver(FocusOnAreaAction function1) {
        this.callback = function1;
    }
}
