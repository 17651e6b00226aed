/*
 * Renders the passive-liveness result screen: LivenessScreen folds each parameter's change state
 * into a dirty bit set, then either hands both callbacks and a content lambda to
 * ResultScreen.ResultContent or takes the skip path. ResultContentLambda keeps one
 * LivenessLazyColumnContent per liveness parameter for w0.e_2.a, and RestartLambda calls
 * LivenessScreen again with the same arguments.
 */
package standalone;

import app.dialog.ResultScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import onboarding.SummaryItem;

public final class LivenessScreenKt {

   public static final void LivenessScreen(SummaryItem.StandalonePassiveLiveness livenessParam, Function0<Unit> onHomeClick, Function0<Unit> onTryAgainClick, h1.i_2 composer, int changed) {
      Intrinsics.checkNotNullParameter(livenessParam, "livenessParam");
      Intrinsics.checkNotNullParameter(onHomeClick, "onHomeClick");
      Intrinsics.checkNotNullParameter(onTryAgainClick, "onTryAgainClick");
      h1.j_2 restartComposer = composer.p(1429192419);
      int dirty = changed;
      // Each parameter owns a three-bit slot of changed (masks 14, 112, 896); only a slot the
      // caller left empty is filled, with 4 or 2, 32 or 16, 256 or 128 by the check's result.
      if ((changed & 14) == 0) {
         byte paramFlag;
         if (restartComposer.J(livenessParam)) {
            paramFlag = 4;
         } else {
            paramFlag = 2;
         }

         dirty = changed | paramFlag;
      }

      if ((changed & 112) == 0) {
         dirty |= restartComposer.l(onHomeClick) ? 32 : 16;
      }

      if ((changed & 896) == 0) {
         dirty |= restartComposer.l(onTryAgainClick) ? 256 : 128;
      }

      // Skip composing when no parameter changed and the composer allows skipping
      if ((dirty & 731) != 146 || !restartComposer.s()) {
         Function2 content = new ResultContentLambda(livenessParam);
         // Shifting by 3 moves the two callback slots into ResultContent's parameter order and 384
         // fills the third; for dirty = 146, 146 >> 3 = 18, giving 2 | 16 | 384 = 402.
         ResultScreen.ResultContent(onHomeClick, onTryAgainClick, o1.b_2.b(restartComposer, 1220075366, content), restartComposer, dirty >> 3 & 112 | dirty >> 3 & 14 | 384);
      } else {
         restartComposer.y();
      }

      h1.b2_2 scope = restartComposer.X();
      if (scope != null) {
         Function2 restart = new RestartLambda(livenessParam, onHomeClick, onTryAgainClick, changed);
         scope.d = restart;
      }

   }

   private static final class ResultContentLambda extends Lambda implements Function2 {
      private final SummaryItem.StandalonePassiveLiveness livenessParam;

      ResultContentLambda(SummaryItem.StandalonePassiveLiveness livenessParam) {
         super(2);
         this.livenessParam = livenessParam;
      }

      @Override
      public final Object invoke(Object composerValue, Object changedValue) {
         h1.i_2 innerComposer = (h1.i_2) composerValue;
         // 0xb keeps bits 0, 1 and 3 of the incoming flags; only the value 2 together with
         // innerComposer.s() takes the skip path.
         if ((((Number) changedValue).intValue() & 0xb) == 2 && innerComposer.s()) {
            innerComposer.y();
         } else {
            SummaryItem.StandalonePassiveLiveness param = livenessParam;
            innerComposer.e(1157296644);
            boolean paramChanged = innerComposer.J(param);
            Object listContent = innerComposer.f();
            // Remember the list content until the liveness parameter changes
            if (paramChanged || listContent == h1.i_2.a_2.a) {
               listContent = new LivenessLazyColumnContent(param);
               innerComposer.C(listContent);
            }
            innerComposer.H();
            w0.e_2.a(null, null, null, false, null, null, null, false, (Function1) listContent, innerComposer, 0, 255);
         }
         return Unit.INSTANCE;
      }
   }

   private static final class RestartLambda extends Lambda implements Function2 {
      private final SummaryItem.StandalonePassiveLiveness livenessParam;
      private final Function0<Unit> onHomeClick;
      private final Function0<Unit> onTryAgainClick;
      private final int changed;

      RestartLambda(SummaryItem.StandalonePassiveLiveness livenessParam, Function0<Unit> onHomeClick, Function0<Unit> onTryAgainClick, int changed) {
         super(2);
         this.livenessParam = livenessParam;
         this.onHomeClick = onHomeClick;
         this.onTryAgainClick = onTryAgainClick;
         this.changed = changed;
      }

      @Override
      public final Object invoke(Object composerValue, Object changedValue) {
         h1.i_2 innerComposer = (h1.i_2) composerValue;
         // Bit 0 is set on the original changed value, not on dirty, before it goes through
         // t_2.a1.
         LivenessScreen(livenessParam, onHomeClick, onTryAgainClick, innerComposer, androidx.lifecycle.t_2.a1(changed | 1));
         return Unit.INSTANCE;
      }
   }

}
