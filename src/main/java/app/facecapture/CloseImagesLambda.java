/*
 * Zero-argument callback passed to runPendingCallbacks that closes the tracker handlers of both
 * the primary and the secondary capture analyzer held by the analyzer's controller;
 * smileController must already be assigned, or the null branch ends in a throw.
 */
package app.facecapture;

public final class CloseImagesLambda extends ed.k_2 implements dd.a_2 {
    public final DefaultSmileLivenessAnalyzer this$0;

    public CloseImagesLambda(DefaultSmileLivenessAnalyzer defaultSmileLivenessAnalyzer) {
        super(0);
        this.this$0 = defaultSmileLivenessAnalyzer;
    }

    @Override
    public final Object invoke() {
        FrameDataHolder smileLivenessController = this.this$0.smileController;
        if (smileLivenessController == null) {
            ed.j_2.l("smileLivenessController");
            throw null;
        }
        FaceAutoCaptureComponents context = smileLivenessController.source;
        ((FaceCaptureAnalyzer) context.primaryCapture.analyzer).tracker.handler.close();
        ((FaceCaptureAnalyzer) context.secondaryCapture.analyzer).tracker.handler.close();
        return rc.n_2.a;
    }
}
