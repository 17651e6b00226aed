/*
 * Defines one analysis step that turns a BGR frame and its timestamp into an AnalysisInput, which
 * bundles that frame with a FaceInfo2 state and a list of text messages.
 */
package app.facecapture;

import com.bribetra.dot.image.BgrRawImage;

import java.util.ArrayList;
import java.util.List;

public interface AnalysisResults {

    AnalysisInput analyze(BgrRawImage image, long timestamp);

    final class AnalysisInput {

        public final BgrRawImage image;
        public final FaceInfo2 state;
        public final List<String> messages;

        public AnalysisInput(BgrRawImage image, FaceInfo2 state, ArrayList messages) {
            this.image = image;
            this.state = state;
            this.messages = messages;
        }

    }
}
