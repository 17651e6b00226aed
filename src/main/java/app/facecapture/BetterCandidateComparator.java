/*
 * Two-argument function that decides whether one analysis input is a better capture candidate than
 * another, by comparing the scores the default face scorer gives their detected faces.
 */
package app.facecapture;

import com.bribetra.dot.face.detection.DetectedFace;

public final class BetterCandidateComparator extends ed.i_2 implements dd.p_2 {
    public BetterCandidateComparator(Object obj) {
        // Binds this function, which takes two arguments, to the isBetterThenCurrentBestCandidate
        // member of the given AnalyzerFactory.
        super(2, obj, AnalyzerFactory.class, "isBetterThenCurrentBestCandidate", "isBetterThenCurrentBestCandidate(Lcom/bribetra/dot/face/autocapture/FaceAutoCaptureImageProcessor$Result;Lcom/bribetra/dot/face/autocapture/FaceAutoCaptureImageProcessor$Result;)Z", 0);
    }

    @Override
    public final Object h0(Object obj, Object obj2) {
        AnalysisResults.AnalysisInput analysisInput = (AnalysisResults.AnalysisInput) obj;
        AnalysisResults.AnalysisInput analysisInput2 = (AnalysisResults.AnalysisInput) obj2;
        ed.j_2.f(analysisInput, "p0");
        ed.j_2.f(analysisInput2, "p1");
        ((AnalyzerFactory) this.b).getClass();
        // Both faces are scored by the same lazily created FaceScorer, so the two scores are on
        // one scale.
        kotlin.Lazy defaultDependencies = AnalyzerFactory.defaultDependencies;
        FaceScorer faceScorer = (FaceScorer) defaultDependencies.getValue();
        DetectedFace detectedFace = analysisInput.state.detectedFace;
        ed.j_2.c(detectedFace);
        double score = faceScorer.score(detectedFace.getFaceAdapter());
        FaceScorer faceScorer2 = (FaceScorer) defaultDependencies.getValue();
        DetectedFace detectedFace2 = analysisInput2.state.detectedFace;
        ed.j_2.c(detectedFace2);
        // Strictly greater: equal scores such as 0.8 and 0.8 give false, so a tie keeps the
        // current best.
        return score > faceScorer2.score(detectedFace2.getFaceAdapter());
    }
}
