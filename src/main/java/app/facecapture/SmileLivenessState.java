/*
 * One analysis step that takes a BGR frame with its millisecond timestamp and returns a
 * ProcessingResult.
 */
package app.facecapture;

import com.bribetra.dot.image.BgrRawImage;

public interface SmileLivenessState {
    ProcessingResult analyze(BgrRawImage frame, long timestampMs);
}
