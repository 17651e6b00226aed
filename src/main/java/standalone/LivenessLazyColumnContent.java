/*
 * Passes five lambdas to the $this$LazyColumn receiver through scope.a in fixed order: spacers and
 * a biometric title from SummaryComposables around one lambda built from the stored liveness
 * parameter.
 */
package standalone;

import app.walkthrough.SummaryComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import onboarding.SummaryItem;

public final class LivenessLazyColumnContent extends Lambda implements Function1 {

    public final SummaryItem.StandalonePassiveLiveness livenessParam;

    public LivenessLazyColumnContent(SummaryItem.StandalonePassiveLiveness livenessParam) {
      super(1);
      this.livenessParam = livenessParam;
   }

   @Override
   public final Object invoke(Object value) {
      w0.o0_2 scope = (w0.o0_2) value;
      // A null receiver fails here before any of the five calls.
      Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      scope.a(null, null, SummaryComposables.spacerLargeLambda);
      scope.a(null, null, SummaryComposables.biometricTitleLambda);
      scope.a(null, null, SummaryComposables.spacerMediumLambda);
      // Only this lambda is built per call, wrapping a PassiveLivenessTrustItem that captures
      // livenessParam via o1.b_2.c with 639476921 and true; the other four are shared static
      // lambdas.
      scope.a(null, null, o1.b_2.c(639476921, new PassiveLivenessTrustItem(livenessParam), true));
      scope.a(null, null, SummaryComposables.spacerXLargeLambda);
      return Unit.INSTANCE;
   }
}
