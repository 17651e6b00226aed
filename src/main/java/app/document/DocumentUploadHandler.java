/*
 * Handles the response of the create-document load started by uploadIfAbsent. The response is
 * stored in documentState, with failures replaced by null. A Success whose document was created
 * starts launchUpload with a DocumentPairForwarder, while a Success without a created document
 * reports FaceMatchState.Unknown(null). A Failure is mapped to a FaceMatchState and reported
 * through onResult.
 */
package app.document;

import app.capture.DocumentAutoCaptureResult;

import app.onboarding.CustomerId;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.flow.NetworkError;

import rd.m0_2;
import rd.z_2;

import app.document2.DocumentOutcome;
import app.document2.DocumentResponse;
import app.document2.RecognitionResult;

import result.Resource;

public final class DocumentUploadHandler extends Lambda implements Function1 {
   public final z_2<Resource<NetworkError, DocumentResponse>> documentState;
   public final DocumentAutoCaptureResult repository;
   public final z_2<Resource<NetworkError, DocumentOutcome>> pageState;
   public final String documentType;
   /**
    * Chooses mapFailureLegacy instead of mapFailure, both for failures handled here and in the
    * launched upload.
    */
   public final boolean legacyErrors;
   public final Function1<FaceMatchState, Unit> onResult;
   /**
    * Wrapped in DocumentPairForwarder, so it receives each recognized page together with the
    * customer id of the created document.
    */
   public final Function1<Pair<? extends RecognitionResult, CustomerId>, Unit> onDocumentUploaded;

   @Override
   public final Object invoke(Object o) {
      Resource response = (Resource) o;
      Intrinsics.checkNotNullParameter(response, "documentResponse");
      // documentState is updated before branching; a failure leaves it null, so uploadIfAbsent
      // creates the document again on the next call.
      this.documentState.e(response instanceof Resource.Failure ? null : response);
      if (response instanceof Resource.Success) {
         DocumentResponse document = (DocumentResponse) ((Resource.Success) response).value;
         if (document.documentCreated) {
            // The customer id comes from the response just received, not from the caller, and the
            // forwarder gets that same response, which it relies on being a Success.
            DocumentUploadKt.launchUpload(this.repository, document.customerId, this.pageState, this.documentType, this.legacyErrors,
               new DocumentPairForwarder(this.onDocumentUploaded, response), this.onResult);
         } else {
            // No upload is started; onResult gets Unknown with a null code.
            this.onResult.invoke(new FaceMatchState.Unknown(null));
         }
      } else if (response instanceof Resource.Failure) {
         Function1<FaceMatchState, Unit> onResult = this.onResult;
         boolean legacyErrors = this.legacyErrors;
         Resource.Failure failure = (Resource.Failure) response;
         onResult.invoke(legacyErrors
            ? DocumentUploadKt.mapFailureLegacy((NetworkError) failure.error)
            : DocumentUploadKt.mapFailure((NetworkError) failure.error));
      } else {
         boolean loading = response instanceof Resource.Loading;
      }

      return Unit.INSTANCE;
   }

   public DocumentUploadHandler(m0_2 documentState, DocumentAutoCaptureResult repository, m0_2 pageState, String documentType, boolean legacyErrors, Function1 onResult, Function1 onDocumentUploaded) {
      super(1);
      this.documentState = documentState;
      this.repository = repository;
      this.pageState = pageState;
      this.documentType = documentType;
      this.legacyErrors = legacyErrors;
      this.onResult = onResult;
      this.onDocumentUploaded = onDocumentUploaded;
   }
}
