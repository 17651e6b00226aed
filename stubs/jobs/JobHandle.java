// Stand-in (coroutines): made-up name of kotlinx.coroutines.Job.
package jobs;

public interface JobHandle extends kotlinx.coroutines.Job {
}
