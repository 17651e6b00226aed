/*
 * Bridges Camera2 capture-session callbacks to the analyzer that the given fragment exposes,
 * passing each completed result straight through without filtering.
 */
package app.camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

import kotlin.jvm.internal.Intrinsics;

public final class CaptureResultCallback extends CameraCaptureSession.CaptureCallback {

    public final BaseCameraFragment controller;

    public CaptureResultCallback(BaseCameraFragment controller) {
        super();
        this.controller = controller;
    }

    // Forwards every completed capture result to the fragment's analyzer.
    @Override
    public final void onCaptureCompleted(
        CameraCaptureSession session,
        CaptureRequest request,
        TotalCaptureResult result) {

        Intrinsics.checkNotNullParameter(session, "session");
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(result, "result");

        // getAnalyzer is called again for every result. With LivenessFragment, the first such call
        // also builds the analyzer lazily.
        controller.getAnalyzer().onResult(result);
    }
}
