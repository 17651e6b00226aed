// Stand-in (merged SDK code, made-up name): the phases' frame callback: the middle phase's latest analysed face is kept as the pipeline's second (medium-distance) face.
package pipeline;

import app.facecapture.SmileLivenessPipeline;
import com.bribetra.dot.face.detection.DetectedFace;
import com.bribetra.dot.image.BgrRawImage;
import java.util.List;
import magnifeye.MagnifEyeLivenessContext;

public final class CallbackAdapter {
    public final SmileLivenessPipeline pipeline;

    public CallbackAdapter(SmileLivenessPipeline pipeline) {
        this.pipeline = pipeline;
    }

    public void onFrameAnalyzed(MagnifEyeLivenessContext.FaceImage<BgrRawImage, DetectedFace> face, List<String> messages, double faceSize) {
        if (pipeline.source == pipeline.detectionStage) {
            pipeline.secondCallback = face;
        }
    }
}
