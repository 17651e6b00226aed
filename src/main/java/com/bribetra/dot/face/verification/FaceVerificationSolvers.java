/*
 * Describes the verification module to the module system. Its id is VERIFICATION, it lists one
 * solver described by two raw resource ids and a solver file name, and DETECTION is the only task
 * it depends on.
 */
package com.bribetra.dot.face.verification;

import modules.AttributeId;
import modules.DetectionType;
import modules.ModuleInfo;

import java.util.Collections;
import java.util.List;

import solver.SolverDescriptor;

public final class FaceVerificationSolvers implements ModuleInfo {
    public final List<SolverDescriptor> solvers = Collections.singletonList(
            new SolverDescriptor(R.raw.face_verification_fast,
                R.raw.face_verification_fast_sha1, "face-verification-fast.solver"));
    public final List<DetectionType> tasks = Collections.singletonList(DetectionType.DETECTION);

    @Override
    public AttributeId getId() {
        return AttributeId.VERIFICATION;
    }

    @Override
    public List<SolverDescriptor> getSolvers() {
        return solvers;
    }

    @Override
    public List<DetectionType> getDependencies() {
        return tasks;
    }

    /**
     * Nothing is held, so release has nothing to free.
     */
    @Override
    public void release() {
    }

}
