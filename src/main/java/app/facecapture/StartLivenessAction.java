/*
 * Zero-argument callback that passes the analyzer's scope and a new StateStoppedContinuation bound
 * to that analyzer to a helper, then returns Unit.
 */
package app.facecapture;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StartLivenessAction extends Lambda implements Function0 {
    public final FaceSimpleCaptureAnalyzer owner;

    public StartLivenessAction(FaceSimpleCaptureAnalyzer analyzer) {
        super(0);
        this.owner = analyzer;
    }

    @Override
    public final Object invoke() {
        FaceSimpleCaptureAnalyzer analyzer = this.owner;
        // The continuation is built with a null continuation, and the helper's other arguments are
        // passed as given.
        androidx.lifecycle.t_2.n0(analyzer.scope, null, null, new StateStoppedContinuation(analyzer, (Continuation) null), 3);
        return Unit.INSTANCE;
    }
}
