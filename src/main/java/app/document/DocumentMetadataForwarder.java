/*
 * Adapts a one-argument callback: each RecognitionResult it receives is paired with the CustomerId
 * fixed at construction, and the Pair goes to callback. uploadIfAbsent uses it when the document
 * already exists.
 */
package app.document;

import app.onboarding.CustomerId;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.document2.RecognitionResult;

public final class DocumentMetadataForwarder extends Lambda implements Function1 {
   public final Function1<Pair<? extends RecognitionResult, CustomerId>, Unit> callback;
   public final CustomerId metadata;

   @Override
   public final Object invoke(Object o) {
      RecognitionResult document = (RecognitionResult) o;
      // A null result throws here, so callback never gets a Pair with a null first element.
      Intrinsics.checkNotNullParameter(document, "it");
      Function1 callback = this.callback;
      CustomerId metadata = this.metadata;
      callback.invoke(new Pair<>(document, metadata));
      return Unit.INSTANCE;
   }

   public DocumentMetadataForwarder(Function1<? super Pair<? extends RecognitionResult, CustomerId>, Unit> callback, CustomerId metadata) {
      super(1);
      this.callback = (Function1<Pair<? extends RecognitionResult, CustomerId>, Unit>) (Function1) callback;
      this.metadata = metadata;
   }
}
