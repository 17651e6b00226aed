/*
 * Coroutine body that folds one ProcessingResult, plus an optional captured snapshot, into the
 * analyzer's processingState. Inside a compare-and-set loop it copies the current UI state with
 * the result's detection, its phase and the snapshot. The events come from processingStateFlow,
 * combined through sc.m_2.W0 with the events this result raises. Every value is recomputed on each
 * attempt, so a retry after a concurrent write starts from the fresh state.
 */
package app.document.autocapture;

import androidx.compose.material3.v1_2;

import java.util.Set;

import app.AppPreferences;
import app.capture.DocumentAutoCaptureDetection;
import app.capture.DocumentAutoCaptureResult;
import app.capture.ProcessingResult;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;

@DebugMetadata(c = "com.bribetra.dot.document.autocapture.DefaultDocumentAutoCaptureAnalyzer$handleProcessingResult$1", f = "DefaultDocumentAutoCaptureAnalyzer.kt", l = {}, m = "invokeSuspend")
public final class ProcessingResultUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DefaultDocumentAutoCaptureAnalyzer this$0;
    // Supplies the detection and phase written into the state.
    public final ProcessingResult $processingResult;
    // May be null; when present and no start event is raised, CAPTURED is added.
    public final DocumentAutoCaptureResult $snapshot;

    public ProcessingResultUpdater(DefaultDocumentAutoCaptureAnalyzer defaultDocumentAutoCaptureAnalyzer, ProcessingResult processingResult,
        DocumentAutoCaptureResult documentAutoCaptureResult, Continuation<? super ProcessingResultUpdater> continuation) {
        super(2, (Continuation) continuation);
        this.this$0 = defaultDocumentAutoCaptureAnalyzer;
        this.$processingResult = processingResult;
        this.$snapshot = documentAutoCaptureResult;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        AppPreferences.throwOnFailure(obj);

        MutableStateFlow lazyInitializer = this.this$0.processingState;
        Object lazyInitializer2;
        DocumentAutoCaptureProcessingUiState documentAutoCaptureProcessingUiState;
        DocumentAutoCaptureDetection documentAutoCaptureDetection;
        AnalyzerState analyzerState;
        Set events;
        Set set;
        do {
            lazyInitializer2 = lazyInitializer.getValue();
            documentAutoCaptureProcessingUiState = (DocumentAutoCaptureProcessingUiState) lazyInitializer2;
            documentAutoCaptureDetection = this.$processingResult.detection;
            analyzerState = this.$processingResult.phase;
            // Current and consumed events are read from processingStateFlow, not from the value
            // being replaced.
            events = ((DocumentAutoCaptureProcessingUiState) this.this$0.processingStateFlow.getValue()).events;
            // The start event is raised only for a CANDIDATE_SELECTION phase while
            // CANDIDATE_SELECTION_STARTED is not yet consumed, so once consumed it is not raised
            // again.
            boolean startsCandidateSelection = this.$processingResult.phase == AnalyzerState.CANDIDATE_SELECTION && !((DocumentAutoCaptureProcessingUiState) this.this$0.processingStateFlow.getValue()).consumedEvents.contains(DocumentAutoCaptureProcessingUiState.Event.CANDIDATE_SELECTION_STARTED);
            // When the start event is raised, CAPTURED is not added in the same update even if a
            // snapshot is present. Otherwise CAPTURED is added only for a non-null snapshot.
            if (startsCandidateSelection) {
                set = v1_2.z0(DocumentAutoCaptureProcessingUiState.Event.CANDIDATE_SELECTION_STARTED);
            } else {
                EmptySet emptySet = EmptySet.INSTANCE;
                set = sc.m_2.W0(emptySet, this.$snapshot != null ? v1_2.z0(DocumentAutoCaptureProcessingUiState.Event.CAPTURED) : emptySet);
            }
        } while (!lazyInitializer.compareAndSet(lazyInitializer2, DocumentAutoCaptureProcessingUiState.copy(documentAutoCaptureProcessingUiState, documentAutoCaptureDetection, analyzerState, this.$snapshot, sc.m_2.W0(events, set), null, 16)));
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each launch gets its own instance carrying the same analyzer, result and snapshot.
        return (Continuation<Unit>) (Continuation) new ProcessingResultUpdater(this.this$0, this.$processingResult, this.$snapshot, (Continuation) continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Creates the instance and runs its body at once; the body has no suspension points.
        return ((ProcessingResultUpdater) (Object) create((CoroutineScope) obj, (Continuation<?>) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
