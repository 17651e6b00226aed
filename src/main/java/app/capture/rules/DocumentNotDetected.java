/*
 * Frame rule that passes when the detector's confidence reaches a configured minimum; it returns
 * an empty failure-code set.
 */
package app.capture.rules;

import java.util.Set;

import shared.ByteEnvelope;

public final class DocumentNotDetected implements DocumentFrameRule {

    public final double minConfidence;

    public DocumentNotDetected(final double minConfidence) {
        this.minConfidence = minConfidence;
    }

    @Override
    public String getIdentifier() {
        return "DOCUMENT_NOT_DETECTED";
    }

    @Override
    public boolean matches(final DocumentAutoCaptureFrameParameters parameters) {
        // Inclusive: a confidence of 0.5 against a minimum of 0.5 passes.
        return parameters.documentDetectorResult.confidence >= minConfidence;
    }

    @Override
    public Set<String> getFailureCodes() {
        return ByteEnvelope.EMPTY_SET;
    }
}
