/*
 * Serializable settings holding a segment list, a minimum segment length defaulting to 4 and a
 * threshold defaulting to 0.5.
 */
package app.facecapture;

import cyrovik.Segment;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

public final class SegmentationSettings implements Serializable {
    public int minSegmentLength;
    public List<Segment> segments;
    public double threshold;

    public SegmentationSettings() {
        minSegmentLength = 4;
        threshold = 0.5;
    }

    @Override
    public String toString() {
        String result = "Segments: ";
        // segments is not assigned here, so it must be set before toString runs; each entry is
        // followed by ", ", so segments A and B give "Segments: A, B, ".
        Iterator iterator = segments.iterator();
        while (iterator.hasNext()) {
            Segment segment = (Segment) iterator.next();
            StringBuilder builder = new StringBuilder();
            builder.append(result);
            builder.append(segment.toString());
            builder.append(", ");
            result = builder.toString();
        }
        return result;
    }
}
