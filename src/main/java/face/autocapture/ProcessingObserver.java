package face.autocapture;

import app.facecapture.AutoCaptureCallbacks;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body launched on the fragment's lifecycle scope. Observes the presenter's UI states while the fragment is
 * started.
 */
final class ProcessingObserver extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    private final AutoCaptureCallbacks presenter;
    private final FaceAutoCaptureFragment fragment;
    private int label;

    ProcessingObserver(AutoCaptureCallbacks presenter, FaceAutoCaptureFragment fragment, Continuation<? super ProcessingObserver> completion) {
        super(2, (Continuation<Object>) completion);
        this.presenter = presenter;
        this.fragment = fragment;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            label = 1;
            if (ProcessingObserverKt.observeProcessingState(fragment, presenter, this) == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return IntrinsicsKt.getCOROUTINE_SUSPENDED();
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return new ProcessingObserver(presenter, fragment, completion);
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> completion) {
        return ((ProcessingObserver) create(scope, completion)).invokeSuspend(Unit.INSTANCE);
    }
}
