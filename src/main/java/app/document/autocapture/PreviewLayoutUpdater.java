/*
 * Computes the normalized preview rectangles for one camera frame, stores them on the analyzer and
 * then hands follow-up work to the analyzer's scope. invoke reads the frame size and rotation,
 * swaps width and height for quarter turns, and asks ScaleCalculator for the visible part of the
 * frame. From that it derives a centered detection area that is square in pixels and a centered
 * placeholder inside it. It writes all of these as a DocumentImageRegion into viewModel.frameSink,
 * which ValidatorSetup reads later, so this must run first.
 */
package app.document.autocapture;

import androidx.camera.core.ImageProxy;
import androidx.camera.view.PreviewView;

import com.bribetra.dot.image.ImageRotation;
import com.bribetra.dot.image.ImageSize;

import app.geometry.RectangleDouble;
import app.math.RectangleMath;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import scaling.ScaleCalculator;

public final class PreviewLayoutUpdater extends Lambda implements Function0 {

    public final DefaultDocumentAutoCaptureAnalyzer viewModel;

    public final ImageProxy frame;

    public PreviewLayoutUpdater(DefaultDocumentAutoCaptureAnalyzer defaultDocumentAutoCaptureAnalyzer, ImageProxy cameraFrame) {
        super(0);
        this.viewModel = defaultDocumentAutoCaptureAnalyzer;
        this.frame = cameraFrame;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        DefaultDocumentAutoCaptureAnalyzer viewModel = this.viewModel;
        ImageProxy frame = this.frame;
        int width = frame.getWidth();
        int height = frame.getHeight();
        ImageSize size = new ImageSize(width, height);
        ImageRotation rotation = ImageRotation.Companion.of(frame.getImageInfo().getRotationDegrees());
        ImageSize visibleImageSize = viewModel.visibleImageSize;
        PreviewView.ScaleType scaleType = viewModel.scaleType;
        // The analyzer's visibleImageSize and scaleType must be set before this runs. Either one
        // missing, or a rotation that ImageRotation cannot map, throws IllegalArgumentException.
        if (visibleImageSize == null) {
            throw new IllegalArgumentException("'visibleImageSize' must not be null");
        }
        if (rotation == null) {
            throw new IllegalArgumentException("'sourceImageRotation' must not be null");
        }
        if (scaleType == null) {
            throw new IllegalArgumentException("'scaleType' must not be null");
        }
        // A quarter turn swaps the frame's width and height.
        switch (rotation) {
            case CLOCKWISE_90:
            case CLOCKWISE_270:
                size = ImageSize.of(size.getHeight(), size.getWidth());
                break;
            default:
                break;
        }
        RectangleDouble visibleRectangle = ScaleCalculator.computeScale(size, visibleImageSize, scaleType);
        double widthRatio = Math.min(visibleRectangle.right - visibleRectangle.left, 1.0);
        double visibleWidth = size.getWidth() * widthRatio;
        double heightRatio = Math.min(visibleRectangle.bottom - visibleRectangle.top, 1.0);
        double visibleHeight = size.getHeight() * heightRatio;
        double widthToHeightRatio = ImageSize.of((int) Math.round(visibleWidth), (int) Math.round(visibleHeight))
                .calculateWidthToHeightRatio();
        // Makes the pixel side of the detection area equal to the shorter visible side. When the
        // visible part is at least as wide as it is tall, widthRatio is divided by that ratio, so
        // size.width * widthRatio equals the visible height.
        if (!(widthToHeightRatio < 1.0)) {
            widthRatio /= widthToHeightRatio;
        }
        double detectionLeft = (1.0 - widthRatio) / 2.0;
        // Height is scaled by frame width over frame height, so the area is square in pixels.
        // Example: size 1080x1920 with the full width visible gives widthRatio 1, height 1080 /
        // 1920 = 0.5625 and top 0.21875.
        double detectionHeight = size.getWidth() * widthRatio / size.getHeight();
        double detectionTop = (1.0 - detectionHeight) / 2.0;
        double detectionRight = widthRatio + detectionLeft;
        RectangleDouble detectionRectangle = new RectangleDouble(detectionLeft, detectionTop, detectionRight, detectionTop + detectionHeight);
        // The placeholder takes a fixed share of the detection width and a fixed aspect ratio, centered.
        double placeholderWidth = (detectionRight - detectionLeft) * 0.8500000238418579;
        // Continuing the example: the placeholder has width 0.85 and left 0.075. Its height is
        // 1080 * 0.85 / 1.5864 / 1920 ≈ 0.3014, so its top is ≈ 0.3493.
        double placeholderLeft = (1.0 - placeholderWidth) / 2.0;
        double placeholderHeight = size.getWidth() * placeholderWidth / 1.586400032043457 / size.getHeight();
        double placeholderTop = (1.0 - placeholderHeight) / 2.0;
        RectangleDouble placeholderRectangle = new RectangleDouble(placeholderLeft, placeholderTop, placeholderLeft + placeholderWidth, placeholderTop + placeholderHeight);
        // Later readers of frameSink, such as ValidatorSetup, depend on this assignment. The
        // visible rectangle is then read back from the stored region.
        RectangleDouble visibleNormalizedRectangle = (RectangleDouble) (viewModel.frameSink = new DocumentImageRegion(size, visibleRectangle, detectionRectangle, placeholderRectangle)).visibleNormalizedRectangle;
        Intrinsics.checkNotNullExpressionValue(visibleNormalizedRectangle, "preview.visibleNormalizedRectangle");
        // The placeholder is re-expressed against the visible rectangle by RectangleMath.mapInto,
        // for the UI state built below.
        RectangleDouble placeholderInVisible = RectangleMath.mapInto(placeholderRectangle, visibleNormalizedRectangle);
        DocumentImageRegion previewHolder = viewModel.frameSink;
        if (previewHolder == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preview");
            throw null;
        }
        RectangleDouble visible = (RectangleDouble) previewHolder.visibleNormalizedRectangle;
        Intrinsics.checkNotNullExpressionValue(visible, "preview.visibleNormalizedRectangle");
        DocumentImageRegion documentImageRegion = viewModel.frameSink;
        if (documentImageRegion == null) {
            Intrinsics.throwUninitializedPropertyAccessException("preview");
            throw null;
        }
        // The null check labels the region field as the placeholder rectangle. It feeds this UI
        // state and, later, the rules built in ValidatorSetup.
        RectangleDouble placeholder = documentImageRegion.region;
        Intrinsics.checkNotNullExpressionValue(placeholder, "preview.placeholderNormalizedRectangle");
        DocumentAutoCaptureInitializationUiState previewRectangles = new DocumentAutoCaptureInitializationUiState(visible, placeholder, placeholderInVisible);
        // The rectangle-posting object is passed to t_2.n0 before the InitializeStateUpdater; both
        // are passed with the analyzer's scope.
        androidx.lifecycle.t_2.n0(viewModel.scope, null, null, new CalculateAndPostRectanglesCoroutine(viewModel, previewRectangles, null), 3);
        androidx.lifecycle.t_2.n0(viewModel.scope, null, null, new InitializeStateUpdater(viewModel, null), 3);
        return Unit.INSTANCE;
    }
}
