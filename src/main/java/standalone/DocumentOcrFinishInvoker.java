/*
 * Wraps finish of a single StandaloneDocumentOcrActivity as a dd.a_2 object; calling invoke
 * finishes that activity and yields Unit.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class DocumentOcrFinishInvoker extends FunctionReferenceImpl implements dd.a_2 {
    /**
     * Arity 0 means invoke takes no arguments; the activity is the bound receiver.
     */
    public DocumentOcrFinishInvoker(StandaloneDocumentOcrActivity activity) {
      super(0, activity, StandaloneDocumentOcrActivity.class, "finish", "finish()V", 0);
   }

   @Override
   public final Object invoke() {
      ((StandaloneDocumentOcrActivity)this.receiver).finish();
      return Unit.INSTANCE;
   }
}
