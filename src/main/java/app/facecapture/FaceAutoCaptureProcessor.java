/*
 * Processing step for each camera frame in a liveness pipeline: the frame is analyzed, listeners
 * hear about it when a face position was found, and the result is wrapped in a detection returned
 * to the controller with phase MIDDLE. startCloseUpPhase switches the pipeline's source to its
 * liveness stage.
 */
package app.facecapture;

import app.analysis.FrameAnalysis;

import com.bribetra.dot.image.BgrRawImage;

import com.bribetra.dot.face.detection.DetectedFace;

import java.util.List;

import app.liveness.MagnifEyeLivenessResult;

import magnifeye.ControllerResult;
import magnifeye.MagnifEyeLivenessContext;
import app.state.CandidateSelectionPhase;
import pipeline.CallbackAdapter;
import process.ProcessState;

import face.autocapture.FaceAutoCaptureDetection;

public final class FaceAutoCaptureProcessor implements ProcessState {
    public final MagnifEyeLivenessContext<BgrRawImage, DetectedFace, FaceAutoCaptureDetection, MagnifEyeLivenessResult> magnifEyeLivenessContext;
    public final FaceCaptureAnalyzer analyzer;
    public final CallbackAdapter eventCallbacks;

    public FaceAutoCaptureProcessor(MagnifEyeLivenessContext magnifEyeLivenessContext, FaceCaptureAnalyzer faceCaptureAnalyzer, CallbackAdapter eventCallbacks) {
        ed.j_2.f(magnifEyeLivenessContext, "magnifEyeLivenessContext");
        this.magnifEyeLivenessContext = magnifEyeLivenessContext;
        this.analyzer = faceCaptureAnalyzer;
        this.eventCallbacks = eventCallbacks;
    }

    @Override
    public final ControllerResult process(long timestamp, Object obj) {
        BgrRawImage bgrRawImage = (BgrRawImage) obj;
        // The frame object must be a BgrRawImage; the timestamp is passed to the analyzer along
        // with it.
        AnalysisResults.AnalysisInput analysisInput = this.analyzer.analyze(bgrRawImage, timestamp);
        FaceInfo2 faceAutoCaptureFrameParameters = analysisInput.state;
        FrameAnalysis frameAnalysis = faceAutoCaptureFrameParameters.detectionPosition;
        // Callbacks fire only when a detection position exists, and this branch then relies on the
        // detected face also being set.
        if (frameAnalysis != null) {
            CallbackAdapter eventCallbacks = this.eventCallbacks;
            BgrRawImage bgrRawImage2 = analysisInput.image;
            DetectedFace detectedFace = faceAutoCaptureFrameParameters.detectedFace;
            ed.j_2.c(detectedFace);
            // Listeners get the analyzed image paired with its face, the analysis messages and the
            // face size taken from the position.
            eventCallbacks.onFrameAnalyzed(new MagnifEyeLivenessContext.FaceImage<>(bgrRawImage2, detectedFace), analysisInput.messages, frameAnalysis.faceSize);
        }
        // Every frame reports the same MIDDLE phase; this step never moves the selection phase on.
        CandidateSelectionPhase candidateSelectionPhase = CandidateSelectionPhase.MIDDLE;
        BgrRawImage bgrRawImage3 = analysisInput.image;
        FaceInfo2 faceAutoCaptureFrameParameters2 = analysisInput.state;
        DetectedFace detectedFace2 = faceAutoCaptureFrameParameters2.detectedFace;
        FrameAnalysis frameAnalysis2 = faceAutoCaptureFrameParameters2.detectionPosition;
        List<String> list = analysisInput.messages;
        // Built for every frame, so the face and the position inside the detection may be null
        // when nothing was found.
        FaceAutoCaptureDetection faceAutoCaptureDetection = new FaceAutoCaptureDetection(bgrRawImage3, detectedFace2, frameAnalysis2, list);
        return new ControllerResult<>(faceAutoCaptureDetection, candidateSelectionPhase, null, 12);
    }

    /**
     * Expects the context to be a SmileLivenessPipeline; any other context fails the cast.
     * Moves the pipeline on to its close-up liveness stage.
     */
    @Override
    public final void startCloseUpPhase() {
        SmileLivenessPipeline smileLivenessPipeline = (SmileLivenessPipeline) this.magnifEyeLivenessContext;
        // Reads the liveness stage and stores it as the pipeline's source; nothing else in the
        // pipeline is changed here.
        ProcessState initialStage = smileLivenessPipeline.livenessStage;
        smileLivenessPipeline.getClass();
        ed.j_2.f(initialStage, "<set-?>");
        smileLivenessPipeline.source = initialStage;
    }
}
