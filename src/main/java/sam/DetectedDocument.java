package sam;

import app.ocr.Point;

import java.util.ArrayList;
import java.util.List;

/**
 * A document the library found: its four corners in pixels, from top-left clockwise, and the
 * detection confidence in 0..1.
 */
public final class DetectedDocument {
    public final List<Point> corners;
    public final double confidence;

    /** coordinates: x,y pairs as the library returns them. */
    public DetectedDocument(List<Integer> coordinates, double confidence) {
        ArrayList<Point> points = new ArrayList<>();
        for (int i = 0; i + 1 < coordinates.size(); i += 2) {
            points.add(new Point(coordinates.get(i), coordinates.get(i + 1)));
        }
        this.corners = points;
        this.confidence = confidence;
    }
}
