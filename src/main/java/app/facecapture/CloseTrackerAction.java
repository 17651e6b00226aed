/*
 * Zero-argument Kotlin function object: when invoked, it closes the tracking handler that the
 * given capture analyzer reaches through its face analyzer, then returns Unit.
 */
package app.facecapture;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class CloseTrackerAction extends Lambda implements Function0 {
    public final FaceSimpleCaptureAnalyzer analyzer;

    @Override
    public final Object invoke() {
        this.analyzer.faceAnalyzer.tracker.handler.close();
        return Unit.INSTANCE;
    }

    public CloseTrackerAction(FaceSimpleCaptureAnalyzer simpleCaptureAnalyzer) {
        super(0);
        this.analyzer = simpleCaptureAnalyzer;
    }
}
