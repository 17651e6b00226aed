package mrz;

import com.bribetra.dot.image.BgraRawImage;

import processing.ProcessorSettingsProvider;

/**
 * Reads the machine readable zone of a detected document. The last type seen may guide the read.
 */
public interface ImageRecognizer {

    Result recognize(BgraRawImage image, ProcessorSettingsProvider.Input input, TravelDocumentType travelDocumentType);

    /**
     * The type and parsed zone read, or the error that stopped the read; each may be null.
     */
    final class Result {
        public final TravelDocumentType type;
        public final ParseResult mrz;
        public final Exception error;

        /** Bits 1, 2 and 4 of defaults leave type, mrz and error null. */
        public Result(TravelDocumentType type, ParseResult mrz, Exception error, int defaults) {
            this.type = (defaults & 1) != 0 ? null : type;
            this.mrz = (defaults & 2) != 0 ? null : mrz;
            this.error = (defaults & 4) != 0 ? null : error;
        }
    }
}
