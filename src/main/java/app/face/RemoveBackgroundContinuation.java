/*
 * Holds the suspended state of removeBackground. On resumption, invokeSuspend stores the delivered
 * value in result and calls ApiKt.getFaceWithoutBackground again with this continuation.
 */
package app.face;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;

import okhttp3.Request;

@DebugMetadata(c = "modules.icao.ApiKt", f = "api.kt", l = {220}, m = "removeBackground")
public final class RemoveBackgroundContinuation extends ContinuationImpl {
    public Request request;
    public Object result;
    public int label;

    public RemoveBackgroundContinuation(Continuation<? super RemoveBackgroundContinuation> completion) {
        super((Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit of label marks the re-entry as a resumption, so the callee does not start
        // over.
        this.label |= Integer.MIN_VALUE;
        return ApiKt.getFaceWithoutBackground(null, this);
    }
}
