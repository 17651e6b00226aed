/*
 * Immutable value holding one frame's face auto-capture outcome: the detection, the capture phase,
 * and a result that can be null. equals, hashCode and toString all use these three fields, so
 * instances with equal parts compare equal and hash alike. SmileLivenessProcessor reads all three
 * after each call to FaceAutoCapture.process.
 */
package app.facecapture;

import face.autocapture.FaceAutoCaptureResult;
import face.autocapture.FaceAutoCaptureDetection;
import app.analysis.FaceCapturePhase;

public final class ProcessingResult2 {
    public final FaceAutoCaptureDetection detection;
    public final FaceCapturePhase phase;
    public final FaceAutoCaptureResult result;

    public ProcessingResult2(FaceAutoCaptureDetection faceAutoCaptureDetection, FaceCapturePhase faceCapturePhase, FaceAutoCaptureResult autoCaptureResult) {
        ed.j_2.f(faceCapturePhase, "phase");
        detection = faceAutoCaptureDetection;
        phase = faceCapturePhase;
        result = autoCaptureResult;
    }

    @Override
    public boolean equals(Object obj) {
        ProcessingResult2 processingResult = this;
        if (processingResult == obj) {
            return true;
        }
        if (!(obj instanceof ProcessingResult2)) {
            return false;
        }
        ProcessingResult2 other = (ProcessingResult2) obj;
        // Detection and result go through ed.j_2.a, while phase is compared by reference, so equal
        // instances must share the same phase object.
        if (!ed.j_2.a(processingResult.detection, other.detection)) {
            return false;
        }
        if (processingResult.phase != other.phase) {
            return false;
        }
        if (!ed.j_2.a(processingResult.result, other.result)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, combined with multiplier 31.
        // Phase is dereferenced, so it must be non-null here; a null detection or result contributes 0.
        int result = (detection == null ? 0 : detection.hashCode()) * 31;
        // For example, detection hash 1, phase hash 2 and a null result give (1 * 31 + 2) * 31 + 0
        // = 1023.
        result = (result + phase.hashCode()) * 31;
        FaceAutoCaptureResult autoCaptureResult = this.result;
        return result + (autoCaptureResult == null ? 0 : autoCaptureResult.hashCode());
    }

    @Override
    public String toString() {
        FaceAutoCaptureDetection processingResult = this.detection;
        FaceCapturePhase processingResult2 = this.phase;
        FaceAutoCaptureResult autoCaptureResult = this.result;
        StringBuilder append = new StringBuilder("ProcessingResult(detection=").append(processingResult).append(", phase=").append(processingResult2).append(", result=").append(autoCaptureResult).append(')');
        return append.toString();
    }
}
