/*
 * Holds the capture stage and the document and face images. It passes each user action to a
 * function object that is built fresh and bound to this view model.
 */
package standalone;

import android.app.Application;
import androidx.lifecycle.AndroidViewModel;
import app.capture.DocumentAutoCaptureResult;
import com.bribetra.dot.face.detection.DetectedFace;

public final class CaptureViewModel extends AndroidViewModel {
    /**
     * Starts at ScanState.Idle. The two image holders below start as null until something sets
     * them.
     */
    public final rd.m0_2 stage = androidx.compose.material3.v1_2.c(ScanState.Idle.INSTANCE);
    public final rd.m0_2 documentImage = androidx.compose.material3.v1_2.c(null);
    public final rd.m0_2 faceImage = androidx.compose.material3.v1_2.c(null);

    public CaptureViewModel(Application application) {
        super(application);
    }

    /**
     * A new RetryFunction is built on every call, so no helper object lives on between calls.
     */
    public final void retry() {
        new RetryFunction(this).invoke();
    }

    public final void detectFaceOnDocument(DocumentAutoCaptureResult result) {
        new DetectFaceOnDocumentRef(this).invoke(result);
    }

    public final void detectFaceMatch(DetectedFace face) {
        new FaceMatchDetectRef(this).invoke(face);
    }
}
