/*
 * Immutable bundle of the regions and processing collaborators that a frame analysis works with.
 * The constructor assigns each one once, and callers read them directly through public final
 * fields; the class holds no logic of its own.
 */
package app.document.autocapture;

import com.bribetra.dot.image.DefaultImageCropper;

import app.geometry.RectangleDouble;
import secrets.SecretHolder;
import mrz.ImageRecognizer;
import processing.ProcessorSettingsProvider;

public final class AnalyzerComponents implements FrameAnalysis{

    /**
     * Takes the constructor's first rectangle argument. Parameter and field names differ, so match
     * the arguments by position when wiring.
     */
    public final RectangleDouble detectionRegion;

    public final RectangleDouble qualityRegion;

    public final DefaultImageCropper imageCropper;

    public final ProcessorSettingsProvider documentDetector;

    public final ModelHolder imageParametersEvaluator;

    public final ImageRecognizer mrzReader;

    /**
     * Receives the constructor's featureModel argument.
     */
    public final SecretHolder validatorSet;

    /**
     * The document detector is given as a ProcessorSettings but is held through its
     * ProcessorSettingsProvider interface.
     */
    public AnalyzerComponents(RectangleDouble documentDetector, RectangleDouble sideDetector,
                              DefaultImageCropper cropper, ProcessorSettings cropperFactory,
                              ModelHolder modelHolder, ImageRecognizer recognizer, SecretHolder featureModel) {
        this.detectionRegion = documentDetector;
        this.qualityRegion = sideDetector;
        this.imageCropper = cropper;
        this.documentDetector = cropperFactory;
        this.imageParametersEvaluator = modelHolder;
        this.mrzReader = recognizer;
        this.validatorSet = featureModel;
    }
}
