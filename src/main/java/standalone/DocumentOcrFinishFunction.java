/*
 * Zero-argument reference to finish on one bound StandaloneDocumentOcrActivity; invoke closes that
 * activity and returns Unit.INSTANCE.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DocumentOcrFinishFunction extends FunctionReferenceImpl implements dd.a_2 {
    /**
     * FunctionReferenceImpl records arity 0, the bound activity, owner class, name and JVM
     * signature finish()V.
     */
    public DocumentOcrFinishFunction(StandaloneDocumentOcrActivity activity) {
      super(0, activity, StandaloneDocumentOcrActivity.class, "finish", "finish()V", 0);
   }

   @Override
   public final Object invoke() {
      ((StandaloneDocumentOcrActivity)this.receiver).finish();
      return Unit.INSTANCE;
   }
}
