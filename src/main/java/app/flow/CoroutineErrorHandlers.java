/*
 * Holds one shared coroutine exception handler that does nothing with uncaught exceptions. Putting
 * it into a coroutine context stops launched coroutines that fail from passing their exceptions on
 * to any other handler.
 */
package app.flow;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

/** Coroutine error handlers. */
public final class CoroutineErrorHandlers {
    public static final IgnoringExceptionHandler IGNORING_HANDLER = new IgnoringExceptionHandler();


    /** Ignores any uncaught exceptions. */
    public static final class IgnoringExceptionHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {

        public IgnoringExceptionHandler() {
            // Registering under CoroutineExceptionHandler.Key is how coroutine machinery finds
            // this element when it looks up a context by that key.
            super(CoroutineExceptionHandler.Key);
        }


        @Override
        public final void handleException(CoroutineContext context, Throwable th) {
        }
    }
}
