/*
 * A coroutine body that folds one ProcessingResult into the analyzer's mutable UI state flow. It
 * copies the result's detection, phase and liveness result, and maps each controller event to a UI
 * event. It adds FINISHED when a liveness result is present and combines these with the events
 * already recorded. The new SmileLivenessUiState2 is written with compareAndSet in a retry loop,
 * so a value changed by another writer between read and write triggers a recomputation rather than
 * being overwritten. create and invoke follow the Kotlin suspend-lambda pattern and build a fresh
 * instance for each call.
 */
package app.facecapture;

import face.autocapture.FaceAutoCaptureDetection;
import app.collections.CollectionUtils;
import kotlin.collections.EmptySet;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import app.liveness.smile.SmileLivenessResult;
import app.preferences.AppPreferences;
import kotlinx.coroutines.CoroutineScope;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

@DebugMetadata(
        c = "com.bribetra.dot.face.liveness.smile.DefaultSmileLivenessAnalyzer$handleProcessingResult$1",
        f = "DefaultSmileLivenessAnalyzer.kt",
        l = {},
        m = "invokeSuspend"
)
public final class SmileEventsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ProcessingResult events;
    public final DefaultSmileLivenessAnalyzer analyzer;

    public SmileEventsCoroutine(DefaultSmileLivenessAnalyzer analyzer, ProcessingResult events, Continuation<? super SmileEventsCoroutine> completion) {
        super(2, (Continuation) completion);
        this.analyzer = analyzer;
        this.events = events;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The resume value is checked with throwOnFailure before any work; the body has no
        // suspension points and finishes in one pass.
        AppPreferences.throwOnFailure(result);
        DefaultSmileLivenessAnalyzer analyzer = this.analyzer;
        MutableStateFlow stateFlow = analyzer.eventsFlowMutable;
        ProcessingResult processingResult = this.events;

        Object current;
        FaceAutoCaptureDetection detection;
        SmileLivenessPhase phase;
        SmileLivenessResult livenessResult;
        Set uiEvents;
        // Compare-and-set loop: read the current value, build the next state, and retry if the
        // flow changed in the meantime.
        do {
            current = stateFlow.getValue();
            detection = processingResult.detection;
            phase = processingResult.phase;
            livenessResult = processingResult.result;
            // Existing events are taken from analyzer.eventsFlow, a separate field from the
            // mutable flow being written; this method only adds events and never removes any.
            Set<SmileLivenessUiState2.UiEvent> currentEvents = ((SmileLivenessUiState2) analyzer.eventsFlow.getValue()).events;
            Iterable controllerEvents = processingResult.events;
            ArrayList mappedEvents = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(controllerEvents));
            for (ProcessingResult.ProcessingEvent event : (Iterable<ProcessingResult.ProcessingEvent>) controllerEvents) {
                SmileLivenessUiState2.UiEvent uiEvent;
                // Only two controller events are mapped; any other value throws
                // NoWhenBranchMatchedException and abandons the update.
                switch (event) {
                    case CRITICAL_FACE_PRESENCE_LOST:
                        uiEvent = SmileLivenessUiState2.UiEvent.CRITICAL_FACE_PRESENCE_LOST;
                        break;
                    case NEUTRAL_EXPRESSION_CANDIDATE_SELECTION_STARTED:
                        uiEvent = SmileLivenessUiState2.UiEvent.NEUTRAL_EXPRESSION_CANDIDATE_SELECTION_STARTED;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                mappedEvents.add(uiEvent);
            }
            // Combines the existing events, then the mapped ones, then FINISHED when
            // processingResult.result is non-null; for example, existing
            // CRITICAL_FACE_PRESENCE_LOST plus a finished result yields both events.
            uiEvents = CollectionUtils.plus(CollectionUtils.plus(currentEvents, mappedEvents),
                    processingResult.result != null ? androidx.compose.material3.v1_2.z0(SmileLivenessUiState2.UiEvent.FINISHED) : EmptySet.INSTANCE);
        } while (!stateFlow.compareAndSet(current, new SmileLivenessUiState2(detection, phase, livenessResult, uiEvents)));

        return Unit.INSTANCE;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new SmileEventsCoroutine(this.analyzer, this.events, (Continuation) completion);
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((SmileEventsCoroutine) (Object) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }
}
