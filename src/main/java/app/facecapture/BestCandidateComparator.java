/*
 * Compares two frame analysis inputs as a two-argument function, answering whether the first has a
 * strictly larger detected face than the second. It is registered as a method reference on a
 * SharedInstance, but invoke does the comparison itself from the two detection positions.
 */
package app.facecapture;

import app.analysis.FrameAnalysis;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class BestCandidateComparator extends FunctionReferenceImpl implements Function2 {
    public BestCandidateComparator(SharedInstance obj) {
        super(2, obj, SharedInstance.class, "isBetterThenCurrentBestCandidate", "isBetterThenCurrentBestCandidate(Lcom/bribetra/dot/face/autocapture/FaceAutoCaptureImageProcessor$Result;Lcom/bribetra/dot/face/autocapture/FaceAutoCaptureImageProcessor$Result;)Z", 0);
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        AnalysisResults.AnalysisInput candidate = (AnalysisResults.AnalysisInput) p0;
        AnalysisResults.AnalysisInput currentBest = (AnalysisResults.AnalysisInput) p1;
        FrameAnalysis candidatePosition = candidate.state.detectionPosition;
        Intrinsics.checkNotNull(candidatePosition);
        double candidateSize = candidatePosition.faceSize;
        FrameAnalysis bestPosition = currentBest.state.detectionPosition;
        Intrinsics.checkNotNull(bestPosition);
        // Strict greater-than: equal face sizes answer false, so an equal candidate never
        // displaces the current best. Both positions must be non-null or checkNotNull throws
        // first.
        return candidateSize > bestPosition.faceSize;
    }
}
