/*
 * Declares the single solver model for the neutral-expression attribute and states that it depends
 * on DetectionType.DETECTION. Both lists are built once in the constructor and returned as they
 * are. release has nothing to free.
 */
package com.bribetra.dot.face.expressionneutral;

import modules.AttributeId;
import modules.DetectionType;
import modules.ModuleInfo;

import java.util.Collections;
import java.util.List;

import solver.SolverDescriptor;

/**
 * Public declaration of modules.
 */
public final class ExpressionNeutralModels implements ModuleInfo {

    public final List<SolverDescriptor> solvers;

    public final List<DetectionType> dependencies;

    public ExpressionNeutralModels() {
        // singletonList is immutable, so callers cannot add further solvers to what getSolvers
        // returns.
        this.solvers = Collections.<SolverDescriptor>singletonList(
                new SolverDescriptor(R.raw.face_attribute_expression, R.raw.face_attribute_expression_sha1, "face-attribute-expression.solver")
        );
        // Requires the plain detection type, unlike the fast detection module, which declares
        // none.
        this.dependencies = Collections.singletonList(DetectionType.DETECTION);
    }

    @Override
    public AttributeId getId() {
        return AttributeId.EXPRESSION_NEUTRAL;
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
