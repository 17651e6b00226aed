/*
 * Handler parameters named by the dotted keys the engine reads. toString returns that key, and
 * IFaceHandler.setParam and getParam pass it on, so FACE_CROP_METHOD sends "face.crop_method".
 */
package com.bribetra.iface.enums;

/**
 * Handler parameters, named as the engine reads them.
 */
public enum Parameter {
    FACE_CROP_METHOD("face.crop_method"),
    FACE_DET_MAX_IMAGE_SIZE("facedet.max_image_size"),
    FACEDET_CONFIDENCE_THRESHOLD("facedet.confidence_threshold"),
    FACEDET_SPEED_ACCURACY_MODE("facedet.speed_accuracy_mode"),
    FACETMPLEXT_SPEED_ACCURACY_MODE("facetmplext.speed_accuracy_mode"),
    MIN_BG_RATIO("face.min_bg_ratio"),
    TRACK_DEEP_TRACK("track.deep_track"),
    TRACK_DISCOVERY_FREQUENCE_MS("track.discovery_frequence_ms"),
    TRACK_MAX_OBJECT_SIZE("track.max_object_size"),
    TRACK_MIN_DOT_POSITION_COUNT("track.min_dot_position_count"),
    TRACK_MIN_OBJECT_SIZE("track.min_object_size"),
    TRACK_TRACKING_MODE("track.tracking_mode");

    private final String value;

    Parameter(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        // Overriding toString leaves name() as the Java constant name while toString gives the
        // engine key.
        return value;
    }
}
