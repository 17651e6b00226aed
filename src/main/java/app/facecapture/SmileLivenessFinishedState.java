package app.facecapture;

import com.bribetra.dot.image.BgrRawImage;

/**
 * The state smile liveness ends in once both faces are captured. The analyzer stops handing
 * frames on at that point, so a frame reaching it is a misuse.
 */
public final class SmileLivenessFinishedState implements SmileLivenessState {
    @Override
    public ProcessingResult analyze(BgrRawImage frame, long timestampMs) {
        throw new IllegalStateException("Smile liveness is already finished.");
    }
}
