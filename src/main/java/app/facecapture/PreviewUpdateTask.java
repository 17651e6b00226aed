/*
 * For one camera frame, computes how the camera image maps onto the preview and pushes the
 * resulting geometry to the UI. It reads the frame's size and rotation and has a CropResolver
 * built with 0.76 compute the crop against the analyzer's image size and preview view. The result
 * goes into analyzer.pendingUpdate, which HandlerSetupTask later reads. From it the task derives
 * the detection rectangle relative to the visible area, plus a scale, and launches two coroutines
 * in analyzer.scope: one posts the rectangles and one initializes state.
 */
package app.facecapture;

import app.vision.VisionUtils;
import crop.CropResolver;
import crop.CropResult;
import app.geometry.RectangleDouble;
import com.bribetra.dot.image.ImageRotation;
import com.bribetra.dot.image.ImageSize;
import kotlin.jvm.functions.Function0;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.camera.core.ImageProxy;

public final class PreviewUpdateTask extends Lambda implements Function0 {
    public final DefaultSmileLivenessAnalyzer analyzer;
    public final ImageProxy imageProxy;

    public PreviewUpdateTask(DefaultSmileLivenessAnalyzer smileLivenessAnalyzer, ImageProxy cameraFrame) {
        super(0);
        this.analyzer = smileLivenessAnalyzer;
        this.imageProxy = cameraFrame;
    }

    @Override
    public final Object invoke() {
        DefaultSmileLivenessAnalyzer analyzer = this.analyzer;
        ImageProxy imageProxy = this.imageProxy;
        analyzer.getClass();
        ImageSize imageSize = new ImageSize(imageProxy.getWidth(), imageProxy.getHeight());
        ImageRotation rotation = ImageRotation.Companion.of(imageProxy.getImageInfo().getRotationDegrees());
        // The assignment sits inside the expression: pendingUpdate is stored first, and its
        // visible rectangle is then read from the stored result.
        RectangleDouble visibleRectangle = (RectangleDouble) (analyzer.pendingUpdate = new CropResolver(0.76d).computeCrop(imageSize, analyzer.imageSize, rotation, analyzer.previewView)).visibleNormalizedRectangle;
        Intrinsics.checkNotNullExpressionValue(visibleRectangle, "preview.visibleNormalizedRectangle");
        CropResult preview = analyzer.pendingUpdate;
        if (preview == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preview");
            throw null;
        }
        RectangleDouble detectionRectangle = (RectangleDouble) preview.detectionNormalizedRectangle;
        Intrinsics.checkNotNullExpressionValue(detectionRectangle, "preview.detectionNormalizedRectangle");
        // The detection rectangle is re-expressed relative to the visible rectangle.
        RectangleDouble centeredRectangle = VisionUtils.relativeCenteredBounds(visibleRectangle, detectionRectangle);
        CropResult cropResult = analyzer.pendingUpdate;
        if (cropResult == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preview");
            throw null;
        }
        // The crop scale is converted from a ratio against the shorter side into a ratio against
        // the image width.
        double widthRatio = ((ImageSize) cropResult.imageSize).convertRatioToShorterSideToWidth(cropResult.scale);
        CropResult currentPreview = analyzer.pendingUpdate;
        if (currentPreview == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preview");
            throw null;
        }
        RectangleDouble visible = (RectangleDouble) currentPreview.visibleNormalizedRectangle;
        // The width ratio is divided by the visible rectangle's normalized width, e.g. 0.5 with
        // left 0.1 and right 0.9 gives 0.5 / 0.8 = 0.625.
        double scale = widthRatio / (visible.right - visible.left);
        SmileLivenessUiState payload = new SmileLivenessUiState(centeredRectangle, scale);
        // The rectangle payload is launched before the state-initialization coroutine, both in
        // analyzer.scope.
        androidx.lifecycle.t_2.n0(analyzer.scope, null, null, new PostRectanglesContinuation(analyzer, payload, null), 3);
        androidx.lifecycle.t_2.n0(analyzer.scope, null, null, new InitializeStateCoroutine(analyzer, null), 3);
        return Unit.INSTANCE;
    }
}
