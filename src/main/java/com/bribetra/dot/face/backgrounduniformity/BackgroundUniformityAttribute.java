/*
 * Describes the background uniformity attribute module. It reports its id, declares a dependency
 * on detection, and supplies one solver built from two raw resources and a file name. Both lists
 * are created once in the constructor, and every call returns those same instances.
 */
package com.bribetra.dot.face.backgrounduniformity;

import androidx.annotation.NonNull;

import modules.AttributeId;
import modules.DetectionType;
import modules.ModuleInfo;

import solver.SolverDescriptor;

import java.util.Collections;
import java.util.List;

public final class BackgroundUniformityAttribute implements ModuleInfo {

    @NonNull
    public final List<SolverDescriptor> solvers;

    @NonNull
    public final List<DetectionType> types;

    public BackgroundUniformityAttribute() {
        solvers = Collections.singletonList(new SolverDescriptor(R.raw.face_attribute_background_uniformity, R.raw.face_attribute_background_uniformity_sha1, "face-attribute-background-uniformity.solver"));
        types = Collections.singletonList(DetectionType.DETECTION);
    }

    @NonNull
    @Override
    public AttributeId getId() {
        return AttributeId.BACKGROUND_UNIFORMITY;
    }

    @NonNull
    @Override
    public List<DetectionType> getDependencies() {
        return types;
    }

    @NonNull
    @Override
    public List<SolverDescriptor> getSolvers() {
        return solvers;
    }

    /**
     * There is nothing to free, because the module holds only the two lists.
     */
    @Override
    public void release() {
    }
}
