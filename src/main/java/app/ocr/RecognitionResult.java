/*
 * Holds the recognized lines. The confidence passed to the constructor is checked to lie within
 * 0.0..1.0 but is not kept.
 */
package app.ocr;

import format.FormatStyle;
import format.ReflectiveFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * OCR results of recognized image.
 */
public final class RecognitionResult {
    /**
     * Recognized text parts.
     */
    public final List<TextLine> lines;

    /**
     * NaN and -0.0 fail this Double.compare range check.
     */
    public RecognitionResult(ArrayList<TextLine> lines, double confidence) {
        if (Double.compare(confidence, 0.0) < 0 || Double.compare(confidence, 1.0) > 0) {
            throw new IllegalArgumentException("'confidence' must be in the range 0.0..1.0");
        }
        this.lines = lines;
    }

    @Override
    public String toString() {
        return ReflectiveFormatter.format(this, FormatStyle.RESULT);
    }
}
