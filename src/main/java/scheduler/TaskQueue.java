/*
 * A ConcurrentQueue of SchedulerTask items that adds no members.
 */
package scheduler;

import queue.ConcurrentQueue;

public final class TaskQueue extends ConcurrentQueue<SchedulerTask> {
}
