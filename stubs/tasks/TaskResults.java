// Stand-in (Play services tasks): Tasks under a second made-up name; tasks.TaskUtils is the implementation.
package tasks;

public class TaskResults extends TaskUtils {
}
