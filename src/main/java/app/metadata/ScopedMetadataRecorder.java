/*
 * Runs each recorder call on the delegate from inside a coroutine body built as a local class with
 * three steps: h makes a fresh body, h0 calls h and then k, and k calls u6.a_2.F0 on its input
 * before touching the delegate. createMetadata hands its body, together with scope.v(), to t_2.O0
 * and returns that result as the map. Both update methods hand theirs, with the scope, to t_2.n0
 * and return nothing.
 */
package app.metadata;

import android.hardware.camera2.TotalCaptureResult;

import androidx.lifecycle.t_2;

import dd.p_2;

import ha.MetadataRecorder;

import java.util.Map;

import od.a0_2;

import rc.n_2;

import xc.e_2;
import xc.i_2;

public final class ScopedMetadataRecorder implements MetadataRecorder {
    public final GuardedMetadataRecorder delegate;
    public final a0_2 scope; // Coroutine scope

    public ScopedMetadataRecorder(GuardedMetadataRecorder delegate,
                                  td.d_2 scope) {
        this.delegate = delegate;
        this.scope   = scope;
    }

    @Override
    public Map<String, Object> createMetadata() {
        @e_2(c = "com.bribetra.dot.core.metadata.CoroutineScopeMetadataRecorder$createMetadata$1", f = "CoroutineScopeMetadataRecorder.kt", l = {}, m = "invokeSuspend")
        final class CreateMetadataContinuation extends i_2 implements p_2<Object, Object, Object> {
            public CreateMetadataContinuation(vc.d_2<? super CreateMetadataContinuation> continuation) {
                super(2, (vc.d_2) continuation);
            }

            @Override
            public final Object k(Object input) {
                u6.a_2.F0(input);
                // Goes through GuardedMetadataRecorder, so from this point on later updates are
                // dropped.
                return ScopedMetadataRecorder.this.delegate.createMetadata();
            }

            @Override
            public final vc.d_2<n_2> h(Object value, vc.d_2<?> completion) {
                // The incoming value is ignored; only the completion is carried into the new body.
                return (vc.d_2<n_2>) (vc.d_2) new CreateMetadataContinuation((vc.d_2) completion);
            }

            @Override
            public final Object h0(Object value, Object completion) {
                // h0 is the entry point: the value is cast to a0_2, a new body is built, and its k
                // runs with n_2.a as input.
                return ((CreateMetadataContinuation) (Object) h((a0_2) value, (vc.d_2) completion)).k(n_2.a);
            }
        }
        // The value t_2.O0 returns is cast to the map type without a runtime check of its
        // contents.
        return (Map<String, Object>) t_2.O0(this.scope.v(),
                new CreateMetadataContinuation(null));
    }

    @Override
    public void updateFromCaptureResult(TotalCaptureResult result) {
        @e_2(c = "com.bribetra.dot.core.metadata.CoroutineScopeMetadataRecorder$update$2", f = "CoroutineScopeMetadataRecorder.kt", l = {}, m = "invokeSuspend")
        final class UpdateResultContinuation extends i_2 implements p_2<Object, Object, Object> {
            public UpdateResultContinuation(vc.d_2<? super UpdateResultContinuation> continuation) {
                super(2, (vc.d_2) continuation);
            }

            @Override
            public final Object k(Object input) {
                u6.a_2.F0(input);
                // result is captured from the enclosing method, so the body keeps that same object
                // rather than a copy.
                ScopedMetadataRecorder.this.delegate.updateFromCaptureResult(result);
                return n_2.a;
            }

            @Override
            public final vc.d_2<n_2> h(Object value, vc.d_2<?> completion) {
                return (vc.d_2<n_2>) (vc.d_2) new UpdateResultContinuation((vc.d_2) completion);
            }

            @Override
            public final Object h0(Object value, Object completion) {
                return ((UpdateResultContinuation) (Object) h((a0_2) value, (vc.d_2) completion)).k(n_2.a);
            }
        }
        // The two nulls and the final 3 go to t_2.n0 as given; this method returns right after the
        // call.
        t_2.n0(this.scope, null, null, new UpdateResultContinuation(null),3);
    }

    @Override
    public void update(byte[] imageBytes) {
        @e_2(c = "com.bribetra.dot.core.metadata.CoroutineScopeMetadataRecorder$update$1", f = "CoroutineScopeMetadataRecorder.kt", l = {}, m = "invokeSuspend")
        final class UpdateImageContinuation extends i_2 implements p_2<Object, Object, Object> {
            public UpdateImageContinuation(vc.d_2<? super UpdateImageContinuation> continuation) {
                super(2, (vc.d_2) continuation);
            }

            @Override
            public final Object k(Object input) {
                u6.a_2.F0(input);
                // imageBytes is the caller's array itself, so any change made to it before this
                // line runs shows up in the digest.
                ScopedMetadataRecorder.this.delegate.update(imageBytes);
                return n_2.a;
            }

            @Override
            public final vc.d_2<n_2> h(Object value, vc.d_2<?> completion) {
                return (vc.d_2<n_2>) (vc.d_2) new UpdateImageContinuation((vc.d_2) completion);
            }

            @Override
            public final Object h0(Object value, Object completion) {
                return ((UpdateImageContinuation) (Object) h((a0_2) value, (vc.d_2) completion)).k(n_2.a);
            }
        }
        t_2.n0(this.scope, null, null, new UpdateImageContinuation(null), 3);
    }
}
