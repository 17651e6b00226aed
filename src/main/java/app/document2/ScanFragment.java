/*
 * Specializes DocumentCaptureFragment to deliver each processing result to onResult and to call
 * onDismiss from onCameraReady, while leaving the camera start, stop and detection hooks empty.
 * Its arguments Bundle is applied in onCreate. An optional LiveData<Boolean> gate controls when
 * capture starts, through VisibilityObserver on each true value, and whether results are
 * delivered; without a gate, capture starts as soon as the view exists.
 */
package app.document2;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.u_2;

import app.capture.DocumentAutoCaptureDetection;
import app.capture.DocumentAutoCaptureResult;
import app.capture.DocumentCaptureFragment;

import ed.j_2;

public final class ScanFragment extends DocumentCaptureFragment {
    public final dd.l_2<DocumentAutoCaptureResult, rc.n_2> onResult;
    public final dd.a_2<rc.n_2> onDismiss;
    public final Bundle arguments;
    public final LiveData<Boolean> resultData;

    public ScanFragment(dd.l_2 onResult, dd.a_2 onDismiss, Bundle args, u_2 resultData, int mask) {
        // The mask selects defaults: bit 4 swaps args for ScanComposables.defaultArgs and bit 8
        // drops resultData, so a mask of 12 yields the default configuration with no gate.
        this(onResult, onDismiss, (mask & 4) != 0 ? ScanComposables.defaultArgs : args, (mask & 8) != 0 ? null : resultData);
    }

    @Override // androidx.fragment.app.Fragment
    public final void onViewCreated(View view, Bundle bundle) {
        j_2.f(view, "view");
        super.onViewCreated(view, bundle);
        LiveData<Boolean> liveData = this.resultData;
        if (liveData != null) {
            // Bound to the view lifecycle owner; the early return leaves starting capture to the
            // first true value from the gate.
            liveData.observe(getViewLifecycleOwner(), new CallbackObserver(new VisibilityObserver(this)));
            return;
        }
        flashEnabled = false;
        // This is the same start sequence as VisibilityObserver. If processorLazy.isInitialized() is true,
        // flashEnabled is set and the processor is started; otherwise only captureStarted is
        // marked.
        if (processorLazy.isInitialized()) {
            flashEnabled = true;
            getProcessor().startAnalysis();
        } else {
            captureStarted = true;
        }
    }

    public ScanFragment(dd.l_2<? super DocumentAutoCaptureResult, rc.n_2> onResult, dd.a_2<rc.n_2> onDismiss, Bundle args, LiveData<Boolean> resultData) {
        super();
        // Only args goes through j_2.f; resultData may be null and is null-checked at each use.
        j_2.f(args, "args");
        this.onResult = (dd.l_2<DocumentAutoCaptureResult, rc.n_2>) onResult;
        this.onDismiss = onDismiss;
        this.arguments = args;
        this.resultData = resultData;
    }

    @Override // app.capture.DocumentCaptureFragment
    public final void onCameraReady() {
        onDismiss.invoke();
    }

    @Override // app.capture.DocumentCaptureFragment
    public final void startCamera() {
    }

    @Override // app.capture.DocumentCaptureFragment
    public final void onProcessingResult(DocumentAutoCaptureResult documentAutoCaptureResult) {
        LiveData<Boolean> liveData = this.resultData;
        // Without a gate, or while the gate is not explicitly false, the result is delivered
        boolean deliver = liveData != null ? !j_2.a(liveData.getValue(), Boolean.FALSE) : true;
        if (deliver) {
            onResult.invoke(documentAutoCaptureResult);
        }
    }

    @Override // app.capture.DocumentCaptureFragment
    public final void onDetection(DocumentAutoCaptureDetection documentAutoCaptureDetection) {
    }

    @Override // app.capture.DocumentCaptureFragment
    public final void stopCamera() {
    }

    @Override // androidx.fragment.app.Fragment
    public final void onCreate(Bundle bundle) {
        // The Bundle is attached before super.onCreate runs so the base class's creation step sees
        // it.
        setArguments(this.arguments);
        super.onCreate(bundle);
    }
}
