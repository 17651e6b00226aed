/*
 * Value holding one step of processing output: the current detection, the analyzer phase and, when
 * present, a final capture result. equals, hashCode and toString cover all three fields, with
 * phase compared by reference.
 */
package app.capture;

import app.document.autocapture.AnalyzerState;

import kotlin.jvm.internal.Intrinsics;

public final class ProcessingResult {
    public final DocumentAutoCaptureDetection detection;
    public final AnalyzerState phase;
    public final DocumentAutoCaptureResult result;

    /**
     * phase must be non-null; detection and result are stored without any check.
     */
    public ProcessingResult(DocumentAutoCaptureDetection detection, AnalyzerState phase, DocumentAutoCaptureResult result) {
        this.detection = detection;
        Intrinsics.checkNotNullParameter(phase, "phase");
        this.phase = phase;
        this.result = result;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            if (!(obj instanceof ProcessingResult)) {
                z = false;
            } else {
                ProcessingResult innerProcessingResult = (ProcessingResult) obj;
                if (!Intrinsics.areEqual(this.detection, innerProcessingResult.detection) || this.phase != innerProcessingResult.phase || !Intrinsics.areEqual(this.result, innerProcessingResult.result)) {
                    z = false;
                }
            }
        }
        return z;
    }

    @Override
    public final int hashCode() {
        // detection is hashed directly and result counts 0 when null, so with no result the hash
        // is (phase + detection*31)*31.
        int hashCode = this.detection.hashCode();
        int result = this.result == null ? 0 : this.result.hashCode();

        return ((this.phase.hashCode() + (hashCode * 31)) * 31) + result;
    }

    @Override
    public final String toString() {
        DocumentAutoCaptureDetection detection = this.detection;
        AnalyzerState phase = this.phase;
        DocumentAutoCaptureResult result = this.result;
        return "ProcessingResult(detection=" + detection + ", phase=" + phase + ", result=" + result + ")";
    }
}
