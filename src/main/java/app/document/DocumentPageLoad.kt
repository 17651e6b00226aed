/*
 * Two small callables for the page upload flow. One reads the newest page state from a shared
 * flow. The other runs the repository's page processing as a suspend block, with every argument it
 * needs captured when it is built.
 */
package app.document

import app.capture.DocumentAutoCaptureResult
import app.document2.DocumentOutcome
import app.document2.RecognitionResult
import app.flow.NetworkError
import app.onboarding.CustomerId
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import result.Resource

/** Reads the latest page state for `load`. */
internal class DocumentPageStateHolder(
    private val flow: MutableSharedFlow<Resource<NetworkError, DocumentOutcome>>,
) : () -> Resource<NetworkError, DocumentOutcome>? {
    /**
     * replayCache holds only the values the flow keeps for replay. Before the first emission, or
     * when no replay is configured, it is empty and this returns null.
     */
    override fun invoke() = flow.replayCache.lastOrNull()
}

/** The page upload that DocumentUploadKt.launchUpload starts on a coroutine of its own. */
class ProcessDocumentPageContinuation(
    private val repository: DocumentAutoCaptureResult,
    private val pageState: MutableSharedFlow<Resource<NetworkError, DocumentOutcome>>,
    private val customerId: CustomerId,
    private val documentType: String?,
    private val onDocumentUploaded: (RecognitionResult) -> Unit,
    private val onResult: (FaceMatchState) -> Unit,
    private val legacyErrors: Boolean,
    private val onFinished: () -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored, because all state comes from the captured fields.
     * processDocumentPage reports through pageState and the callbacks, and this block returns
     * Unit.
     */
    override suspend fun invoke(scope: CoroutineScope) = repository.processDocumentPage(
        pageState, customerId, documentType, onDocumentUploaded, onResult, legacyErrors, onFinished,
    )
}
