/*
 * Turns session events into fragment UI updates and subclass callbacks. START_TRANSITION hands a
 * PositionSegment to the overlay, CHANGE_STATE shows or hides instruction text, DONE dispatches on
 * a result code, and STOPPED forwards to onStopped. It sets the fragment's views directly, so
 * events must be delivered on the UI thread.
 */
package cyrovik;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.bribetra.dot.face.R;

import app.facecapture.BaseOverlayView;
import app.facecapture.PositionSegment;
import app.facecapture.ProcessingResult3;

public final class CyroVikEventObserver implements Observer<CyroVikEvent> {

    public final CyroVikLivenessFragment fragment;

    public CyroVikEventObserver(CyroVikLivenessFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(CyroVikEvent event) {
        CyroVikLivenessFragment view = fragment;

        // The type is cast to EventType, so an event built with any other enum would throw
        // ClassCastException here.
        switch ((CyroVikEvent.EventType) event.type) {
            case START_TRANSITION:
                BaseOverlayView overlay = view.transitionView;
                PositionSegment positionSegment = (PositionSegment) event.data;
                overlay.onResult(positionSegment);
                break;

            case CHANGE_STATE:
                CyroVikState state = (CyroVikState) event.data;
                // A null state payload is ignored and leaves the current instruction text and
                // opacity as they were.
                if (state != null) {
                    view.onFaceStateChanged(state);
                    int text;
                    // Each problem state picks a string and falls through to the shared setText
                    // and alpha 1 after this switch, while OK and LOST_FACE return early with
                    // their own handling.
                    switch (state) {

                        case LOW_QUALITY_FACE:
                            text = R.string.dot_eye_gaze_liveness_instruction_lighting;
                            break;

                        case NO_FACE:
                            text = R.string.dot_eye_gaze_liveness_instruction_face_not_present;
                            break;

                        case FACE_TOO_CLOSE:
                            text = R.string.dot_eye_gaze_liveness_instruction_face_too_close;
                            break;

                        case FACE_TOO_FAR:
                            text = R.string.dot_eye_gaze_liveness_instruction_face_too_far;
                            break;

                        case OK:
                            view.instructionView.setAlpha(0);
                            return;

                        case LOST_FACE:
                            TextView textView = view.instructionView;
                            // Dropping the pending frame task and resetting the overlay halts the
                            // dot sequence before onFaceDetectorReady runs again, which shows the
                            // watch prompt at once or defers it until the camera starts.
                            view.transitionView.removeCallbacks(view.frameTask);
                            view.transitionView.reset();
                            textView.setText(R.string.dot_eye_gaze_liveness_instruction_face_not_present);
                            view.instructionView.setAlpha(1);
                            view.onFaceDetectorReady();
                            return;

                        default:
                            return;
                    }
                    view.instructionView.setText(text);
                    view.instructionView.setAlpha(1);
                }
                break;

            case DONE:
                ProcessingResult3 result = (ProcessingResult3) event.data;
                // count acts as a completion code: 1 delivers the score and captured frames, 2
                // means finished, 3 failed, 4 cancelled, and any other value is dropped.
                switch (result.count) {
                    case 1:
                        view.onSegmentsCompleted(result.weight, result.items);
                        break;

                    case 2:
                        view.onFinished();
                        break;

                    case 3:
                        view.onFailed();
                        break;

                    case 4:
                        view.onCancelled();
                        break;

                    default:
                        break;
                }
                break;

            case STOPPED:
                view.onStopped();
                break;
        }
    }
}
