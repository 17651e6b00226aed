package cyrovik;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.util.List;

import org.junit.Test;

/** The eye-gaze check's dot path: eight moves, none back to either of the two corners before it. */
public final class SegmentGeneratorTest {
    @Test
    public void eightSegmentsEachToACornerNotAmongTheTwoBefore() {
        for (int run = 0; run < 200; run++) {
            List<Segment> segments = new SegmentGenerator().generateSegments();
            assertEquals(8, segments.size());
            for (int i = 1; i < segments.size(); i++) {
                assertNotEquals(segments.get(i - 1).targetCorner, segments.get(i).targetCorner);
                if (i >= 2) {
                    assertNotEquals(segments.get(i - 2).targetCorner, segments.get(i).targetCorner);
                }
            }
        }
    }
}
