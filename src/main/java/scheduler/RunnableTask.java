/*
 * Wraps a plain Runnable as a SchedulerTask so the pool can keep its submission time and context
 * alongside it.
 */
package scheduler;

import android.support.v4.media.f_2;

import core.BitmapDecoder;

public final class RunnableTask extends SchedulerTask {
    public final Runnable block;

    public RunnableTask(Runnable runnable, long submissionTime, TaskContext taskContext) {
        super(submissionTime, taskContext);
        this.block = runnable;
    }

    @Override
    public final void run() {
        // afterTask runs in finally, so the context's bookkeeping happens even when the block
        // throws; the exception still propagates to the caller.
        try {
            this.block.run();
        } finally {
            this.taskContext.afterTask();
        }
    }

    public final String toString() {
        // Builds text such as Task[Name@id, 42, context], where id comes from
        // BitmapDecoder.hexIdentity.
        StringBuilder builder = f_2.h("Task[");
        builder.append(this.block.getClass().getSimpleName());
        builder.append('@');
        builder.append(BitmapDecoder.hexIdentity(this.block));
        builder.append(", ");
        builder.append(this.submissionTime);
        builder.append(", ");
        builder.append(this.taskContext);
        builder.append(']');
        return builder.toString();
    }
}
