/*
 * Declares the solver model files that the fast face detection module needs, reports the module as
 * AttributeId.DETECTION_FAST, and lists no dependencies. The constructor builds both lists once,
 * and getSolvers and getDependencies return those same instances on every call. release has
 * nothing to free, because the class holds only these descriptor lists.
 */
package com.bribetra.dot.face.detection.fast;

import modules.AttributeId;
import modules.DetectionType;
import modules.ModuleInfo;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import solver.SolverDescriptor;

/**
 * Public declaration of modules.
 */
public final class FastDetectionModels implements ModuleInfo {

    public final List<SolverDescriptor> solvers;

    public final List<DetectionType> dependencies;

    public FastDetectionModels() {
        // Each descriptor pairs a raw resource id with a companion resource named as its SHA-1 and
        // with a solver file name. The six entries cover the eye, glass and mouth status
        // attributes plus eye validation, face regression and fast landmarks. Arrays.asList gives
        // a fixed-size list: add and remove throw, but set still works.
        this.solvers = Arrays.<SolverDescriptor>asList(
                new SolverDescriptor(R.raw.face_attribute_eye_status, R.raw.face_attribute_eye_status_sha1, "face-attribute-eye-status.solver"),
                new SolverDescriptor(R.raw.face_attribute_glass_status, R.raw.face_attribute_glass_status_sha1, "face-attribute-glass-status.solver"),
                new SolverDescriptor(R.raw.face_attribute_mouth_status, R.raw.face_attribute_mouth_status_sha1, "face-attribute-mouth-status.solver"),
                new SolverDescriptor(R.raw.face_detector_eye_validation, R.raw.face_detector_eye_validation_sha1, "face-detector-eye-validation.solver"),
                new SolverDescriptor(R.raw.face_detector_face_regressor, R.raw.face_detector_face_regressor_sha1, "face-detector-face-regressor.solver"),
                new SolverDescriptor(R.raw.face_detector_landmarks_fast, R.raw.face_detector_landmarks_fast_sha1, "face-detector-landmarks-fast.solver")
        );
        // An empty list: this module names no other detection type that it depends on.
        this.dependencies = Collections.emptyList();
    }

    @Override
    public AttributeId getId() {
        return AttributeId.DETECTION_FAST;
    }

    @Override
    public List<DetectionType> getDependencies() {
        return dependencies;
    }

    @Override
    public void release() {
        // do nothing
    }

    @Override
    public List<SolverDescriptor> getSolvers() {
        return solvers;
    }
}
