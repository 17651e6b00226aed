/*
 * Zero-argument action that returns the document OCR flow to idle by writing
 * CaptureIdleState.INSTANCE into the view model's uiState.
 */
package standalone;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DocumentOcrResetStateAction extends Lambda implements dd.a_2 {

   @Override
   public final Object invoke() {
      // The view model is looked up through the static viewModelOf on every call rather than
      // cached in a field.
      DocumentOcrViewModel viewModel = StandaloneDocumentOcrActivity.viewModelOf(this.activity);
      viewModel.uiState.setValue(DocumentCaptureState.CaptureIdleState.INSTANCE);
      return Unit.INSTANCE;
   }

      public DocumentOcrResetStateAction(StandaloneDocumentOcrActivity standaloneDocumentOcrActivity) {
      super(0);
      this.activity = standaloneDocumentOcrActivity;
   }

      public final StandaloneDocumentOcrActivity activity;
}
