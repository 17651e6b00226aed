/*
 * Maps network failures to FaceMatchState values and starts the two loads of the document flow.
 * uploadDocument fetches review data through LoadKt.load with a DocumentResultHandler.
 * uploadIfAbsent creates the document only while documentState holds null, and otherwise goes
 * straight to launchUpload. launchUpload runs ProcessDocumentPageContinuation in a new coroutine
 * without suspending the caller. documentState is shared with DocumentUploadHandler, which resets
 * it to null after a failed creation.
 */
package app.document;

import android.app.Application;

import androidx.lifecycle.t_2;

import app.capture.DocumentAutoCaptureResult;

import app.onboarding.CustomerId;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineStart;

import app.flow.HttpRequestsKt;
import app.flow.JsonHelpersKt;
import app.flow.JsonRoot;
import app.flow.LoadKt;
import app.flow.NetworkError;

import od.l1_2;
import od.u1_2;
import od.u_2;

import rd.m0_2;
import rd.z_2;

import app.document2.CreateDocumentCoroutine;
import app.document2.DocumentResponseLazy;
import app.document2.FetchReviewDataCoroutine;
import app.document2.ResultLazy;

public final class DocumentUploadKt {

   /**
    * Only a BadResponse for which hasStatusCode reports 400 has its body read, and its errorCode
    * selects InvalidRequestBody, InvalidImage or InvalidId. Other BadResponses give Unknown with
    * their code, NoConnection and Timeout give Offline, and any other error gives Unknown with the
    * code from getStatusCode.
    */
   public static final FaceMatchState mapFailure(NetworkError error) {
      FaceMatchState state;
      if (error instanceof NetworkError.BadResponse) {
         if (HttpRequestsKt.hasStatusCode(error, 400)) {
            NetworkError.BadResponse badResponse = (NetworkError.BadResponse) error;
            // The top-level errorCode member of the body, read through JsonRoot as a string,
            // decides the state.
            String errorCode = JsonHelpersKt.getAsString(JsonHelpersKt.get(new JsonRoot(t_2.C0(badResponse.body)), "errorCode"));
            // switch on the error code: hash code first, then equality
            int hashCode = errorCode.hashCode();
            if (hashCode != -1346728829) {
               if (hashCode != -1108699949) {
                  if (hashCode == 757299930 && errorCode.equals("INVALID_REQUEST_BODY")) {
                     return new FaceMatchState.InvalidRequestBody(badResponse.code);
                  }
               } else if (errorCode.equals("INVALID_IMAGE")) {
                  return new FaceMatchState.InvalidImage(badResponse.code);
               }
            } else if (errorCode.equals("INVALID_ID")) {
               return new FaceMatchState.InvalidId(badResponse.code);
            }
            // An unmatched error code at status 400 is still Unknown with the response code, never
            // Offline.
            state = new FaceMatchState.Unknown(badResponse.code);
         } else {
            state = new FaceMatchState.Unknown(((NetworkError.BadResponse) error).code);
         }
      } else {
         // Example: a Timeout gives Offline, while any other non-response error gives Unknown
         // carrying whatever getStatusCode returns for it.
         state = (error instanceof NetworkError.NoConnection || error instanceof NetworkError.Timeout)
            ? FaceMatchState.Offline.INSTANCE
            : new FaceMatchState.Unknown(HttpRequestsKt.getStatusCode(error));
      }

      return state;
   }

   /**
    * Like {@link #mapFailure}, but a response with status 500 also counts as offline.
    */
   public static final FaceMatchState mapFailureLegacy(NetworkError error) {
      // Reads the code field directly instead of going through hasStatusCode.
      if (error instanceof NetworkError.BadResponse) {
         NetworkError.BadResponse badResponse = (NetworkError.BadResponse) error;
         int code = badResponse.code;
         if (code == 400) {
            String errorCode = JsonHelpersKt.getAsString(JsonHelpersKt.get(new JsonRoot(t_2.C0(badResponse.body)), "errorCode"));
            // switch on the error code: hash code first, then equality
            int hashCode = errorCode.hashCode();
            if (hashCode != -1346728829) {
               if (hashCode != -1108699949) {
                  if (hashCode == 757299930 && errorCode.equals("INVALID_REQUEST_BODY")) {
                     return new FaceMatchState.InvalidRequestBody(badResponse.code);
                  }
               } else if (errorCode.equals("INVALID_IMAGE")) {
                  return new FaceMatchState.InvalidImage(badResponse.code);
               }
            } else if (errorCode.equals("INVALID_ID")) {
               return new FaceMatchState.InvalidId(badResponse.code);
            }
            return new FaceMatchState.Unknown(badResponse.code);
         }

         // Example: code 404 returns Unknown(404) here, while code 500 passes both checks and
         // falls through to the final return.
         if (code != 500) {
            return new FaceMatchState.Unknown(code);
         }
      } else if (!(error instanceof NetworkError.NoConnection) && !(error instanceof NetworkError.Timeout)) {
         return new FaceMatchState.Unknown(HttpRequestsKt.getStatusCode(error));
      }

      // Reached for NoConnection, Timeout and the one BadResponse code that passes both checks
      // above.
      return FaceMatchState.Offline.INSTANCE;
   }

