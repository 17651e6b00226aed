package app.task;

import app.facecapture.MagnifEyeLivenessAnalyzer;

/**
 * Work handed to an analyzer's single-thread executor, chosen by kind. Kind 7 moves the MagnifEye
 * pipeline from its middle phase to the close-up phase, in turn with the frames being analyzed.
 */
public final class ExecutorTask implements Runnable {
    public final int kind;
    public final Object owner;

    public ExecutorTask(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        if (this.kind == 7) {
            ((MagnifEyeLivenessAnalyzer) this.owner).magnifEyeLivenessController.pipeline.source.startCloseUpPhase();
        }
    }
}
