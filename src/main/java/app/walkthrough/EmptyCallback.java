package app.walkthrough;

import dd.Function0;
import ed.Lambda;
import rc.Unit;

/**
 * Callback that does nothing, handed to the eye gaze summary sample.
 */
public final class EmptyCallback extends Lambda implements Function0 {
    public static final EmptyCallback INSTANCE = new EmptyCallback();

    public EmptyCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
