/*
 * Holds the suspended state of getFaceQualityAttributes. On resumption, invokeSuspend saves the
 * delivered value in result and calls ApiKt.getFaceQuality again, passing this continuation.
 */
package app.face;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import okhttp3.Request;

@DebugMetadata(c = "modules.icao.ApiKt", f = "api.kt", l = {220}, m = "getFaceQualityAttributes")
public final class GetFaceQualityAttributesContinuation extends ContinuationImpl {
    public Request request;
    public Object result;
    public int label;

    public GetFaceQualityAttributesContinuation(Continuation<? super GetFaceQualityAttributesContinuation> completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption, so the callee does not
        // restart.
        this.label |= Integer.MIN_VALUE;
        return ApiKt.getFaceQuality(null, this);
    }
}
