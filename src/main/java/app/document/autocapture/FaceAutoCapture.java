/*
 * Runs face auto capture one frame per process call. It counts a streak of frames whose analysis
 * has no messages, and the first time the streak hits requiredConsecutiveFrames it starts timing
 * from that frame. Meanwhile the predicate keeps the best message-free analysis. Once
 * minimumFrameTimeElapsedMillis has passed since the threshold frame, the best analysis becomes
 * JPEG bytes, is encoded with the recorder's metadata and returned, and the instance then rejects
 * further frames. All counters live in instance fields, so frames must go through one instance in
 * order.
 */
package app.document.autocapture;

import com.bribetra.dot.image.BgrRawImage;
import com.bribetra.dot.image.JpegImageFactory;

import java.util.Map;

import ha.MetadataRecorder;
import app.image.ImageEncoderV1;
import app.image.ImageEncoderV2;
import app.facecapture.AnalysisResults;
import app.facecapture.FaceCaptureAnalyzer;
import app.facecapture.ProcessingResult2;
import face.autocapture.FaceAutoCaptureResult;
import face.autocapture.FaceAutoCaptureDetection;
import com.bribetra.dot.face.detection.DetectedFace;
import app.analysis.FaceCapturePhase;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class FaceAutoCapture {

    public final Object analyzer;
    public final JpegImageFactory JpegImageFactory;
    public final MetadataRecorder Hasher;
    public Object imageEncoder;
    public final Object predicate;

    /**
     * Compared with equality, so the threshold is detected on the exact frame where the streak
     * reaches this count.
     */
    public final int requiredConsecutiveFrames;
    /**
     * Time that must pass, in the units of the timestamps given to process, from the threshold
     * frame to selection. A value of 0 selects the threshold frame itself.
     */
    public final int minimumFrameTimeElapsedMillis;

    public int frameCount;
    public Long lastTimestamp;

    public int consecutiveFrames;
    /**
     * Set once, to the 1-based frame count where the streak first hit the threshold. It is never
     * cleared here, so it also marks the candidate-selection phase.
     */
    public Integer frameNumberConsecutiveFramesReachedThreshold;
    public Long timeConsecutiveFramesThresholdReached;
    /**
     * Best message-free analysis so far. It is held as Object and cast to
     * AnalysisResults.AnalysisInput wherever it is read.
     */
    public Object bestResult;
    /**
     * Becomes non-null when a frame is selected, and process refuses every call after that.
     */
    public Integer frameNumberImageSelected;

    public FaceAutoCapture(int requiredConsecutiveFrames, int minimumFrameTimeElapsedMillis, FaceCaptureAnalyzer analyzer, Function2 predicate, JpegImageFactory JpegImageFactory,
        MetadataRecorder Hasher, ImageEncoderV2 ImageEncoderV2) {
        this.requiredConsecutiveFrames = requiredConsecutiveFrames;
        this.minimumFrameTimeElapsedMillis = minimumFrameTimeElapsedMillis;
        this.analyzer = analyzer;
        this.predicate = predicate;
        this.JpegImageFactory = JpegImageFactory;
        this.Hasher = Hasher;
        this.imageEncoder = ImageEncoderV2;
    }

    public FaceAutoCapture(int requiredConsecutiveFrames, int minimumFrameTimeElapsedMillis, AnalyzerComponents analyzer, JpegImageFactory JpegImageFactory,
        MetadataRecorder Hasher, ImageEncoderV1 ImageEncoderV1) {
        this.requiredConsecutiveFrames = requiredConsecutiveFrames;
        this.minimumFrameTimeElapsedMillis = minimumFrameTimeElapsedMillis;
        this.analyzer = analyzer;
        this.JpegImageFactory = JpegImageFactory;
        this.Hasher = Hasher;
        this.predicate = ImageEncoderV1;
    }

    public final ProcessingResult2 process(BgrRawImage image, long timestamp) {
        // Selection is final, so a finished instance must be replaced rather than reused.
        if (!(this.frameNumberImageSelected == null)) {
            throw new IllegalStateException("The face auto capture process is already finished.");
        }

        AnalysisResults.AnalysisInput analysis = ((FaceCaptureAnalyzer) this.analyzer).analyze(image, timestamp);
        // Counted before the threshold check, so frame numbers start at 1.
        this.frameCount++;
        this.lastTimestamp = Long.valueOf(timestamp);

        // A frame with no analysis messages extends the streak, and any message resets it to 0.
        if (analysis.messages.isEmpty()) {
            this.consecutiveFrames++;
        } else {
            this.consecutiveFrames = 0;
        }

        boolean thresholdReached =
            this.consecutiveFrames == this.requiredConsecutiveFrames;
        // Example: with requiredConsecutiveFrames = 3 and clean frames at t = 0, 100 and 200, the
        // streak hits 3 on frame 3, recording frame 3 and time 200. A later reset and new streak
        // leaves these values alone because of the null check.
        if (this.frameNumberConsecutiveFramesReachedThreshold == null && thresholdReached) {
            this.frameNumberConsecutiveFramesReachedThreshold = Integer.valueOf(this.frameCount);
            this.timeConsecutiveFramesThresholdReached = this.lastTimestamp;
        }

        Long timeElapsedIfConsecutiveThresholdReached = null;

        // Elapsed time is measured from the threshold frame, not from the first frame, and keeps
        // growing even if later frames carry messages.
        if (this.timeConsecutiveFramesThresholdReached != null) {
            Long latestFrameTimestamp = this.lastTimestamp;
            Intrinsics.checkNotNull(latestFrameTimestamp);
            long latestFrameTimestampLong = latestFrameTimestamp.longValue();

            Long startingFrameTimestamp = this.timeConsecutiveFramesThresholdReached;
            Intrinsics.checkNotNull(startingFrameTimestamp);
            Long startingFrameTimestampLong = startingFrameTimestamp;

            timeElapsedIfConsecutiveThresholdReached =
                Long.valueOf(latestFrameTimestampLong - startingFrameTimestampLong.longValue());
        }

        if (this.frameNumberImageSelected == null) {
            // Continuing the example with minimumFrameTimeElapsedMillis = 500, the first frame
            // stamped 700 or later is selected. On the threshold frame itself the elapsed time is
            // 0.
            if (timeElapsedIfConsecutiveThresholdReached != null && timeElapsedIfConsecutiveThresholdReached >= this.minimumFrameTimeElapsedMillis) {
                this.frameNumberImageSelected = Integer.valueOf(this.frameCount);
            }
        }

        if (analysis.messages.isEmpty()) {
            AnalysisResults.AnalysisInput mostRecentRiskResultCapturedProcess = (AnalysisResults.AnalysisInput) this.bestResult;
            // The predicate is called with (new analysis, current best), and a true result
            // replaces the best. The first clean frame is taken without asking it.
            if (mostRecentRiskResultCapturedProcess == null || (Boolean) ((Function2) this.predicate).invoke(analysis, mostRecentRiskResultCapturedProcess)) {
                this.bestResult = analysis;
            }
        } else {
            // Before the threshold, a frame with messages drops the best, so the candidate comes
            // from the streak that reaches it. After the threshold, the best survives bad frames.
            if (this.frameNumberConsecutiveFramesReachedThreshold == null) {
                this.bestResult = null;
            }
        }

        // Every processed frame's bytes are fed to the recorder before its metadata is created at
        // selection.
        this.Hasher.update(image.getBytes());

        FaceAutoCaptureDetection detection =
            new FaceAutoCaptureDetection(analysis.image, analysis.state.detectedFace, analysis.state.detectionPosition,
            analysis.messages);

        FaceCapturePhase status =
            this.frameNumberConsecutiveFramesReachedThreshold != null ? FaceCapturePhase.CANDIDATE_SELECTION :
                FaceCapturePhase.PRE_CANDIDATE_SELECTION;

        FaceAutoCaptureResult result = null;
        // The captured image comes from the best analysis, which may be an earlier frame. The
        // current frame is still reported separately through detection.
        if (this.frameNumberImageSelected != null) {
            AnalysisResults.AnalysisInput analyzedImageResult = (AnalysisResults.AnalysisInput) this.bestResult;
            Intrinsics.checkNotNull(analyzedImageResult);
            BgrRawImage image3 = analyzedImageResult.image;

            analyzedImageResult = (AnalysisResults.AnalysisInput) this.bestResult;
            Intrinsics.checkNotNull(analyzedImageResult);
            DetectedFace detectedFace = analyzedImageResult.state.detectedFace;

            byte[] jpegImage = this.JpegImageFactory.create(image3);

            Map meta = this.Hasher.createMetadata();
            ImageEncoderV2 finalImage = (ImageEncoderV2) this.imageEncoder;
            // Passes the JPEG bytes and the recorder's metadata to the encoder, and its output is
            // what the result carries.
            byte[] imageBytes = finalImage.encodeV2(jpegImage, meta);

            result = new FaceAutoCaptureResult(image3, detectedFace, imageBytes);
        }

        ProcessingResult2 reponse = new ProcessingResult2(detection, status, result);
        return reponse;
    }
}
