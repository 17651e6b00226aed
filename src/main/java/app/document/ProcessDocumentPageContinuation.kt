/*
 * Uploads one captured document page for a customer through load and reports each load state
 * twice: once on result and once through the callbacks. A processed page goes to onPageProcessed.
 * Server error codes and request failures are turned into FaceAuthFailure values for onError.
 */
package app.document

import app.capture.DocumentAutoCaptureResult
import app.document.FaceMatchState as FaceAuthFailure
import app.document2.DocumentOutcome
import app.document2.RecognitionResult
import result.Resource as LoadState
import app.flow.NetworkError
import app.flow.load
import app.onboarding.CustomerId
import kotlinx.coroutines.flow.MutableSharedFlow

suspend fun DocumentAutoCaptureResult.processDocumentPage(
    result: MutableSharedFlow<LoadState<NetworkError, DocumentOutcome>>,
    customerId: CustomerId,
    token: String?,
    onPageProcessed: (RecognitionResult) -> Unit,
    onError: (FaceAuthFailure) -> Unit,
    useLegacyMapping: Boolean,
    onComplete: () -> Unit,
) {
    load(DocumentPageStateHolder(result), {
        // tryEmit does not suspend, so each state is offered to result from inside the callback,
        // before the callbacks below run.
        result.tryEmit(it)
        when (it) {
            is LoadState.Success -> {
                // Only the two listed error codes map to specific failures; any other code falls
                // back to Unknown(null).
                when (val page = it.value) {
                    is DocumentOutcome.Content -> onPageProcessed(page.processedDocument)
                    is DocumentOutcome.Failed -> onError(
                        when (page.errorCode) {
                            "NO_CARD_CORNERS_DETECTED" -> FaceAuthFailure.NoCardCornersDetected
                            "PAGE_DOESNT_MATCH_DOCUMENT_TYPE_OF_PREVIOUS_PAGE" -> FaceAuthFailure.PageMismatch
                            else -> FaceAuthFailure.Unknown(null)
                        }
                    )
                }
            }
            is LoadState.Failure -> {
                // useLegacyMapping decides which of the two DocumentUploadKt mappers turns the
                // NetworkError into a FaceAuthFailure.
                onError(
                    if (useLegacyMapping) DocumentUploadKt.mapFailureLegacy(it.error)
                    else DocumentUploadKt.mapFailure(it.error)
                )
            }
            is LoadState.Loading -> onComplete()
        }
    }) {
        // uploadPage is the work load runs; its outcomes arrive in the callback above as LoadState
        // values.
        uploadPage(customerId, token)
    }
}
