package app.liveness2;

import app.dialog.SliderPositionSetter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;


/**
 * Every call stores its value in the shared $value Ref, and ThrottleLatestAction receives the Ref
 * itself, not a copy of the value.
 */
public final class LaunchOnChangeCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final Ref.ObjectRef<Object> $value;

    public final Ref.ObjectRef<kotlinx.coroutines.Job> $job;

    public final kotlinx.coroutines.CoroutineScope $scope;

    public final long $delayMillis;

    public final Function1<Object, Unit> $action;

    @Override
    public final Unit invoke(Object object) {
        this.$value.element = object;
        kotlinx.coroutines.Job job = this.$job.element;
        // A new job is only started when no unfinished job is pending
        boolean bl = job != null && !job.isCompleted();
        // While a job is pending, calls only replace the value; the delay is fixed at 20 by the
        // constructor.
        if (!bl) {
            this.$job.element = androidx.lifecycle.t_2.n0(this.$scope, null, null,
                    new ThrottleLatestAction(this.$delayMillis, this.$value, this.$action, null), 3);
        }
        return Unit.INSTANCE;
    }

    public LaunchOnChangeCallback(Ref.ObjectRef objectRef, Ref.ObjectRef objectRef2, kotlinx.coroutines.CoroutineScope coroutineScope,
            SliderPositionSetter sliderPositionSetter) {
        super(1);
        this.$value = objectRef;
        this.$job = objectRef2;
        this.$scope = coroutineScope;
        this.$delayMillis = 20L;
        this.$action = (Function1<Object, Unit>) (Function1) sliderPositionSetter;
    }
}
