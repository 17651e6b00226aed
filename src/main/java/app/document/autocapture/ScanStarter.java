/*
 * Wraps the analyzer in a no-argument function. Its invoke passes a StopStateUpdater for that
 * analyzer, together with the analyzer's scope, to t_2.n0 and returns Unit.
 */
package app.document.autocapture;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScanStarter extends Lambda implements Function0 {

    public final DefaultDocumentAutoCaptureAnalyzer viewModel;

    public ScanStarter(DefaultDocumentAutoCaptureAnalyzer defaultDocumentAutoCaptureAnalyzer) {
        super(0);
        this.viewModel = defaultDocumentAutoCaptureAnalyzer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        androidx.lifecycle.t_2.n0(this.viewModel.scope, null, null, new StopStateUpdater(this.viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
