/*
 * Binds one receiver to several function interfaces and casts it to the type each method needs. By
 * kind, apply starts a processing capture session, returns an output surface's pending value, or
 * records dropped log events from cursor rows. By kind, attachCompleter stores the completer on a
 * repeating-request waiter, a capture result future or a view. invoke runs a value through a color
 * space's transfer and bounds, execute reschedules every active transport target, and create
 * yields an event listener per call.
 */
package app.camera.internal;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

/**
 * Adapter that captures a receiver and forwards each interface method to it;
 * {@code kind} picks the behaviour where a method serves several receivers.
 */
public final class TypedFunctionAdapter
    implements functional.Mapper,
        androidx.concurrent.futures.CallbackToFutureAdapter.Resolver,
        colorspace.DoubleFunction,
        guard.Guard.CriticalSection,
        eventstore.SqlEventStore.Function,
        EventListener.Factory {

    public final int kind;
    public final Object th1s;

    public TypedFunctionAdapter(int kind, Object th1s) {
        this.kind = kind;
        this.th1s = th1s;
    }

    @Override
    public Object apply(Object input) {
        switch (kind) {
            case 0: {
                final ProcessingCaptureSession session = ((ProcessingCaptureSession) th1s);
                // This branch is valid only right after session initialization; in any other state
                // the check fails before anything changes.
                validation.Conditions.require(
                        "Invalid state state:" + session.state,
                        session.state == ProcessingCaptureSession.State.SESSION_INITIALIZED);

                final ArrayList<impl.ProcessorSurface> deferrableSessionSurfaces = new ArrayList<>();
                for (impl.DeferredSurface deferrableSurface :
                        session.sessionConfig.getSurfaces()) {
                    // Every session surface must be a processor surface, and one of any other type
                    // fails the check before the request processor is built.
                    validation.Conditions.require(
                            "Surface must be SessionProcessorSurface",
                            deferrableSurface instanceof impl.ProcessorSurface);
                    deferrableSessionSurfaces.add((impl.ProcessorSurface) deferrableSurface);
                }
                session.requestProcessor = new RequestProcessor(session.captureSession, deferrableSessionSurfaces);
                // The processor learns that the session started only after the request processor
                // exists, and the state advances after that.
                session.sessionProcessor.onCaptureSessionStart();

                session.state = ProcessingCaptureSession.State.ON_CAPTURE_SESSION_STARTED;

                // A configuration stored while the session was starting is applied now that the
                // session is running.
                if (session.pendingSessionConfig != null) {
                    session.setSessionConfig(session.pendingSessionConfig);
                }

                if (session.pendingCaptureConfig != null) {
                    final List<impl.CaptureConfig> pendingConfigs = Arrays.asList(session.pendingCaptureConfig);
                    // The pending field is cleared before the requests are issued, so the deferred
                    // requests are sent only once.
                    session.pendingCaptureConfig = null;
                    session.issueCaptureRequests(pendingConfigs);
                }
                return null;
            }
            case 2:
                return ((core.OutputSurface) th1s).pending;
            default: {
                final eventstore.SqlEventStore store = (eventstore.SqlEventStore) th1s;
                final Cursor cursor = (Cursor) input;
                encoding.Encoding defaultEncoding = eventstore.SqlEventStore.DEFAULT_ENCODING;
                // Column 0 gives the id and column 1 the name, and each row is recorded as dropped
                // for being too old; the cursor is left exhausted.
                while (cursor.moveToNext()) {
                    int id = cursor.getInt(0);
                    String name = cursor.getString(1);
                    store.recordLogEventDropped(id, metrics.DroppedEvent.Reason.MESSAGE_TOO_OLD, name);
                }
                return null;
            }
        }
    }

    @Override
    public double invoke(double x) {
        final colorspace.RgbColorSpace space = (colorspace.RgbColorSpace) th1s;
        checks.NullChecks.checkNotNull(space, "this$0");
        // The transfer curve is evaluated first, and its output is then passed with the space's
        // min and max to the helper.
        final double cachedB = space.transfer.invoke(x);
        final double i = space.min;
        final double range = space.max;
        return androidx.compose.material3.v1_2.x(cachedB, i, range);
    }

    @Override
    public String attachCompleter(final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        switch (kind) {
            case 1: {
                final requests.RepeatingRequestWaiter waiter = ((requests.RepeatingRequestWaiter) th1s);
                waiter.completer = completer;
                // The completer is kept on the waiter for later completion; the label includes the
                // waiter's string form.
                return "WaitForRepeatingRequestStart[" + waiter + "]";
            }
            case 3: {
                ((capture.CaptureResultFuture) th1s).completer = completer;
                return "CaptureCompleteFuture";
            }
            default: {
                ((androidx.camera.view.f_2) th1s).k.set(completer);
                return "textureViewImpl_waitForNextFrame";
            }
        }
    }

    @Override
    public Object execute() {
        final scheduling.StartupScheduler scheduler = (scheduling.StartupScheduler) th1s;
        for (transport.TransportTarget target : scheduler.store.loadActiveTargets()) {
            // Each active target from the store is scheduled again with the value 1; an empty
            // store schedules nothing.
            scheduler.workScheduler.schedule(target, 1);
        }
        return null;
    }

    @Override
    public EventListener create(Call call) {
        // A new factory is made on each call, but every factory returns the same captured
        // listener, so all calls share that one instance.
        return Util.asFactory((EventListener) th1s).create(call);
    }
}
