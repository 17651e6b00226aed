package app.recognition;

import com.bribetra.dot.image.BgraRawImage;

import mrz.ImageRecognizer;
import mrz.TravelDocumentType;
import processing.ProcessorSettingsProvider;

/**
 * Stands for MRZ reading when it is switched off: nothing is read.
 */
public final class DisabledMrzRecognizer implements ImageRecognizer {

    @Override
    public Result recognize(BgraRawImage image, ProcessorSettingsProvider.Input input, TravelDocumentType travelDocumentType) {
        return new Result(null, null, null, 7);
    }
}
