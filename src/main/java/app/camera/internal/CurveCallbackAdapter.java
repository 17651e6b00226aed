/*
 * Wraps one receiver and adapts it to two callbacks. With kind 1, attachCompleter hands the
 * completer to a task on a request-options control's executor. With any other kind, it stores the
 * completer on a deferred surface under that surface's lock. invoke evaluates the inverse of a
 * parametric transfer curve read from the receiver, whatever the kind. Each returned string labels
 * the resulting future.
 */
package app.camera.internal;

/**
 * Adapter that captures a receiver and forwards each interface method to it;
 * {@code kind} picks the behaviour where a method serves several receivers.
 */
public final class CurveCallbackAdapter
    implements CaptureHelper.Callback,
        androidx.concurrent.futures.CallbackToFutureAdapter.Resolver,
        colorspace.DoubleFunction {
    public final int kind;
    /**
     * Cast to a concrete type inside each branch, so a kind that does not match the receiver's
     * type throws ClassCastException.
     */
    public final Object th1s;

    public CurveCallbackAdapter(int kind, Object th1s) {
        this.kind = kind;
        this.th1s = th1s;
    }

    @Override
    public String attachCompleter(final androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        switch (kind) {
            case 1: {
                final options.RequestOptionsControl control = (options.RequestOptionsControl) th1s;
                // The completer is passed on to the executor task rather than completed here, so
                // this method returns at once.
                control.executor.execute(new runnables.SwitchRunnable(control, 2, completer));
                return "addCaptureRequestOptions";
            }
            default: {
                final impl.DeferredSurface dsThis = (impl.DeferredSurface) th1s;
                // Assigned under the surface's own lock so code holding the same lock sees the
                // stored completer.
                synchronized (dsThis.lock) {
                    dsThis.terminationCompleter = completer;
                }
                return "DeferrableSurface-termination(" + th1s + ")";
            }
        }
    }

    @Override
    public double invoke(double x) {
        final colorspace.TransferFunction function = (colorspace.TransferFunction) th1s;
        checks.NullChecks.checkNotNull(function, "$function");
        double scale = function.scale;
        double offset = function.offset;
        double linearSlope = function.linearSlope;
        double threshold = function.threshold;
        double powerOffset = function.powerOffset;
        double linearOffset = function.linearOffset;
        double gamma = function.gamma;
        // Undoes the forward curve y = (scale*x + offset)^gamma + powerOffset above the threshold
        // and y = linearSlope*x + linearOffset below it; the cut-over is compared in output units
        // as threshold*linearSlope. With scale 1, offset 0, powerOffset 0 and gamma 2, an input of
        // 0.25 gives 0.5.
        return x >= threshold * linearSlope
                ? (Math.pow(x - powerOffset, 1.0 / gamma) - offset) / scale
                : (x - linearOffset) / linearSlope;
    }
}
