package app.document.autocapture;

import com.bribetra.dot.image.JpegImageFactory;

import app.image.ImageEncoderV1;
import ha.MetadataRecorder;

/**
 * State of one document auto-capture, advanced frame by frame by the analyzer: a run of
 * minimumStableFrames valid frames starts candidate selection, which ends
 * candidateSelectionDurationMillis later with the sharpest valid frame.
 */
public final class DocumentAutoCaptureController {
    public final int minimumStableFrames;
    public final int candidateSelectionDurationMillis;
    public final Object frameProcessor;
    public final JpegImageFactory imageEncoder;
    public final MetadataRecorder metadataCollector;
    public final Object contentEncoder;

    public int frameCount;
    public Long lastFrameTimestamp;
    public int validFramesInRow;
    public Integer candidateSelectionStartFrame;
    public Long candidateSelectionStartTimestamp;
    public Object bestCandidate;
    public Integer finishedFrame;
    public Object lastMrzType;

    public DocumentAutoCaptureController(int minimumStableFrames, int candidateSelectionDurationMillis, AnalyzerComponents frameProcessor,
            JpegImageFactory imageEncoder, MetadataRecorder metadataCollector, ImageEncoderV1 contentEncoder) {
        this.minimumStableFrames = minimumStableFrames;
        this.candidateSelectionDurationMillis = candidateSelectionDurationMillis;
        this.frameProcessor = frameProcessor;
        this.imageEncoder = imageEncoder;
        this.metadataCollector = metadataCollector;
        this.contentEncoder = contentEncoder;
    }
}
