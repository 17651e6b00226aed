/*
 * Liveness fragment that configures its superclass for a front-camera, segment-based check and
 * passes the outcomes to two callbacks given at construction. onCreate builds a
 * CyroVikLivenessConfiguration from segments made once by SegmentGenerator and stores it under the
 * "configuration" argument before delegating. After view creation, and after a lost face, a
 * failure, a cancellation or running out of segments, it hands finishActivity a callback that
 * invokes onFaceDetectorReady on this fragment. When all segments complete, the captured frames
 * are paired by index with the segment list and delivered through onResult.
 */
package app.cyrovik;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;

import androidx.compose.material3.v1_2;

import app.camera.CameraConfiguration;
import app.camera.CameraFacing;
import app.camera.PreviewScaleType;

import app.liveness3.ActivityExitKt;
import app.liveness3.CyroVikLivenessData;
import app.liveness3.CyroVikLivenessPhoto;

import com.bribetra.dot.image.BgrRawImage;
import com.bribetra.dot.image.BitmapFactory;
import com.bribetra.dot.showcase.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ed.Intrinsics;

import cyrovik.BgrFrame;
import cyrovik.CyroVikLivenessConfiguration;
import cyrovik.CyroVikLivenessFragment;
import cyrovik.CyroVikState;
import cyrovik.Segment;
import cyrovik.SegmentGenerator;

import f2.c_2;

import kotlin.Unit;

import sc.m_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public final class CyroVikFragment extends CyroVikLivenessFragment {
    /**
     * Receives the score and the per-segment photos when onSegmentsCompleted runs.
     */
    public final Function1<CyroVikLivenessData, Unit> onResult;
    /**
     * Invoked each time the superclass calls onFinished.
     */
    public final Function0<Unit> onFinished;

    /**
     * Generated once per instance; the same list feeds the configuration and the index-based photo
     * pairing, so both use the same order.
     */
    public final List<Segment> segmentsConfiguration;

    public CyroVikFragment(Function1<CyroVikLivenessData, Unit> onResult, Function0<Unit> onFinished) {
        super();

        List<Segment> generateSegments = new SegmentGenerator().generateSegments();
        this.onResult = onResult;
        this.onFinished = onFinished;
        this.segmentsConfiguration = generateSegments;
    }

    // Creating the fragment without its callbacks is not supported.
    public CyroVikFragment() {
        super();
        // throw null raises NullPointerException, so any instantiation through this constructor
        // fails.
        throw null;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // A fresh Bundle replaces any earlier arguments. It is attached before super.onCreate so
        // the configuration is already present when the superclass's onCreate runs.
        Bundle arguments = new Bundle();
        CyroVikLivenessConfiguration.Builder builder = new CyroVikLivenessConfiguration.Builder(this.segmentsConfiguration);
        // MOVE is set explicitly, so the null check below never falls back to DEFAULT_TRANSITION
        // for this fragment.
        CyroVikLivenessConfiguration.TransitionType transition = CyroVikLivenessConfiguration.TransitionType.MOVE;
        Objects.requireNonNull(transition);
        builder.transitionType = transition;
        CameraConfiguration cameraConfiguration = new CameraConfiguration(CameraFacing.FRONT, PreviewScaleType.FIT,
                CyroVikLivenessConfiguration.Builder.DEFAULT_SETTINGS);
        CyroVikLivenessConfiguration.TransitionType builderTransition = builder.transitionType;
        arguments.putSerializable("configuration", new CyroVikLivenessConfiguration(cameraConfiguration,
                builder.segments,
                builderTransition == null ? CyroVikLivenessConfiguration.Builder.DEFAULT_TRANSITION : builderTransition));
        setArguments(arguments);
        super.onCreate(bundle);
    }

    @Override
    public final void onFinished() {
        this.onFinished.invoke();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.f(view, "view");
        // StartOnViewCreated calls onFaceDetectorReady on this fragment when invoked.
        ActivityExitKt.finishActivity(this, new StartOnViewCreated(this));
        super.onViewCreated(view, bundle);
    }

    @Override
    public final void onFaceStateChanged(CyroVikState cyroVikState) {
        // Only LOST_FACE is handled; every other state is ignored.
        if (cyroVikState == CyroVikState.LOST_FACE) {
            View view = getView();
            if (view != null) {
                // The message goes to c_2.o0 only while a view exists, but the callback below is
                // handed over either way.
                c_2.o0(view, R.string.eye_gaze_face_lost_message);
            }
            ActivityExitKt.finishActivity(this, new StartOnFaceLost(this));
        }
    }

    @Override
    public final void onStopped() {
    }

    @Override
    public final void onFailed() {
        View view = getView();
        if (view != null) {
            c_2.o0(view, R.string.eye_gaze_eyes_not_detected_message);
        }
        ActivityExitKt.finishActivity(this, new StartOnEyesNotDetected(this));
    }

    @Override
    public final void onCancelled() {
        View view = getView();
        if (view != null) {
            c_2.o0(view, R.string.eye_gaze_face_tracking_error_message);
        }
        ActivityExitKt.finishActivity(this, new StartOnTrackingError(this));
    }

    public final void onNoMoreSegments() {
        View view = getView();
        if (view != null) {
            c_2.o0(view, R.string.eye_gaze_no_more_segments_message);
        }
        ActivityExitKt.finishActivity(this, new StartOnNoMoreSegments(this));
    }

    @Override
    public final void onSegmentsCompleted(float score, ArrayList<BgrFrame> arrayList) {
        Intrinsics.f(arrayList, "segmentPhotos");
        Function1<CyroVikLivenessData, Unit> resultCallback = this.onResult;
        List<Segment> segments = this.segmentsConfiguration;
        Intrinsics.f(segments, "segmentsConfiguration");
        // Frames are converted to Bitmaps in list order. The segment list must be at least as long
        // as the frame list, or get(i) throws IndexOutOfBoundsException.
        ArrayList<CyroVikLivenessPhoto> photos = new ArrayList<>(m_2.T0(arrayList));
        int i = 0;
        for (Object next : arrayList) {
            int nextIndex = i + 1;
            if (i < 0) {
                v1_2.O0();
                throw null;
            }
            BgrRawImage bgrRawImage = ((BgrFrame) next).image;
            Intrinsics.e(bgrRawImage, "image.image");
            Bitmap create = BitmapFactory.create(bgrRawImage);
            // With three frames and segments whose corners are A, B, C and D, the photos are
            // (frame0, A), (frame1, B) and (frame2, C); the fourth segment is unused.
            Segment segment = segments.get(i);
            Segment.Corner corner = segment.targetCorner;
            Intrinsics.e(corner, "segmentsConfiguration[index].targetCorner");
            CyroVikLivenessPhoto cyroVikLivenessPhoto = new CyroVikLivenessPhoto(create, corner);
            photos.add(cyroVikLivenessPhoto);
            i = nextIndex;
        }
        // The score is passed unchanged, alongside the photos in frame order. An empty frame list
        // yields an empty photo list.
        resultCallback.invoke(new CyroVikLivenessData(score, photos));
    }
}
