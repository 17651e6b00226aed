/*
 * Runs as the function wrapped by CallbackObserver for ScanFragment's gate: on each true value it
 * clears flashEnabled, then either sets it again and starts the processor's analysis if
 * processorLazy is initialized, or only marks captureStarted; false values change nothing.
 */
package app.document2;

import app.capture.DocumentCaptureFragment;
import ed.j_2;

public final class VisibilityObserver extends ed.k_2 implements dd.l_2 {
    public final ScanFragment scanFragment;

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        j_2.e(bool, "it");
        if (bool.booleanValue()) {
            DocumentCaptureFragment fragment = scanFragment;
            fragment.flashEnabled = false;
            if (fragment.processorLazy.isInitialized()) {
                fragment.flashEnabled = true;
                fragment.getProcessor().startAnalysis();
            } else {
                fragment.captureStarted = true;
            }
        }
        return rc.n_2.a;
    }

    public VisibilityObserver(ScanFragment scanFragment) {
        super(1);
        this.scanFragment = scanFragment;
    }
}
