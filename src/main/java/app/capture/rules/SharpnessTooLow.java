/*
 * Frame rule that passes while the image sharpness is at or above a fixed threshold, returning one
 * failure-code set built per instance.
 */
package app.capture.rules;

import androidx.compose.material3.v1_2;

import java.util.Set;

public final class SharpnessTooLow implements DocumentFrameRule {

    public final double threshold;
    public final Set<String> failureCodes = v1_2.z0("DOCUMENT_OUT_OF_BOUNDS");

    public SharpnessTooLow(final double threshold) {
        this.threshold = threshold;
    }

    @Override
    public String getIdentifier() {
        return "SHARPNESS_TOO_LOW";
    }

    @Override
    public Set<String> getFailureCodes() {
        return failureCodes;
    }

    @Override
    public boolean matches(final DocumentAutoCaptureFrameParameters parameters) {
        // Equal passes: with threshold 0.6, sharpness 0.6 passes and 0.59 fails.
        return parameters.imageParameters.sharpness >= threshold;
    }
}
