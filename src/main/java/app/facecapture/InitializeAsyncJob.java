/*
 * Coroutine body that initializes the face library held in the session's settings with the given
 * parameters and passes the outcome to a callback. h creates a copy for a new continuation, and h0
 * runs that copy's body k.
 */
package app.facecapture;

import qa.InitParams;
import qa.InitResults;

@xc.e_2(c = "com.bribetra.dot.face.CoroutineScopeDotFaceLibrary$initializeAsync$1", f = "CoroutineScopeDotFaceLibrary.kt", l = {}, m = "invokeSuspend")
public final class InitializeAsyncJob extends xc.i_2 implements dd.p_2<Object, Object, Object> {
    public final kotlin.jvm.functions.Function1<InitResults.InitResult, kotlin.Unit> callback;
    public final InitParams configuration;
    public final SessionContext sessionContext;

    public InitializeAsyncJob(SessionContext sessionContext, InitParams initParams, kotlin.jvm.functions.Function1<? super InitResults.InitResult, kotlin.Unit> function1, vc.d_2<? super InitializeAsyncJob> continuation) {
        super(2, (vc.d_2) continuation);
        this.sessionContext = sessionContext;
        this.configuration = initParams;
        this.callback = (kotlin.jvm.functions.Function1<InitResults.InitResult, kotlin.Unit>) function1;
    }

    @Override
    public final vc.d_2<rc.n_2> h(Object obj, vc.d_2<?> continuation) {
        return (vc.d_2<rc.n_2>) (vc.d_2) new InitializeAsyncJob(this.sessionContext, this.configuration, this.callback, (vc.d_2) continuation);
    }

    @Override
    public final Object h0(Object coroutineScope, Object continuation) {
        return ((InitializeAsyncJob) (Object) h((od.a0_2) coroutineScope, (vc.d_2) continuation)).k(rc.n_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Object coroutineSuspended = wc.a_2.COROUTINE_SUSPENDED;
        u6.a_2.F0(obj);
        FaceLibrary faceLibrary = this.sessionContext.settings;
        InitParams params = this.configuration;
        faceLibrary.getClass();
        ed.j_2.f(params, "configuration");
        InitResults.InitResult initResult;
        // Any Exception from initialize becomes an ERROR result whose RuntimeException keeps the
        // original as its cause, so the callback still receives a result. Errors are not caught
        // and skip the callback.
        try {
            initResult = faceLibrary.initialize(params);
        } catch (Exception exception) {
            initResult = new InitResults.InitResult(
                    InitResults.InitResult.InitStatus.ERROR,
                    new RuntimeException("Unable to initialize DOT Face Library.", exception));
        }
        // The callback runs in this coroutine after initialization ends, whether it succeeded or
        // failed.
        this.callback.invoke(initResult);
        return rc.n_2.a;
    }
}
