/*
 * Holds up to 127 tasks in a 128-slot ring. offer writes at the producer index, poll claims slots
 * from the consumer index, and stealAt empties one slot in place without moving either index. A
 * task counts as blocking when getTaskMode() returns 1.
 */
package scheduler;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReferenceArray;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class WorkQueue {
    /**
     * Each updater names its field by string, so renaming a volatile field below makes newUpdater
     * throw when the class initializes.
     */
    public static final AtomicIntegerFieldUpdater blockingTasksInBufferUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "blockingTasksInBuffer");
    public static final AtomicIntegerFieldUpdater consumerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "consumerIndex");
    public static final AtomicReferenceFieldUpdater lastScheduledTaskUpdater = AtomicReferenceFieldUpdater.newUpdater(WorkQueue.class, Object.class, "lastScheduledTask");
    public static final AtomicIntegerFieldUpdater producerIndexUpdater = AtomicIntegerFieldUpdater.newUpdater(WorkQueue.class, "producerIndex");
    /**
     * Slots are indexed by index & 127, so producerIndex 130 maps to slot 2.
     */
    public final AtomicReferenceArray<SchedulerTask> buffer = new AtomicReferenceArray<>(128);
    private volatile int blockingTasksInBuffer;
    private volatile int consumerIndex;
    private volatile Object lastScheduledTask = null;
    private volatile int producerIndex;

    // Returns the task back when the buffer is full, null once it was queued.
    public final SchedulerTask offer(SchedulerTask schedulerTask) {
        boolean isBlocking = true;
        // With producer 200 and consumer 73 there are 127 outstanding tasks, so the queue counts
        // as full.
        if ((producerIndexUpdater.get(this) - consumerIndexUpdater.get(this)) == 127) {
            return schedulerTask;
        }
        if (schedulerTask.taskContext.getTaskMode() != 1) {
            isBlocking = false;
        }
        if (isBlocking) {
            blockingTasksInBufferUpdater.incrementAndGet(this);
        }
        int index = producerIndexUpdater.get(this) & 127;
        // poll advances consumerIndex before it clears the slot, so the slot may still hold the
        // old task; wait until it is emptied.
        while (this.buffer.get(index) != null) {
            Thread.yield();
        }
        this.buffer.lazySet(index, schedulerTask);
        // The index advances only after the slot is set, so a consumer that sees the new index
        // finds the task in place.
        producerIndexUpdater.incrementAndGet(this);
        return null;
    }

    public final SchedulerTask poll() {
        while (true) {
            int consumer = consumerIndexUpdater.get(this);
            if ((consumer - producerIndexUpdater.get(this)) == 0) {
                return null;
            }
            int slot = consumer & 127;
            // The CAS gives the slot to one caller; on failure the loop rereads the index.
            if (consumerIndexUpdater.compareAndSet(this, consumer, consumer + 1)) {
                SchedulerTask andSet = this.buffer.getAndSet(slot, null);
                // A null slot was emptied by stealAt, which leaves the indexes alone, so move on
                // to the next one.
                if (andSet == null) {
                    continue;
                } else {
                    boolean isBlocking = true;
                    if (andSet.taskContext.getTaskMode() != 1) {
                        isBlocking = false;
                    }
                    if (isBlocking) {
                        blockingTasksInBufferUpdater.decrementAndGet(this);
                    }
                    return andSet;
                }
            }
        }
    }

    // Takes the task at the given index only if its blocking mode matches.
    public final SchedulerTask stealAt(int index, boolean blocking) {
        boolean stolen = false;
        int slot = index & 127;
        SchedulerTask schedulerTask = this.buffer.get(slot);
        if (schedulerTask == null || ((schedulerTask.taskContext.getTaskMode() == 1) != blocking)) {
            return null;
        }
        AtomicReferenceArray<SchedulerTask> atomicReferenceArray = this.buffer;
        // Retry only while the slot still holds this task; once poll or another stealer has taken
        // it, return null.
        do {
            if (atomicReferenceArray.compareAndSet(slot, schedulerTask, null)) {
                stolen = true;
                break;
            }
        } while (atomicReferenceArray.get(slot) == schedulerTask);
        if (!stolen) {
            return null;
        }
        if (blocking) {
            blockingTasksInBufferUpdater.decrementAndGet(this);
        }
        return schedulerTask;
    }
}
