/*
 * Pairs a recognized string with its per-character points. The constructor rejects a null string,
 * a null point list and any confidence outside 0.0..1.0, and the confidence itself is not kept.
 */
package app.ocr;

import format.FormatStyle;
import format.ReflectiveFormatter;

import java.util.List;

/**
 * Recognized text line with character coordinates.
 */
public final class TextLine {
    /**
     * Recognized string
     */
    public final String text;

    /**
     * Coordinates of each character.
     */
    public final List<Point> coordinates;

    /**
     * The raw List parameter is stored as List<Point> without checking its elements, so callers
     * must pass only Point elements.
     */
    @SuppressWarnings("unchecked")
    public TextLine(String value, double confidence, List charactersCoordinates) {
        if (value == null) throw new IllegalArgumentException("'value' must not be null");
        if (charactersCoordinates == null) {
            throw new IllegalArgumentException("'charactersCoordinates' must not be null");
        }
        if (Double.compare(confidence, 0.0) < 0 || Double.compare(confidence, 1.0) > 0) {
            throw new IllegalArgumentException("'confidence' must be in the range 0.0..1.0");
        }
        this.text = value;
        this.coordinates = charactersCoordinates;
    }

    @Override
    public String toString() {
        return ReflectiveFormatter.format(this, FormatStyle.RESULT);
    }
}
