/*
 * Holds the result of a basic face analysis: age and gender, the pitch, roll and yaw head angles,
 * and both eye centres. Only the two eye points have getters.
 */
package com.bribetra.iface;

import app.geometry.PointFloat;

/**
 * Age, gender, head pose and eye positions of a face.
 */
public final class FaceBasicInfo {
    private final float age;
    private final float gender;
    private final float pitch;
    private final float roll;
    private final float yaw;
    private final PointFloat rightEye;
    private final PointFloat leftEye;

    /**
     * The argument order (age, gender, pitch, roll, yaw, then the right eye and the left eye)
     * follows the out-parameter order of IFACE_GetFaceBasicInfo.
     */
    public FaceBasicInfo(float age, float gender, float pitch, float roll, float yaw, PointFloat rightEye, PointFloat leftEye) {
        this.age = age;
        this.gender = gender;
        this.pitch = pitch;
        this.roll = roll;
        this.yaw = yaw;
        this.rightEye = rightEye;
        this.leftEye = leftEye;
    }

    public PointFloat getRightEye() {
        return rightEye;
    }

    public PointFloat getLeftEye() {
        return leftEye;
    }
}
