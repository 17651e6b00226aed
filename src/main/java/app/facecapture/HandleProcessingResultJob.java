/*
 * Coroutine body that folds one processing result into the analyzer's mutable UI state. It writes
 * the detection, the phase and any capture result, and adds the event chosen for this result. The
 * update runs as a compare-and-set loop. If another writer changes the state between the read and
 * the write, the new state is rebuilt from the fresh value instead of overwriting that change. h
 * makes a fresh job for a new continuation, and h0 runs that job's body k.
 */
package app.facecapture;

import app.analysis.FaceCapturePhase;
import face.autocapture.FaceAutoCaptureResult;
import face.autocapture.FaceAutoCaptureDetection;

import java.util.Set;

@xc.e_2(c = "com.bribetra.dot.face.autocapture.DefaultFaceAutoCaptureAnalyzer$handleProcessingResult$1", f = "DefaultFaceAutoCaptureAnalyzer.kt", l = {}, m = "invokeSuspend")
public final class HandleProcessingResultJob extends xc.i_2 implements dd.p_2<Object, Object, Object> {
    public final SmileLivenessProcessor2 analyzer;
    public final ProcessingResult2 processingResult;
    public final FaceAutoCaptureResult faceData;

    public HandleProcessingResultJob(SmileLivenessProcessor2 smileLivenessProcessor2, ProcessingResult2 processingResult, FaceAutoCaptureResult faceData, vc.d_2<? super HandleProcessingResultJob> continuation) {
        super(2, (vc.d_2) continuation);
        this.analyzer = smileLivenessProcessor2;
        this.processingResult = processingResult;
        this.faceData = faceData;
    }

    @Override
    public final vc.d_2<rc.n_2> h(Object obj, vc.d_2<?> continuation) {
        return (vc.d_2<rc.n_2>) (vc.d_2) new HandleProcessingResultJob(this.analyzer, this.processingResult, this.faceData, (vc.d_2) continuation);
    }

    @Override
    public final Object h0(Object coroutineScope, Object continuation) {
        return ((HandleProcessingResultJob) (Object) h((od.a0_2) coroutineScope, (vc.d_2) continuation)).k(rc.n_2.a);
    }

    @Override
    public final Object k(Object obj) {
        Set set;
        Object coroutineSuspended = wc.a_2.COROUTINE_SUSPENDED;
        u6.a_2.F0(obj);
        SmileLivenessProcessor2 analyzer = this.analyzer;
        kotlinx.coroutines.flow.MutableStateFlow lazyInitializer = analyzer.mutableUiState;
        ProcessingResult2 processingResult = this.processingResult;
        FaceAutoCaptureResult autoCaptureResult = this.faceData;
        Object value;
        FaceAutoCaptureUiState faceAutoCaptureUiState;
        FaceAutoCaptureDetection detectionDetails;
        FaceCapturePhase currentPhase;
        Set<FaceAutoCaptureUiState.AutoCaptureEvent> set2;
        // The current event set is read from uiStateFlow inside the loop, so each retry re-reads
        // it rather than reusing a stale copy.
        do {
            value = lazyInitializer.getValue();
            faceAutoCaptureUiState = (FaceAutoCaptureUiState) value;
            detectionDetails = processingResult.detection;
            currentPhase = processingResult.phase;
            set2 = ((FaceAutoCaptureUiState) analyzer.uiStateFlow.getValue()).events;
            // CANDIDATE_SELECTION_STARTED is chosen for every result in the candidate-selection
            // phase until it appears among the consumed events. After that, and in every other
            // phase, the choice is CAPTURED when a capture result exists and nothing otherwise.
            if (processingResult.phase == FaceCapturePhase.CANDIDATE_SELECTION && !((FaceAutoCaptureUiState) analyzer.uiStateFlow.getValue()).consumedEvents.contains(FaceAutoCaptureUiState.AutoCaptureEvent.CANDIDATE_SELECTION_STARTED)) {
                set = androidx.compose.material3.v1_2.z0(FaceAutoCaptureUiState.AutoCaptureEvent.CANDIDATE_SELECTION_STARTED);
            } else {
                kotlin.collections.EmptySet emptySet = sc.u_2.a;
                set = sc.m_2.W0(emptySet, autoCaptureResult != null ? androidx.compose.material3.v1_2.z0(FaceAutoCaptureUiState.AutoCaptureEvent.CAPTURED) : emptySet);
            }
        } while (!lazyInitializer.compareAndSet(value, FaceAutoCaptureUiState.copy(faceAutoCaptureUiState, detectionDetails, currentPhase, autoCaptureResult, sc.m_2.W0(set2, set), null, 16)));
        return rc.n_2.a;
    }
}
