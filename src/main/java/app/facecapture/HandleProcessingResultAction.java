package app.facecapture;

import detection.FaceDetection;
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
import magnifeye.Phase;
import magnifeye.ScanState;
import outcome.LivenessResult;

@DebugMetadata(c = "com.bribetra.dot.face.liveness.magnifeye.DefaultMagnifEyeLivenessAnalyzer$handleProcessingResult$1", f = "DefaultMagnifEyeLivenessAnalyzer.kt", l = {}, m = "invokeSuspend")
public final class HandleProcessingResultAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MagnifEyeAnalyzer controller;
    public final ControllerResult<FaceDetection, LivenessResult> events;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        u6.a_2.F0(obj);
        MagnifEyeAnalyzer analyzer = this.controller;
        MutableStateFlow stateFlow = analyzer.mutableState;
        ControllerResult<FaceDetection, LivenessResult> controllerResult = this.events;
        Object expected;
        ScanState current;
        Object detection;
        Phase phase;
        Object payload;
        Set set;
        ArrayList arrayList;
        // retry until the state is replaced without a concurrent change
        do {
            Object value;
            expected = value = stateFlow.getValue();
            current = (ScanState) value;
            detection = controllerResult.detection;
            phase = controllerResult.phase;
            payload = controllerResult.payload;
            set = ((ScanState) analyzer.state.getValue()).events;
            Iterable collection = controllerResult.events;
            // Each controller event is mapped to its UI phase and combined with the current
            // events; an event without a mapping throws.
            arrayList = new ArrayList<>(sc.m_2.T0(collection));
            for (ControllerResult.Event event : (Iterable<ControllerResult.Event>) collection) {
                ScanState.FaceUiPhase uiPhase;
                switch (event) {
                    case DISTANT_FACE_CAPTURED:
                        uiPhase = ScanState.FaceUiPhase.DISTANT_FACE_CAPTURED;
                        break;
                    case CLOSE_UP_FACE_CAPTURED:
                        uiPhase = ScanState.FaceUiPhase.CLOSE_UP_FACE_CAPTURED;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                arrayList.add(uiPhase);
            }
        } while (!stateFlow.compareAndSet(expected, ScanState.copy(current, detection, phase, false, payload, sc.m_2.W0(set, arrayList), 4)));
        return Unit.INSTANCE;
    }

    public HandleProcessingResultAction(MagnifEyeAnalyzer controller, ControllerResult<FaceDetection, LivenessResult> events, Continuation<? super HandleProcessingResultAction> continuation) {
        super(2, (Continuation) continuation);
        this.controller = controller;
        this.events = events;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every invocation builds a fresh instance and runs it immediately.
        return ((HandleProcessingResultAction) (Object) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new HandleProcessingResultAction(this.controller, this.events, (Continuation) continuation);
    }
}
