/*
 * Recomputes a SmileLivenessProcessor2's crop for one camera frame and derives the rectangles that
 * analysis needs. It builds the frame size and rotation, stores the crop of that frame against the
 * processor's preview size and surface as lastDetection, and places the detection rectangle
 * relative to the visible rectangle with a matching scale. It then passes two continuations to n0
 * with the processor's scope: first a rectangle update carrying the new values, then an analyzer
 * initialization. FaceAutoCaptureSetupTask depends on the lastDetection stored here.
 */
package app.facecapture;

import androidx.camera.core.ImageProxy;
import capture.FaceRectangles;
import kotlin.jvm.functions.Function0;
import app.geometry.RectangleDouble;
import kotlin.Unit;
import crop.CropResult;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.vision.VisionUtils;
import com.bribetra.dot.image.ImageRotation;
import com.bribetra.dot.image.ImageSize;
import crop.CropResolver;

public final class PreviewRefresher extends Lambda implements Function0 {
    /**
     * The processor that is read for preview size, surface and scope, and written with the new
     * crop.
     */
    public final SmileLivenessProcessor2 viewModel;
    public final ImageProxy imageProxy;

    @Override
    public Object invoke() {
        SmileLivenessProcessor2 viewModelProcessor = viewModel;
        ImageProxy imageProxy = this.imageProxy;

        ImageSize imageSize = new ImageSize(imageProxy.getWidth(), imageProxy.getHeight());
        // Rotation degrees from the frame's image info are turned into an ImageRotation, so the
        // crop can account for sensor orientation.
        ImageRotation imageRotation = ImageRotation.Companion.of(imageProxy.getImageInfo().getRotationDegrees());

        // Overwrites the processor's lastDetection on every call; later code in this method and
        // the setup task read it back.
        viewModelProcessor.lastDetection = new CropResolver(0.76).computeCrop(imageSize, viewModelProcessor.previewSize, imageRotation, viewModelProcessor.previewSurface);

        RectangleDouble previewVisibleNormalizedRectangle = (RectangleDouble) viewModelProcessor.lastDetection.visibleNormalizedRectangle;

        Intrinsics.checkNotNullExpressionValue(previewVisibleNormalizedRectangle, "preview.visibleNormalizedRectangle");
        CropResult preview = viewModelProcessor.lastDetection;

        if (preview != null) {
            RectangleDouble previewDetectionNormalizedRectangle = (RectangleDouble) preview.detectionNormalizedRectangle;
            Intrinsics.checkNotNullExpressionValue(previewDetectionNormalizedRectangle, "preview.detectionNormalizedRectangle");
            // The detection rectangle is expressed relative to the visible rectangle through
            // relativeCenteredBounds.
            RectangleDouble newRectangleInImage = VisionUtils.relativeCenteredBounds(previewVisibleNormalizedRectangle, previewDetectionNormalizedRectangle);

            preview = viewModelProcessor.lastDetection;

            if (preview != null) {
                // The crop scale is converted from a shorter-side ratio to a width ratio using the
                // cropped image size.
                double previewVisibleRectangleScale = ((ImageSize) preview.imageSize).convertRatioToShorterSideToWidth(preview.scale);

                preview = viewModelProcessor.lastDetection;
                if (preview != null) {
                    RectangleDouble previewVisibleNormalizedRectangle2 = (RectangleDouble) preview.visibleNormalizedRectangle;
                    // Divides by the visible rectangle's normalized width; for example, a
                    // converted scale of 0.5 with left 0.1 and right 0.9 gives 0.5 / 0.8 = 0.625.
                    double scale = previewVisibleRectangleScale / (previewVisibleNormalizedRectangle2.right - previewVisibleNormalizedRectangle2.left);

                    FaceRectangles analysisInputData = new FaceRectangles(newRectangleInImage, scale);

                    // The rectangle update is submitted before the analyzer initialization, and
                    // both use the processor's scope.
                    androidx.lifecycle.t_2.n0(viewModelProcessor.scope, null, null, new RectangleUpdateContinuation(viewModelProcessor, analysisInputData, null), 3);

                    androidx.lifecycle.t_2.n0(viewModelProcessor.scope, null, null, new AnalyzerInitializeContinuation(viewModelProcessor, null), 3);

                    return Unit.INSTANCE;
                }
            }
        }

        // Reached only when a re-read of lastDetection is null; the call throws.
        Intrinsics.throwUninitializedPropertyAccessException("preview");
        throw null;
    }

    public PreviewRefresher(SmileLivenessProcessor2 viewModel, ImageProxy imageProxy) {
        // Arity 0 marks invoke as taking no arguments.
        super(0);
        this.viewModel = viewModel;
        this.imageProxy = imageProxy;
    }
}
