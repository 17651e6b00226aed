/*
 * Holds the suspended state of cropFace. On resumption, invokeSuspend stores the delivered value
 * in result and re-enters ApiKt.getFaceCrop with this continuation.
 */
package app.face;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import okhttp3.Request;

@DebugMetadata(c = "modules.icao.ApiKt", f = "api.kt", l = {220}, m = "cropFace")
public final class CropFaceContinuation extends ContinuationImpl {
    public Request request;
    public Object result;
    public int label;

    public CropFaceContinuation(Continuation<? super CropFaceContinuation> completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label tells the callee this is a resumption, not a fresh call.
        this.label |= Integer.MIN_VALUE;
        return ApiKt.getFaceCrop(null, this);
    }
}
