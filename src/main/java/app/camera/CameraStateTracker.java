/*
 * Records camera lifecycle events as atomic flags and turns them into callbacks when
 * runPendingCallbacks is polled. Each flag is cleared with compareAndSet as its callback fires, so
 * a callback runs once each time its flag is raised.
 */
package app.camera;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

public final class CameraStateTracker {

    // To make sure we run initialization logic only once
    public boolean initialized;
    public final AtomicBoolean ready = new AtomicBoolean();
    public final AtomicBoolean startingFinished = new AtomicBoolean();
    public final AtomicBoolean resumed = new AtomicBoolean();
    public final AtomicBoolean switching = new AtomicBoolean();

    /**
     * Callbacks run in a fixed order: one-time initialization, then switching, resumed and
     * starting-finished. A null onSwitching leaves the switching flag set for a later call.
     */
    public final void runPendingCallbacks(
            Function0<Unit> onInitialized,
            Function0<Unit> onStartingFinished,
            Function0<Unit> onResumed,
            Function0<Unit> onSwitching) {

        Intrinsics.checkNotNullParameter(onStartingFinished, "onStartingFinished");

        if (!this.initialized) {
            onInitialized.invoke();
            // The flag is set only after the callback returns, so if onInitialized throws, the
            // next call runs it again.
            this.initialized = true;
        }

        if (onSwitching != null && this.switching.compareAndSet(true, false)) {
            onSwitching.invoke();
        }

        if (resumed.compareAndSet(true, false)) {
            onResumed.invoke();
        }

        if (startingFinished.compareAndSet(true, false)) {
            onStartingFinished.invoke();
            // Finishing the start marks the tracker ready. isReady reports this, and consumeReady
            // clears it, so only one consumer sees each ready transition.
            ready.set(true);
        }
    }

    public final boolean isReady() {
        return ready.get();
    }

    public final boolean consumeReady() {
        return ready.compareAndSet(true, false);
    }
}
