/*
 * Builds a random path of 8 gaze segments over the four corners.
 */
package cyrovik;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Random;

public final class SegmentGenerator {
    /**
     * Unseeded, so sequences are not reproducible between runs.
     */
    public final Random random = new Random();

    public SegmentGenerator() {
    }

    public final ArrayList<Segment> generateSegments() {
        ArrayList<Segment.Corner> corners = new ArrayList<>();

        // Since each pick excludes the previous two and the last two always differ, the first pick
        // chooses from 4 corners, the second from 3 and later ones from 2, so nextInt never gets
        // bound 0 and a corner never repeats within three steps.
        for(int index = 0; index < 8; ++index) {
            // The two most recent corners are not picked again.
            ArrayList<Segment.Corner> values = new ArrayList<>();
            if (corners.size() >= 1) {
                values.add(corners.get(corners.size() - 1));
            }

            if (corners.size() >= 2) {
                values.add(corners.get(corners.size() - 2));
            }

            ArrayList<Segment.Corner> candidates = new ArrayList<>();
            for (Segment.Corner candidate : Segment.Corner.values()) {
                if (!values.contains(candidate)) {
                    candidates.add(candidate);
                }
            }

            Segment.Corner corner = candidates.get(this.random.nextInt(candidates.size()));
            corners.add(corner);
        }

        ArrayList<Segment> segments = new ArrayList<>();
        Iterator<Segment.Corner> iterator = corners.iterator();

        while(iterator.hasNext()) {
            Segment.Corner corner = iterator.next();
            Segment segment = new Segment(corner);
            segments.add(segment);
        }

        return segments;
    }
}
