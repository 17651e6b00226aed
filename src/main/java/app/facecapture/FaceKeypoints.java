/*
 * Immutable bundle of one face's keypoints, with the frame they came from, the eye distance and a
 * derived face center.
 */
package app.facecapture;

import com.bribetra.iface.Face;
import app.geometry.PointDouble;

public final class FaceKeypoints {
    public final CapturedFrame photo;
    public int eyeDistance;

    public final PointDouble faceCenter;
    public final PointDouble eyeLeft;
    public final PointDouble eyeRight;
    public final PointDouble noseTip;
    public final PointDouble mouthLeftCorner;
    public final PointDouble mouthRightCorner;
    public final Face face;

    public FaceKeypoints(Face face, CapturedFrame photo, int eyeDistance, PointDouble eyeLeft, PointDouble eyeRight, PointDouble noseTip, PointDouble mouthLeftCorner, PointDouble mouthRightCorner) {
        this.face = face;
        this.photo = photo;
        this.eyeDistance = eyeDistance;
        this.eyeLeft = eyeLeft;
        this.eyeRight = eyeRight;
        this.noseTip = noseTip;
        this.mouthLeftCorner = mouthLeftCorner;
        this.mouthRightCorner = mouthRightCorner;
        // Center is the midpoint between the eyes, moved down by a quarter of the eye distance
        // using integer division: eyes at (100,200) and (160,200) with eyeDistance 62 give (130,
        // 215), since 62/4 is 15.
        this.faceCenter = new PointDouble((eyeLeft.x + eyeRight.x) / 2, (eyeLeft.y + eyeRight.y) / 2 + eyeDistance / 4);
    }

    @Override
    public final String toString() {
        return "FaceKeypoints{face=" + face + ", eyeDistance=" + eyeDistance + ", eyeLeft=" + eyeLeft +
                ", eyeRight=" + eyeRight + ", noseTip=" + noseTip + ", mouthLeftCorner=" + mouthLeftCorner +
                ", mouthRightCorner=" + mouthRightCorner + ", faceCenter=" + faceCenter + ", photo=" + photo + '}';
    }
}
