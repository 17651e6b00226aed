/*
 * Holds the suspended state of getGlassesStatus. On resumption, invokeSuspend records the
 * delivered value in result and re-enters ApiKt.getFaceGlasses with this continuation.
 */
package app.face;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import okhttp3.Request;

@DebugMetadata(c = "modules.icao.ApiKt", f = "api.kt", l = {220}, m = "getGlassesStatus")
public final class GetGlassesStatusContinuation extends ContinuationImpl {
    public Request request;
    public Object result;
    public int label;

    public GetGlassesStatusContinuation(Continuation<? super GetGlassesStatusContinuation> completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label flags a resumption, so the callee does not start over.
        this.label |= Integer.MIN_VALUE;
        return ApiKt.getFaceGlasses(null, this);
    }
}
