/*
 * Bound one-argument reference labelled evaluateIcaoParams on a StandaloneViewModel2; invoke does
 * the work itself, passing FALSE to isReady.k and then launching EvaluateIcaoParamsSuspend for the
 * face.
 */
package standalone;

import com.bribetra.dot.face.detection.DetectedFace;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class EvaluateIcaoParamsFunction extends FunctionReferenceImpl implements Function1 {
    public EvaluateIcaoParamsFunction(StandaloneViewModel2 viewModel) {
      super(1, viewModel, StandaloneViewModel2.class, "evaluateIcaoParams", "evaluateIcaoParams(Lcom/bribetra/dot/face/detection/DetectedFace;)V", 0);
   }

   @Override
   public final Object invoke(Object value) {
      DetectedFace face = (DetectedFace)value;
      // A null face fails here, before isReady is touched or anything is launched.
      Intrinsics.checkNotNullParameter(face, "p0");
      StandaloneViewModel2 viewModel = (StandaloneViewModel2)this.receiver;
      // This write happens before the launch, so it is in place even when the launched work has
      // not started yet.
      viewModel.isReady.k(Boolean.FALSE);
      // Evaluate the face in the view model's coroutine scope
      androidx.lifecycle.t_2.n0(u6.a_2.b0(viewModel), od.m0_2.b, null, new EvaluateIcaoParamsSuspend(viewModel, face), 2);
      return Unit.INSTANCE;
   }
}
