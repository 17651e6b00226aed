/*
 * SmileLivenessFragment subclass that sets its own configuration, forwards detection results to a
 * callback and gates the start of liveness on an optional LiveData flag. Before the superclass
 * runs, onCreate stores a configuration built from the SmileLivenessConfiguration defaults, with a
 * FIT preview and zero-valued quality thresholds. When the flag is present, onViewCreated observes
 * it for the view's lifetime and StartWhenVisibleLambda reacts to true values. When the flag is
 * absent, a StartReference is handed to ActivityExitKt.finishActivity instead. onPreviewReady and
 * onFaceDetection read the flag's current value, and a liveness failure calls onDismiss.
 */
package app.liveness3;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import app.camera.CameraConfiguration;
import app.camera.CameraFacing;
import app.camera.PreviewScaleType;
import app.facecapture.QualityAttributeThresholds;
import app.liveness.smile.SmileLivenessConfiguration;
import app.liveness.smile.SmileLivenessFragment;
import app.liveness.smile.SmileLivenessResult;
import app.liveness2.FaceSizeRatio;
import face.autocapture.FaceAutoCaptureDetection;

public final class CameraFragment extends SmileLivenessFragment {
    /**
     * Receives each SmileLivenessResult that onFaceDetection lets through.
     */
    public final dd.l_2<SmileLivenessResult, rc.n_2> onResult;
    public final dd.a_2<rc.n_2> onDismiss;
    /**
     * Optional gate. When it is null, liveness starts on preview and results pass without any
     * check.
     */
    public final LiveData<Boolean> enabled;

    @Override
    public final void onCreate(Bundle bundle) {
        // A new Bundle replaces any arguments the caller set, so the configuration built below is
        // the only argument this fragment carries.
        Bundle arguments = new Bundle();
        Object cameraDefaults = SmileLivenessConfiguration.Defaults.defaultCameraConfiguration;
        PreviewScaleType previewScaleType = PreviewScaleType.FIT;
        ed.j_2.f(previewScaleType, "cameraPreviewScaleType");
        CameraFacing cameraFacing = SmileLivenessConfiguration.Defaults.defaultCameraSide;
        CameraConfiguration.Extras extras = SmileLivenessConfiguration.Defaults.defaultCameraConfiguration;
        CameraConfiguration cameraConfiguration = new CameraConfiguration(cameraFacing, previewScaleType, extras);
        FaceSizeRatio faceSizeRatioInterval = SmileLivenessConfiguration.Defaults.defaultFaceSizeRatioInterval;
        QualityAttributeThresholds.NeutralExpressionPhase neutralExpressionPhase = new QualityAttributeThresholds.NeutralExpressionPhase(0);
        QualityAttributeThresholds.SmileExpressionPhase smileExpressionPhase = new QualityAttributeThresholds.SmileExpressionPhase(0);
        QualityAttributeThresholds qualityAttributeThresholds = new QualityAttributeThresholds(neutralExpressionPhase, smileExpressionPhase);
        // Stored under the "configuration" key and set before super.onCreate, so the arguments are
        // in place when the superclass's onCreate runs.
        arguments.putSerializable("configuration",
                new SmileLivenessConfiguration(cameraConfiguration, faceSizeRatioInterval, qualityAttributeThresholds));
        setArguments(arguments);
        super.onCreate(bundle);
    }

    public CameraFragment(dd.l_2<? super SmileLivenessResult, rc.n_2> onResult, dd.a_2<rc.n_2> onDismiss, LiveData<Boolean> enabled) {
        this.onResult = (dd.l_2<SmileLivenessResult, rc.n_2>) onResult;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
    }

    @Override
    public final void onLivenessFailed() {
        onDismiss.invoke();
    }

    @Override
    public final void onPreviewReady() {
        LiveData<Boolean> enabled = this.enabled;
        // Liveness starts for a null flag or a value of TRUE. If the flag's value is still null or
        // FALSE, nothing starts here, and the start is left to the observer registered in
        // onViewCreated, which reacts to later TRUE values.
        if (enabled == null || ed.j_2.a(enabled.getValue(), Boolean.TRUE)) {
            startLiveness();
        }
    }

    @Override
    public final void onFaceDetection(SmileLivenessResult result) {
        // Contrast with onPreviewReady: a value that is not yet set blocks the start there, but it
        // does not block result delivery here.
        LiveData<Boolean> enabled = this.enabled;
        // Results pass through unless the flag is explicitly false.
        if (enabled != null ? !ed.j_2.a(enabled.getValue(), Boolean.FALSE) : true) {
            onResult.invoke(result);
        }
    }

    /**
     * Detections from this callback are ignored; results reach onResult only through
     * onFaceDetection.
     */
    @Override
    public final void onLivenessResult(FaceAutoCaptureDetection detection) {}

    @Override
    public final void onCameraReady() {}

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        ed.j_2.f(view, "view");
        super.onViewCreated(view, bundle);
        LiveData<Boolean> enabled = this.enabled;
        // Set to rc.n_2.a when an observer was registered and left null otherwise; the null case
        // selects the finishActivity call below.
        rc.n_2 observed;
        if (enabled != null) {
            androidx.lifecycle.LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
            StartWhenVisibleLambda startWhenVisibleLambda = new StartWhenVisibleLambda(this);
            // Bound to the view lifecycle owner, so LiveData removes the observer when the view is
            // destroyed, and a recreated view registers a fresh one.
            enabled.observe(viewLifecycleOwner, new ObserverAdapter(startWhenVisibleLambda));
            observed = rc.n_2.a;
        } else {
            observed = null;
        }
        if (observed == null) {
            // Without a flag there is nothing to observe, so a StartReference bound to this
            // fragment goes to ActivityExitKt.finishActivity right away.
            ActivityExitKt.finishActivity(this, new StartReference(this));
        }
    }
}