   public static final Object uploadDocument(CustomerId customerId, m0_2 reviewDataState, m0_2 sourceSideState, m0_2 selectedSideState, m0_2 outcomeState,
         Function1 onError, Application application, boolean reload, Continuation continuation) {
      // reviewDataState goes both into ResultLazy and into the handler, and reload is passed on to
      // FetchReviewDataCoroutine.
      DocumentResultHandler handler = new DocumentResultHandler(reviewDataState, selectedSideState, outcomeState, sourceSideState, application, onError);
      Object loaded = LoadKt.load(new ResultLazy(reviewDataState), handler, new FetchReviewDataCoroutine(customerId, reload, null), continuation);
      CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      // COROUTINE_SUSPENDED is returned as is so the caller suspends; any other value from load
      // becomes Unit.
      if (loaded != suspended) {
         loaded = Unit.INSTANCE;
      }
      if (loaded == suspended) {
         return loaded;
      }
      return Unit.INSTANCE;
   }

   public static final Object uploadIfAbsent(DocumentAutoCaptureResult repository, m0_2 documentState, m0_2 pageState, CustomerId customerId, String documentType,
         Function1 onDocumentUploaded, Function1 onResult, boolean legacyErrors, Continuation continuation) {
      // A null documentState means no document exists yet, so it is created first, and the page
      // upload starts from DocumentUploadHandler once creation succeeds.
      if (documentState.getValue() == null) {
         DocumentUploadHandler handler = new DocumentUploadHandler(documentState, repository, pageState, documentType, legacyErrors, onResult, onDocumentUploaded);
         Object loaded = LoadKt.load(new DocumentResponseLazy(documentState), handler, new CreateDocumentCoroutine(customerId, null), continuation);
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (loaded != suspended) {
            loaded = Unit.INSTANCE;
         }
         if (loaded == suspended) {
            return loaded;
         }
         return Unit.INSTANCE;
      }

      // With a document already present, the given customerId is used directly; if it is null
      // nothing is launched and neither callback is invoked.
      if (customerId != null) {
         launchUpload(repository, customerId, pageState, documentType, legacyErrors, new DocumentMetadataForwarder(onDocumentUploaded, customerId), onResult);
      }
      return Unit.INSTANCE;
   }

   /**
    * Starts processing the document page in a standalone coroutine, so the caller does not wait for it.
    */
   public static void launchUpload(DocumentAutoCaptureResult repository, CustomerId customerId, z_2 pageState, String documentType, boolean legacyErrors,
         Function1 onDocumentUploaded, Function1 onResult) {
      NoOpCallback onFinished = NoOpCallback.INSTANCE;
      CoroutineStart start = null;
      // pageState is set to null before the coroutine starts, clearing any outcome of an earlier
      // page.
      pageState.setValue(null);
      CoroutineContext dispatcher = od.m0_2.b;
      ProcessDocumentPageContinuation block = new ProcessDocumentPageContinuation(repository, pageState, customerId, documentType, onDocumentUploaded, onResult, legacyErrors, onFinished, null);
      // defaults of the inlined launch call
      if ((2 & 1) != 0) {
         dispatcher = EmptyCoroutineContext.INSTANCE;
      }
      if ((2 & 2) != 0) {
         start = CoroutineStart.DEFAULT;
      }
      CoroutineContext context = u_2.a(EmptyCoroutineContext.INSTANCE, dispatcher, true);
      kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = od.m0_2.a;
      // If the combined context has no ContinuationInterceptor, the DefaultScheduler is added, so
      // the coroutine always has a dispatcher.
      if (context != defaultDispatcher && context.get(ContinuationInterceptor.Key) == null) {
         context = context.plus(defaultDispatcher);
      }
      u1_2 coroutine;
      if (start.isLazy()) {
         coroutine = new l1_2(context, block);
      } else {
         coroutine = new u1_2(context, true);
      }
      // Starts block with coroutine as both its receiver and its completion; launchUpload returns
      // without waiting for the block to finish.
      start.invoke(block, coroutine, coroutine);
   }

   public static Object uploadIfAbsent$default(DocumentAutoCaptureResult repository, m0_2 documentState, m0_2 pageState, CustomerId customerId, String documentType,
         Function1 onDocumentUploaded, Function1 onResult, Continuation continuation) {
      // Entry point with legacyErrors false, so failures go through mapFailure.
      return uploadIfAbsent(repository, documentState, pageState, customerId, documentType, onDocumentUploaded, onResult, false, continuation);
   }
}
