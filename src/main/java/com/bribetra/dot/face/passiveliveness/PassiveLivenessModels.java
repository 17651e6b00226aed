/*
 * Declares the single solver model for passive liveness, reported as AttributeId.PASSIVE_LIVENESS,
 * and states that it depends on DetectionType.DETECTION. The constructor builds both immutable
 * lists once, and the getters return them unchanged. release has nothing to free.
 */
package com.bribetra.dot.face.passiveliveness;

import modules.AttributeId;
import modules.DetectionType;
import modules.ModuleInfo;

import java.util.Collections;
import java.util.List;

import solver.SolverDescriptor;

/**
 * Public declaration of modules.
 */
public final class PassiveLivenessModels implements ModuleInfo {

    public final List<SolverDescriptor> solvers;

    public final List<DetectionType> dependencies;

    public PassiveLivenessModels() {
        // The model resource, its SHA-1 companion resource and the solver file name describe the
        // one passive liveness model.
        this.solvers = Collections.<SolverDescriptor>singletonList(
                new SolverDescriptor(R.raw.face_attribute_passive_liveness_nearby, R.raw.face_attribute_passive_liveness_nearby_sha1, "face-attribute-passive-liveness-nearby.solver")
        );
        // Depends on the plain detection type, as the expression and eye-gaze modules do.
        this.dependencies = Collections.singletonList(DetectionType.DETECTION);
    }

    @Override
    public AttributeId getId() {
        return AttributeId.PASSIVE_LIVENESS;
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
