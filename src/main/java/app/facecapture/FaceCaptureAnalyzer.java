/*
 * Analyzes one BGR camera frame. It optionally crops the frame to a normalized rectangle, builds a
 * detection query from the face size ratio bounds, and runs the shared TrackingSession on it. A
 * tracked face becomes a FaceAnalysisWrapper together with a normalized position and relative
 * size. Every auto-capture condition is then checked, and the result holds the cropped image, the
 * frame parameters and the names of the failing conditions. The TrackingSession is configured only
 * while its lastSeen is null, so the first analyzed frame fixes the tracker parameters and the
 * time origin for later frames.
 */
package app.facecapture;

import android.graphics.Bitmap;

import adapter.FaceAdapter;
import app.analysis.FrameAnalysis;
import app.conditions.AutoCaptureConditions;
import app.liveness2.FaceSizeRatio;
import app.crashlytics.MiscUtils;
import app.face2.FaceImage;
import app.geometry.PointDouble;
import app.geometry.RectangleDouble;
import app.image2.ThreeChannelImage;
import app.geometry.PointFloat;
import app.settings.AppHelpers;
import app.protocol.PassportServiceProvider;
import app.vision.VisionUtils;
import com.bribetra.dot.image.BgrRawImage;
import com.bribetra.dot.image.BitmapFactory;
import com.bribetra.iface.Face;
import com.bribetra.iface.FaceBasicInfo;
import com.bribetra.iface.Track;
import com.bribetra.iface.enums.Parameter;
import com.bribetra.iface.enums.TrackDetectionSelection;
import com.bribetra.iface.enums.TrackState;
import com.bribetra.iface.enums.TrackType;

import java.util.ArrayList;

import modules.DetectionType;
import ed.Intrinsics;
import sc.m_2;

public final class FaceCaptureAnalyzer implements AnalysisResults {
    /**
     * Minimum and maximum face size ratios; the detection query turns them into pixel sizes for
     * the tracker.
     */
    public final FaceSizeRatio settings;
    /**
     * Crop rectangle in 0..1 fractions of the frame size; null means the whole frame is analyzed.
     */
    public final RectangleDouble cropRect;
    public final AppHelpers imageProcessor;
    public final TrackingSession tracker;
    public final MiscUtils eyeMapper;
    public final AutoCaptureConditions qualityChecks;

