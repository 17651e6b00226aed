/*
 * Sets up the liveness screen's geometry once candidate information becomes available. While the
 * fragment is at least STARTED, it collects the candidate-info state flow. Each non-null value
 * does three things on the fragment: it passes the config rect to the detection overlay when that
 * layer is visible, sizes the placeholder, and builds a new ZoomEyeAnimator as faceSizePresenter.
 * ProcessingStateObserver dereferences faceSizePresenter with !!, so this must run before the
 * processing phases arrive.
 */
package app.liveness

import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import app.facecapture.ZoomEyeAnimator
import app.state.CandidateInfo
import app.state.FaceUiState
import app.state.ResultStateSource
import com.bribetra.dot.face.commons.R
import face.autocapture.FaceAutoCaptureDetection
import kotlinx.coroutines.flow.FlowCollector

internal class InitializationStateObserver(
    private val stateFlow: ResultStateSource<FaceUiState<FaceAutoCaptureDetection, MagnifEyeLivenessResult>>,
    private val fragment: LivenessFragment,
) {

    /**
     * repeatOnLifecycle cancels the collector when the lifecycle falls below STARTED and starts a
     * new collector each time it returns to STARTED, so a returning fragment is set up again from
     * the current state.
     */
    suspend fun observe() = fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
        InitializationStateCollector(stateFlow, fragment).collect()
    }

    private class InitializationStateCollector(
        private val stateFlow: ResultStateSource<FaceUiState<FaceAutoCaptureDetection, MagnifEyeLivenessResult>>,
        private val fragment: LivenessFragment,
    ) {

        /**
         * The return type is Nothing, so this call never returns normally and ends only by
         * throwing, for example when it is cancelled.
         */
        suspend fun collect(): Nothing = stateFlow.state.collect(InitializationStateConsumer(fragment))

        private class InitializationStateConsumer(private val fragment: LivenessFragment) : FlowCollector<CandidateInfo?> {

            override suspend fun emit(value: CandidateInfo?) {
                // A null value is skipped, so nothing is replaced until real candidate info
                // arrives.
                value?.let {
                    val config = it.config
                    val defaultSquareSize = it.defaultSquareSize

                    // configuration!! throws if the fragment has no configuration yet.
                    if (fragment.configuration!!.detectionLayerVisible) {
                        fragment.detectionPresenter.rect = config
                    }

                    fragment.placeholderPresenter.view.setup(defaultSquareSize)

                    val instructionAnchorView = fragment.requireView().findViewById<View>(R.id.instruction_anchor)
                    val eyePlaceholderAnchorView = fragment.requireView().findViewById<View>(R.id.target_eye_placeholder_anchor)

                    // Each non-null emission replaces the previous animator with a new one built
                    // from the current anchor views.
                    fragment.faceSizePresenter = ZoomEyeAnimator(
                        fragment,
                        instructionAnchorView,
                        eyePlaceholderAnchorView,
                        StopDetectionCallback(fragment),
                    )
                }
            }
        }
    }
}
