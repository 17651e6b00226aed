/*
 * No-argument action that closes the face tracker's handler, reached through the controller's
 * auto-capture analyzer, and returns Unit.
 */
package app.facecapture;

import app.document.autocapture.FaceAutoCapture;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseCameraAction extends Lambda implements Function0 {
    public final SmileLivenessProcessor2 controller;

    public CloseCameraAction(SmileLivenessProcessor2 smileLivenessController) {
        super(0);
        this.controller = smileLivenessController;
    }

    @Override
    public final Object invoke() {
        // The analyzer must be a FaceCaptureAnalyzer; any other type makes the cast throw
        // ClassCastException.
        FaceAutoCapture faceAutoCapture = this.controller.autoCaptureController;
        ((FaceCaptureAnalyzer) faceAutoCapture.analyzer).tracker.handler.close();
        return Unit.INSTANCE;
    }
}