    @Override
    public final AnalysisResults.AnalysisInput analyze(BgrRawImage bgrRawImage, long timestamp) {
        RectangleDouble resizedRect = this.cropRect;
        BgrRawImage croppedImage;
        if (resizedRect != null) {
            AppHelpers appHelpers = this.imageProcessor;
            appHelpers.getClass();
            // Crop the frame to the normalized rectangle.
            Bitmap bmps = BitmapFactory.create(bgrRawImage);
            // Each edge and extent is scaled and rounded separately; for example, left 0.1 and
            // right 0.9 on a 1000 px wide frame give x = 100 and width = 800.
            int resizedLeftX = (int) Math.round(resizedRect.left * ((double) bmps.getWidth()));
            double resizedTopY = resizedRect.top;
            int height = bmps.getHeight();
            int resizedTop = (int) Math.round(resizedTopY * ((double) height));
            double resizedRightX = resizedRect.right;
            double resizedLeft = resizedRect.left;
            int resizedWidth = (int) Math.round((resizedRightX - resizedLeft) * ((double) bmps.getWidth()));
            int resizedHeight = (int) Math.round((resizedRect.bottom - resizedRect.top) * ((double) bmps.getHeight()));
            croppedImage = androidx.lifecycle.t_2.J(Bitmap.createBitmap(bmps, resizedLeftX, resizedTop, resizedWidth, resizedHeight));
            Intrinsics.e(croppedImage, "{\n            imageCropp\u2026lizedRectangle)\n        }");
        } else {
            croppedImage = bgrRawImage;
        }
        FaceSizeRatio faceSizeRatioMinMax = this.settings;
        // The query is built on the cropped image, so its pixel face sizes and every later
        // coordinate refer to the cropped frame, not the camera frame.
        FaceImage faceImage = VisionUtils.createDetectionQuery(croppedImage, faceSizeRatioMinMax.min, faceSizeRatioMinMax.max);
        TrackingSession trackingSession = this.tracker;
        trackingSession.getClass();
        androidx.compose.material3.v1_2.g(DetectionType.DETECTION);
        // Runs only on the first frame after lastSeen is cleared: that frame's timestamp becomes
        // the time origin, and its min/max face sizes become the tracker limits.
        if (trackingSession.lastSeen == null) {
            trackingSession.lastSeen = Long.valueOf(timestamp);
            int minSizePixels = faceImage.minFaceSizePixels;
            int maxSizePixels = faceImage.maxFaceSizePixels;
            trackingSession.handler.setParam(Parameter.TRACK_MIN_OBJECT_SIZE, String.valueOf(minSizePixels));
            trackingSession.handler.setParam(Parameter.TRACK_MAX_OBJECT_SIZE, String.valueOf(maxSizePixels));
            trackingSession.handler.setParam(Parameter.TRACK_DISCOVERY_FREQUENCE_MS, "500");
            trackingSession.handler.setParam(Parameter.TRACK_DEEP_TRACK, "true");
            trackingSession.handler.setParam("pa.enable_set_private_params", "true");
            trackingSession.handler.setParam("track.disable_ms", "true");
        }
        final BgrRawImage source = faceImage.image;
        // A query without an image is rejected before anything is handed to the tracker.
        if (source == null) {
            throw new IllegalArgumentException("'bgrRawImage' must not be null");
        }
        ThreeChannelImage bmps2 = new ThreeChannelImage(source.getSize().getWidth(), source.getSize().getHeight(), source.getBytes());
        Long l = trackingSession.lastSeen;
        Intrinsics.c(l);
        // The tracker gets time elapsed since the first frame; for a first timestamp of 1000 and a
        // current one of 1250, it receives 250. It fills the session's tracks array in place.
        trackingSession.handler.track(bmps2, timestamp - l.longValue(), trackingSession.tracks);
        // Only the first track slot is read, so at most one face per frame is reported.
        Track trackS = trackingSession.tracks[0];
        TrackState trackState = trackS.getState();
        int stateIndex;
        // The state is mapped to an index: -1 for null, 1 for TRACKED, 2 for LOST and 0 for any
        // other state; only 1 can produce a face.
        if (trackState == null) {
            stateIndex = -1;
        } else {
            stateIndex = trackState == TrackState.TRACKED ? 1 : trackState == TrackState.LOST ? 2 : 0;
        }
        FrameAnalysis frameAnalysis = null;
        FaceAnalysisWrapper faceAnalysisWrapper;
        switch (stateIndex) {
            case 1:
                // A tracked object that is not of FACE type yields no face for this frame.
                if (trackS.getType() == TrackType.FACE) {
                    Face face = trackS.getFace(TrackDetectionSelection.LAST);
                    Intrinsics.e(face, "face");
                    FaceAdapter bribetraFaceAdapter = new FaceAdapter(face);
                    faceAnalysisWrapper = new FaceAnalysisWrapper(bribetraFaceAdapter, source, new MiscUtils(), null, new PassportServiceProvider(new MiscUtils(), new androidx.compose.ui.platform.m2_2()));
                    break;
                }
                faceAnalysisWrapper = null;
                break;
            case 2:
                // A lost track is cleaned and gives no face for this frame.
                trackS.clean();
                faceAnalysisWrapper = null;
                break;
            default:
                faceAnalysisWrapper = null;
                break;
        }
        if (faceAnalysisWrapper != null) {
            MiscUtils eyeMapper = this.eyeMapper;
            eyeMapper.getClass();
            FaceBasicInfo basicInfo = ((Face) faceAnalysisWrapper.faceAdapter.face).getBasicInfo();
            Intrinsics.e(basicInfo, "face.basicInfo");
            PointFloat leftEye = basicInfo.getLeftEye();
            Intrinsics.e(leftEye, "detectedFace.faceAdapter.getBasicInfo().leftEye");
            FaceBasicInfo basicInfo2 = ((Face) faceAnalysisWrapper.faceAdapter.face).getBasicInfo();
            Intrinsics.e(basicInfo2, "face.basicInfo");
            PointFloat rightEye = basicInfo2.getRightEye();
            Intrinsics.e(rightEye, "detectedFace.faceAdapter.getBasicInfo().rightEye");
            // Point between the eyes, moved down by a quarter of the eye distance, normalized to the image size.
            int eyeDistanceCls = faceAnalysisWrapper.getEyeDistance().value;
            float x = (rightEye.x + leftEye.x) / 2.0f;
            float y = (eyeDistanceCls / 4.0f) + ((rightEye.y + leftEye.y) / 2.0f);
            double eyesDistancePx = ((double) x) / ((double) faceAnalysisWrapper.image.getSize().getWidth());
            double d2 = y;
            double resizedGridStepHeight = d2 / ((double) faceAnalysisWrapper.image.getSize().getHeight());
            PointDouble positions2 = new PointDouble(eyesDistancePx, resizedGridStepHeight);
            // Face size relative to the image: an eye distance of 200 on an 800 px shorter side
            // gives 0.25.
            double gridSteps = ((double) faceAnalysisWrapper.getEyeDistance().value) / ((double) faceAnalysisWrapper.image.getSize().resolveShorterSide());
            frameAnalysis = new FrameAnalysis(positions2, gridSteps);
        }
        // Built even when no face was found; in that case both the face and its position are null.
        FaceInfo2 faceAutoCaptureFrameParameters = new FaceInfo2(faceAnalysisWrapper, frameAnalysis);
        AutoCaptureConditions autoCaptureConditions = this.qualityChecks;
        autoCaptureConditions.getClass();
        Iterable values = autoCaptureConditions.conditions;
        ArrayList arrayList = new ArrayList<>();
        // Collects every condition that rejects the frame, in the order the conditions are listed.
        for (Object element : values) {
            if (!((AutoCaptureCondition) element).matches(faceAutoCaptureFrameParameters)) {
                arrayList.add(element);
            }
        }
        ArrayList failNames = new ArrayList<>(m_2.T0(arrayList));
        // An empty name list means every condition passed for this frame.
        for (AutoCaptureCondition condition : (ArrayList<AutoCaptureCondition>) arrayList) {
            failNames.add(condition.getName());
        }
        // The returned image is the cropped one, so callers see the same pixels the tracker
        // analyzed.
        return new AnalysisResults.AnalysisInput(croppedImage, faceAutoCaptureFrameParameters, failNames);
    }

    public FaceCaptureAnalyzer(FaceSizeRatio faceSizeRatioInterval, RectangleDouble rectangleDouble, AppHelpers appHelpers, TrackingSession trackingSession, MiscUtils miscUtils, AutoCaptureConditions autoCaptureConditions) {
        this.settings = faceSizeRatioInterval;
        this.cropRect = rectangleDouble;
        this.imageProcessor = appHelpers;
        this.tracker = trackingSession;
        this.eyeMapper = miscUtils;
        this.qualityChecks = autoCaptureConditions;
    }
}
