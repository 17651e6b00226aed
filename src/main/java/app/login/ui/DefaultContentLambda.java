/*
 * Singleton two-argument function that draws nothing: it either takes the y() path or only reads
 * the trace value, and always returns Unit.
 */
package app.login.ui;

import h1.f0_2;
import h1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DefaultContentLambda extends Lambda implements Function2 {
   public static final DefaultContentLambda INSTANCE = new DefaultContentLambda();

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      h1.i_2 composer = (h1.i_2) composerArg;
      // 0xb keeps bits 0, 1 and 3, so a changed value of 2 or 6 takes the y() path when s() is
      // true.
      if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.s()) {
         composer.y();
      } else {
         // Emits no content.
         f0_2$b trace = f0_2.a_5;
      }
      return Unit.INSTANCE;
   }

   public DefaultContentLambda() {
      super(2);
   }
}
