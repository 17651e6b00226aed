// Stand-in (merged SDK code, made-up name): a phase of the MagnifEye liveness pipeline: process takes one frame, startCloseUpPhase moves the middle phase on.
package process;

import magnifeye.ControllerResult;

public interface ProcessState {
    ControllerResult process(long timestamp, Object image);

    void startCloseUpPhase();
}
