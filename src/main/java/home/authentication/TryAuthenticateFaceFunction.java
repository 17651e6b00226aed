/*
 * Function reference bound to an AuthenticationViewModel. It accepts a DetectedFace and hands it,
 * with the view model, to a new TryAuthenticateFaceContinuation, which is passed to t_2.n0 along
 * with m0_2.b.
 */
package home.authentication;

import androidx.lifecycle.t_2;

import com.bribetra.dot.face.detection.DetectedFace;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import od.m0_2;

public final class TryAuthenticateFaceFunction extends FunctionReferenceImpl implements Function1 {
    public TryAuthenticateFaceFunction(AuthenticationViewModel viewModel) {
        super(1, viewModel, AuthenticationViewModel.class, "tryAuthenticateFace", "tryAuthenticateFace(Lcom/bribetra/dot/face/detection/DetectedFace;)V", 0);
    }

    public final void invoke(DetectedFace face) {
        // The face passes through ed.j_2.f under the label p0 before it is used.
        ed.j_2.f(face, "p0");
        AuthenticationViewModel viewModel = (AuthenticationViewModel) this.receiver;
        t_2.n0(u6.a_2.b0(viewModel), m0_2.b, null, new TryAuthenticateFaceContinuation(viewModel, face, null), 2);
    }

    @Override
    public Object invoke(Object p0) {
        this.invoke((DetectedFace) p0);
        return Unit.INSTANCE;
    }
}
