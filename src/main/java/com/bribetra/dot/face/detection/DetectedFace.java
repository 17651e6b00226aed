package com.bribetra.dot.face.detection;

import adapter.FaceAdapter;
import app.facematch.FaceTemplate;
import com.bribetra.dot.image.BgrRawImage;
import evaluation.EyeDistance;
import evaluation.PassiveLiveness;

/**
 * A face found in an image: the image, the engine's face with its attributes, and what can be
 * evaluated on it.
 */
public interface DetectedFace {
    FaceAdapter getFaceAdapter();

    BgrRawImage getImage();

    EyeDistance getEyeDistance();

    double getFaceConfidence();

    BgrRawImage getCroppedImage();

    FaceTemplate getFaceFeatures();

    PassiveLiveness evaluatePassiveLiveness();
}
