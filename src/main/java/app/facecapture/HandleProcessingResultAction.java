/*
 * Coroutine body that folds one controller result into the analyzer's UI state flow. It reads the
 * current FaceUiState, maps the result's events to UI phases, and writes a copy holding the
 * result's detection, phase and payload together with the phase set. The write uses compareAndSet
 * and repeats until no other write came in between. create builds a fresh instance bound to the
 * same analyzer and result, and invoke runs it straight through, because invokeSuspend returns
 * Unit without ever suspending.
 */
package app.facecapture;

import face.autocapture.FaceAutoCaptureDetection;
import java.util.ArrayList;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import magnifeye.ControllerResult;
import app.state.CandidateSelectionPhase;
import app.state.FaceUiState;
import app.liveness.MagnifEyeLivenessResult;

@DebugMetadata(c = "com.bribetra.dot.face.liveness.magnifeye.DefaultMagnifEyeLivenessAnalyzer$handleProcessingResult$1", f = "DefaultMagnifEyeLivenessAnalyzer.kt", l = {}, m = "invokeSuspend")
public final class HandleProcessingResultAction extends SuspendLambda implements Function2<Object, Object, Object> {
    // Analyzer whose _uiState flow is updated.
    public final MagnifEyeLivenessAnalyzer controller;
    // Result to apply; it supplies the detection, phase, payload and events.
    public final ControllerResult<FaceAutoCaptureDetection, MagnifEyeLivenessResult> events;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        u6.a_2.F0(obj);
        MagnifEyeLivenessAnalyzer analyzer = this.controller;
        MutableStateFlow stateFlow = analyzer._uiState;
        ControllerResult<FaceAutoCaptureDetection, MagnifEyeLivenessResult> controllerResult = this.events;
        Object expected;
        FaceUiState current;
        Object detection;
        CandidateSelectionPhase phase;
        Object payload;
        Set set;
        ArrayList arrayList;
        // retry until the state is replaced without a concurrent change
        do {
            Object value;
            // The value read here is the expected value for compareAndSet, so a change made by
            // another writer makes this attempt fail and the loop runs again.
            expected = value = stateFlow.getValue();
            current = (FaceUiState) value;
            detection = controllerResult.detection;
            phase = controllerResult.phase;
            payload = controllerResult.payload;
            // The existing phases are read again on each attempt, so a retry sees phases that
            // another writer has added.
            set = ((FaceUiState) analyzer.getUiState().getValue()).getPhases();
            Iterable collection = controllerResult.events;
            arrayList = new ArrayList<>(sc.m_2.T0(collection));
            // Each controller event maps to the UI phase with the same name; any other event
            // throws NoWhenBranchMatchedException.
            for (ControllerResult.Event event : (Iterable<ControllerResult.Event>) collection) {
                FaceUiState.FaceUiPhase uiPhase;
                switch (event) {
                    case DISTANT_FACE_CAPTURED:
                        uiPhase = FaceUiState.FaceUiPhase.DISTANT_FACE_CAPTURED;
                        break;
                    case CLOSE_UP_FACE_CAPTURED:
                        uiPhase = FaceUiState.FaceUiPhase.CLOSE_UP_FACE_CAPTURED;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                arrayList.add(uiPhase);
            }
        } while (!stateFlow.compareAndSet(expected, FaceUiState.copy(current, detection, phase, false, payload, sc.m_2.W0(set, arrayList), 4)));
        return Unit.INSTANCE;
    }

    public HandleProcessingResultAction(MagnifEyeLivenessAnalyzer controller, ControllerResult events, Continuation<? super HandleProcessingResultAction> continuation) {
        super(2, (Continuation) continuation);
        this.controller = controller;
        this.events = events;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a new instance for the given scope and continuation and runs its body at once.
        return ((HandleProcessingResultAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        // Each call creates a separate instance, so runs never share per-run state.
        return (Continuation<Unit>) (Continuation) new HandleProcessingResultAction(this.controller, this.events, (Continuation) continuation);
    }
}
