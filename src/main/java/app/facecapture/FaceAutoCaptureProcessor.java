package app.facecapture;

import app.analysis.FrameAnalysis;

import com.bribetra.dot.image.BgrRawImage;

import com.bribetra.dot.face.detection.DetectedFace;

import java.util.List;

import app.liveness.MagnifEyeLivenessResult;

import pipeline.AnalysisContext;
import app.state.CandidateSelectionPhase;
import pipeline.EventCallbacks;
import pipeline.ImageProcessor;
import pipeline.ProcessorResult;

import face.autocapture.FaceAutoCaptureDetection;

/**
 * Turns each camera frame into a FaceAutoCaptureDetection and passes any frame analysis to the
 * event callbacks.
 */
public final class FaceAutoCaptureProcessor implements ImageProcessor<BgrRawImage, FaceAutoCaptureDetection, MagnifEyeLivenessResult> {
    public final AnalysisContext<BgrRawImage, DetectedFace, FaceAutoCaptureDetection, MagnifEyeLivenessResult> magnifEyeLivenessContext;
    public final FaceCaptureAnalyzer analyzer;
    public final EventCallbacks eventCallbacks;

    public FaceAutoCaptureProcessor(AnalysisContext magnifEyeLivenessContext, FaceCaptureAnalyzer faceCaptureAnalyzer, EventCallbacks eventCallbacks) {
        ed.j_2.f(magnifEyeLivenessContext, "magnifEyeLivenessContext");
        this.magnifEyeLivenessContext = magnifEyeLivenessContext;
        this.analyzer = faceCaptureAnalyzer;
        this.eventCallbacks = eventCallbacks;
    }

    /**
     * obj must be a BgrRawImage; any other type fails the cast with ClassCastException.
     */
    @Override
    public final ProcessorResult process(long timestamp, Object obj) {
        BgrRawImage bgrRawImage = (BgrRawImage) obj;
        AnalysisResults.AnalysisInput analysisInput = this.analyzer.analyze(bgrRawImage, timestamp);
        FaceInfo2 faceAutoCaptureFrameParameters = analysisInput.state;
        FrameAnalysis frameAnalysis = faceAutoCaptureFrameParameters.detectionPosition;
        // Callbacks fire only for frames that carry an analysis. The detection below is built
        // either way, so frames without an analysis still produce a result.
        if (frameAnalysis != null) {
            EventCallbacks eventCallbacks = this.eventCallbacks;
            BgrRawImage bgrRawImage2 = analysisInput.image;
            DetectedFace detectedFace = faceAutoCaptureFrameParameters.detectedFace;
            ed.j_2.c(detectedFace);
            eventCallbacks.onFrameAnalyzed(new AnalysisContext.Input<>(bgrRawImage2, detectedFace), analysisInput.messages, frameAnalysis.details);
        }
        // Every frame is reported in the MIDDLE candidate selection phase.
        CandidateSelectionPhase candidateSelectionPhase = CandidateSelectionPhase.MIDDLE;
        BgrRawImage bgrRawImage3 = analysisInput.image;
        FaceInfo2 faceAutoCaptureFrameParameters2 = analysisInput.state;
        DetectedFace detectedFace2 = faceAutoCaptureFrameParameters2.detectedFace;
        FrameAnalysis frameAnalysis2 = faceAutoCaptureFrameParameters2.detectionPosition;
        List<String> list = analysisInput.messages;
        FaceAutoCaptureDetection faceAutoCaptureDetection = new FaceAutoCaptureDetection(bgrRawImage3, detectedFace2, frameAnalysis2, list);
        return new ProcessorResult<>(faceAutoCaptureDetection, candidateSelectionPhase, null, 12);
    }

    /**
     * Expects the context to be a SmileLivenessPipeline; any other AnalysisContext fails the cast.
     * Resetting moves the pipeline back to its initial stage.
     */
    @Override
    public final void reset() {
        SmileLivenessPipeline smileLivenessPipeline = (SmileLivenessPipeline) this.magnifEyeLivenessContext;
        PipelineStage initialStage = smileLivenessPipeline.initialStage;
        smileLivenessPipeline.getClass();
        ed.j_2.f(initialStage, "<set-?>");
        smileLivenessPipeline.currentStage = initialStage;
    }
}
