package app.facecapture;

import com.bribetra.iface.Face;
import geometry.FacePosition;

public final class FaceKeypoints {
    public final FrameInput photo;
    public int eyeDistance;

    public final FacePosition faceCenter;
    public final FacePosition eyeLeft;
    public final FacePosition eyeRight;
    public final FacePosition noseTip;
    public final FacePosition mouthLeftCorner;
    public final FacePosition mouthRightCorner;
    public final Face face;

    public FaceKeypoints(Face face, FrameInput photo, int eyeDistance, FacePosition eyeLeft, FacePosition eyeRight, FacePosition noseTip, FacePosition mouthLeftCorner, FacePosition mouthRightCorner) {
        this.face = face;
        this.photo = photo;
        this.eyeDistance = eyeDistance;
        this.eyeLeft = eyeLeft;
        this.eyeRight = eyeRight;
        this.noseTip = noseTip;
        this.mouthLeftCorner = mouthLeftCorner;
        this.mouthRightCorner = mouthRightCorner;
        // The face centre is the eye midpoint moved down by a quarter of the eye distance. Eyes at
        // (100,200) and (160,200) with distance 60 give (130,215). eyeDistance / 4 is integer
        // division, so 62 gives 15.
        this.faceCenter = new FacePosition((eyeLeft.x + eyeRight.x) / 2, (eyeLeft.y + eyeRight.y) / 2 + eyeDistance / 4);
    }

    @Override
    public final String toString() {
        return "FaceKeypoints{face=" + face + ", eyeDistance=" + eyeDistance + ", eyeLeft=" + eyeLeft +
                ", eyeRight=" + eyeRight + ", noseTip=" + noseTip + ", mouthLeftCorner=" + mouthLeftCorner +
                ", mouthRightCorner=" + mouthRightCorner + ", faceCenter=" + faceCenter + ", photo=" + photo + '}';
    }
}
