// Stand-in (coroutines): made-up name of kotlinx.coroutines.SupervisorJobImpl: a job whose children
// fail without cancelling it or each other.
package jobs;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobImpl;

public final class SupervisorJob extends JobImpl implements JobHandle {
    public SupervisorJob(Job parent) {
        super(parent);
    }

    @Override
    public boolean childCancelled(Throwable cause) {
        return false;
    }
}
