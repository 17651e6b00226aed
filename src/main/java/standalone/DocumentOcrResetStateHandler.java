/*
 * Puts the document OCR view model's uiState back to CaptureIdleState.INSTANCE whenever invoked,
 * for the activity captured at construction.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DocumentOcrResetStateHandler extends Lambda implements dd.a_2 {

      /**
       * super(0) declares arity 0, so invoke takes no arguments; the activity is the only captured
       * value.
       */
      public DocumentOcrResetStateHandler(StandaloneDocumentOcrActivity standaloneDocumentOcrActivity) {
      super(0);
      this.activity = standaloneDocumentOcrActivity;
   }

      public final StandaloneDocumentOcrActivity activity;

   @Override
   public final Object invoke() {
      DocumentOcrViewModel viewModel = StandaloneDocumentOcrActivity.viewModelOf(this.activity);
      viewModel.uiState.setValue(DocumentCaptureState.CaptureIdleState.INSTANCE);
      return Unit.INSTANCE;
   }

}
