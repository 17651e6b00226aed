/*
 * Recomputes the preview geometry for the owning analyzer from a camera image. It resolves a crop
 * from the image size and rotation against the analyzer's preview size and surface, stores that
 * crop in owner.analyzer, then derives the detection area relative to the visible area and a size
 * ratio. The results go to owner.scope as a MagnifEyeRectangleContinuation, followed by a
 * LivenessInitializeContinuation.
 */
package app.facecapture;

import app.geometry.RectangleDouble;
import app.state.CandidateInfo;
import crop.CropResult;
import app.vision.VisionUtils;
import com.bribetra.dot.image.ImageRotation;
import com.bribetra.dot.image.ImageSize;
import crop.CropResolver;

public final class PreviewUpdater extends ed.k_2 implements dd.a_2 {

    public final MagnifEyeLivenessAnalyzer owner;
    public final androidx.camera.core.ImageProxy image;

    @Override
    public final Object invoke() {
        MagnifEyeLivenessAnalyzer magnifEyeAnalyzer = this.owner;
        androidx.camera.core.ImageProxy magnifEyeImage = this.image;
        magnifEyeAnalyzer.getClass();
        ImageSize imageSize = new ImageSize(magnifEyeImage.getWidth(), magnifEyeImage.getHeight());
        ImageRotation rotation = ImageRotation.Companion.of(magnifEyeImage.getImageInfo().getRotationDegrees());
        // The CropResolver result is assigned to owner.analyzer and read for its visible rectangle
        // in the same statement; later steps re-read the field.
        RectangleDouble rectangleDouble = (RectangleDouble) (magnifEyeAnalyzer.analyzer = new CropResolver(0.6).computeCrop(imageSize, magnifEyeAnalyzer.previewSize, rotation, magnifEyeAnalyzer.previewSurface)).visibleNormalizedRectangle;
        ed.j_2.e(rectangleDouble, "preview.visibleNormalizedRectangle");

        CropResult preview = magnifEyeAnalyzer.analyzer;
        if (preview == null) {
            ed.j_2.l("preview");
            throw null;
        }

        RectangleDouble rectangleDouble2 = (RectangleDouble) preview.detectionNormalizedRectangle;
        ed.j_2.e(rectangleDouble2, "preview.detectionNormalizedRectangle");

        // The rectangle from VisionUtils.relativeCenteredBounds over the visible and detection
        // rectangles becomes the candidate's area.
        RectangleDouble visionUtilsComputeCenteredRectangle = VisionUtils.relativeCenteredBounds(rectangleDouble, rectangleDouble2);
        CropResult cropResult = magnifEyeAnalyzer.analyzer;
        if (cropResult == null) {
            ed.j_2.l("preview");
            throw null;
        }
        double shorterSideToWidth = ((ImageSize) cropResult.imageSize).convertRatioToShorterSideToWidth(cropResult.scale);
        CropResult visiblePreview = magnifEyeAnalyzer.analyzer;
        if (visiblePreview == null) {
            ed.j_2.l("preview");
            throw null;
        }
        RectangleDouble visibleRect = (RectangleDouble) visiblePreview.visibleNormalizedRectangle;
        // Divides the shorter-side ratio by the visible width: 0.5 over a visible span from 0.1 to
        // 0.9 (width 0.8) gives 0.625.
        double ratio = shorterSideToWidth / (visibleRect.right - visibleRect.left);
        CandidateInfo candidateInfo = new CandidateInfo(visionUtilsComputeCenteredRectangle, ratio);
        // The rectangle continuation is handed over before the liveness initialize one.
        androidx.lifecycle.t_2.n0(magnifEyeAnalyzer.scope, null, null, new MagnifEyeRectangleContinuation(magnifEyeAnalyzer, candidateInfo, null), 3);
        androidx.lifecycle.t_2.n0(magnifEyeAnalyzer.scope, null, null, new LivenessInitializeContinuation(magnifEyeAnalyzer, null), 3);

        return rc.n_2.a;
    }

    public PreviewUpdater(MagnifEyeLivenessAnalyzer magnifEyeAnalyzer, androidx.camera.core.ImageProxy magnifEyeImage) {
        super(0);
        this.owner = magnifEyeAnalyzer;
        this.image = magnifEyeImage;
    }
}
