/*
 * Declares the single solver model used for eye-gaze liveness, reported as
 * AttributeId.EYE_GAZE_LIVENESS, and states that it depends on DetectionType.DETECTION. Both lists
 * are fixed in the constructor and returned unchanged. release has nothing to free.
 */
package com.bribetra.dot.face.eyegazeliveness;

import modules.AttributeId;
import modules.DetectionType;
import modules.ModuleInfo;

import java.util.Collections;
import java.util.List;

import solver.SolverDescriptor;

/**
 * Public declaration of modules.
 */
public final class CyroVikLivenessModels implements ModuleInfo {

    public final List<SolverDescriptor> solvers;

    public final List<DetectionType> dependencies;

    public CyroVikLivenessModels() {
        // An immutable one-element list whose entry pairs the model resource with its SHA-1
        // resource and solver file name.
        this.solvers = Collections.<SolverDescriptor>singletonList(
                new SolverDescriptor(R.raw.face_liveness, R.raw.face_liveness_sha1, "face-liveness.solver")
        );
        // Needs the detection type listed here alongside it.
        this.dependencies = Collections.singletonList(DetectionType.DETECTION);
    }

    @Override
    public AttributeId getId() {
        return AttributeId.EYE_GAZE_LIVENESS;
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
