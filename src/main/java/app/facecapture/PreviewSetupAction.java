/*
 * Computes crop geometry from the frame size and rotation and from the analyzer's preview size and
 * view, and stores it in the analyzer's pendingResult. From that geometry it builds an
 * initialization UI state, with the detection rectangle placed relative to the visible one. It
 * then passes a CalculateRectanglesCoroutine carrying that state, and after it an
 * InitializeCaptureJob, to n0 with the analyzer's scope.
 */
package app.facecapture;

import com.bribetra.dot.image.ImageRotation;
import com.bribetra.dot.image.ImageSize;

import androidx.camera.core.ImageProxy;
import crop.CropResolver;
import app.geometry.RectangleDouble;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.vision.VisionUtils;

public final class PreviewSetupAction extends Lambda implements Function0 {
    public final FaceSimpleCaptureAnalyzer analyzer;
    public final ImageProxy frame;

    @Override
    public final Object invoke() {
        FaceSimpleCaptureAnalyzer analyzer = this.analyzer;
        ImageProxy frame = this.frame;
        ImageSize imageSize = new ImageSize(frame.getWidth(), frame.getHeight());
        ImageRotation imageRotation = ImageRotation.Companion.of(frame.getImageInfo().getRotationDegrees());
        // pendingResult is assigned inside this expression, so the next line can read its
        // detection rectangle.
        RectangleDouble visibleRectangle = (RectangleDouble) (analyzer.pendingResult = new CropResolver(0.76).computeCrop(imageSize, analyzer.previewSize, imageRotation, analyzer.previewView)).visibleNormalizedRectangle;
        RectangleDouble detectionRectangle = (RectangleDouble) analyzer.pendingResult.detectionNormalizedRectangle;

        FaceSimpleCaptureInitializationUiState faceSimpleCaptureInitializationUiState = new FaceSimpleCaptureInitializationUiState(VisionUtils.relativeCenteredBounds(visibleRectangle, detectionRectangle));
        androidx.lifecycle.t_2.n0(analyzer.scope, null, null, new CalculateRectanglesCoroutine(analyzer, faceSimpleCaptureInitializationUiState, null), 3);

        androidx.lifecycle.t_2.n0(analyzer.scope, null, null, new InitializeCaptureJob(analyzer, null), 3);

        return Unit.INSTANCE;
    }

    public PreviewSetupAction(FaceSimpleCaptureAnalyzer faceSimpleCaptureAnalyzer, ImageProxy cameraFrame) {
        super(0);
        this.analyzer = faceSimpleCaptureAnalyzer;
        this.frame = cameraFrame;
    }
}
