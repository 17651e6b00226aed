package modules;

import java.util.List;

import solver.SolverDescriptor;

/**
 * A face module handed to the face library: its id, the model files it deploys and the module
 * categories it depends on.
 */
public interface ModuleInfo {
    AttributeId getId();

    List<SolverDescriptor> getSolvers();

    List<DetectionType> getDependencies();

    void release();
}
