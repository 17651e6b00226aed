/*
 * Bound by name to CaptureViewModel.retry, but invoke() resets the state itself: it clears
 * faceImage and documentImage and sets stage back to ScanState.Idle.
 */
package standalone;

public final class RetryRef extends ed.i_2 implements dd.a_2 {
    public RetryRef(CaptureViewModel captureViewModel) {
        super(0, captureViewModel, CaptureViewModel.class, "retry", "retry()V", 0);
    }

    @Override
    public final Object invoke() {
        CaptureViewModel captureViewModel = (CaptureViewModel) this.b;
        captureViewModel.faceImage.setValue(null);
        captureViewModel.documentImage.setValue(null);
        captureViewModel.stage.setValue(ScanState.Idle.INSTANCE);
        return rc.n_2.a;
    }
}
