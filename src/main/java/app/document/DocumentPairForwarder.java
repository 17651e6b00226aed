/*
 * Forwards each RecognitionResult to callback, paired with the customer id of a created document.
 * The id is read from documentResult each time it is invoked, not at construction.
 */
package app.document;

import app.onboarding.CustomerId;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.flow.NetworkError;

import app.document2.DocumentResponse;
import app.document2.RecognitionResult;

import result.Resource;

public final class DocumentPairForwarder extends Lambda implements Function1 {
   public final Function1<Pair<? extends RecognitionResult, CustomerId>, Unit> callback;
   public final Resource<NetworkError, DocumentResponse> documentResult;

   @Override
   public final Object invoke(Object o) {
      RecognitionResult document = (RecognitionResult) o;
      // A null page result throws before the customer id is read.
      Intrinsics.checkNotNullParameter(document, "document");
      Function1 callback = this.callback;
      // documentResult must be a Resource.Success holding a DocumentResponse, or this cast throws;
      // DocumentUploadHandler builds this forwarder only inside its Success branch, which keeps
      // that true.
      CustomerId customerId = ((DocumentResponse) ((Resource.Success) this.documentResult).value).customerId;
      callback.invoke(new Pair<>(document, customerId));
      return Unit.INSTANCE;
   }

   public DocumentPairForwarder(Function1<? super Pair<? extends RecognitionResult, CustomerId>, Unit> callback, Resource<? extends NetworkError, DocumentResponse> documentResult) {
      super(1);
      this.callback = (Function1<Pair<? extends RecognitionResult, CustomerId>, Unit>) (Function1) callback;
      this.documentResult = (Resource<NetworkError, DocumentResponse>) documentResult;
   }
}
