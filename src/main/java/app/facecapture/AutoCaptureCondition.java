/*
 * A named test that decides whether one analyzed face frame passes.
 */
package app.facecapture;

public interface AutoCaptureCondition {
    String getName();

    boolean matches(FaceInfo2 faceAutoCaptureFrameParameters);
}
