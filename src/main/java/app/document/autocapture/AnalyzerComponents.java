package app.document.autocapture;

import com.bribetra.dot.image.DefaultImageCropper;

import app.geometry.RectangleDouble;
import model.SecretHolder;
import mrz.ImageRecognizer;
import processing.ProcessorSettingsProvider;

/**
 * Bundle of collaborators used for frame analysis. All references are final and stored as given,
 * with no checks.
 */
public final class AnalyzerComponents implements FrameAnalysis{

    public final RectangleDouble documentDetector;

    public final RectangleDouble sideDetector;

    public final DefaultImageCropper cropper;

    public final ProcessorSettingsProvider cropperFactory;

    public final ModelHolder modelHolder;

    public final ImageRecognizer recognizer;

    public final SecretHolder featureModel;

    /**
     * cropperFactory accepts a ProcessorSettings but is held through its ProcessorSettingsProvider
     * interface.
     */
    public AnalyzerComponents(RectangleDouble documentDetector, RectangleDouble sideDetector,
                              DefaultImageCropper cropper, ProcessorSettings cropperFactory,
                              ModelHolder modelHolder, ImageRecognizer recognizer, SecretHolder featureModel) {
        this.documentDetector = documentDetector;
        this.sideDetector = sideDetector;
        this.cropper = cropper;
        this.cropperFactory = cropperFactory;
        this.modelHolder = modelHolder;
        this.recognizer = recognizer;
        this.featureModel = featureModel;
    }
}
