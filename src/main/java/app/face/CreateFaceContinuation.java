/*
 * Holds the suspended state of createFace. On resumption, invokeSuspend saves the delivered value
 * in result and calls ApiKt.uploadFace again with this continuation.
 */
package app.face;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import okhttp3.Request;

@DebugMetadata(c = "modules.icao.ApiKt", f = "api.kt", l = {220}, m = "createFace")
public final class CreateFaceContinuation extends ContinuationImpl {
    public Request request;
    public Object result;
    public int label;

    public CreateFaceContinuation(Continuation<? super CreateFaceContinuation> completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        // Setting the sign bit of label marks the call as a resumption, so the callee does not
        // start over.
        this.label |= Integer.MIN_VALUE;
        return ApiKt.uploadFace(null, this);
    }
}
