/*
 * Shared value ranges: percent from 0 to 100, score from 0 to 10000, signed score from -10000 to
 * 10000, and angle from -180 to 180.
 */
package app.facecapture;

public final class Ranges {
    public static final ValueRange percentRange = new ValueRange(0.0, 100.0);
    public static final ValueRange scoreRange = new ValueRange(0.0, 10000.0);

    public static final ValueRange signedScoreRange = new ValueRange(-10000.0, 10000.0);
    public static final ValueRange angleRange = new ValueRange(-180.0, 180.0);
}
