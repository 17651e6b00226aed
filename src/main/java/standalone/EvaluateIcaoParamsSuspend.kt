/*
 * Computes ICAO parameters for one captured face by passing load three objects: a getter that
 * reads viewModel.matchState, a handler that writes new states back, and a block that retries the
 * computation. The handler stores each state in matchState and then maps it onto processingState
 * or documentState. Successful ICAO values lead to the results screen and an ICAO error leads to
 * the idle document state. Loading shows the captured image, and anything else returns to the
 * initial state.
 */
package standalone

import kotlinx.coroutines.CoroutineScope
import app.face.IcaoResult
import app.flow.load
import app.flow.NetworkError
import result.ApiResult
import result.Resource
import app.result.retry
import app.result.runSafely
import com.bribetra.dot.face.detection.DetectedFace
import app.face.calculateIcaoParams
import app.bitmaps.BitmapExtensionsKt.bgrImageToBitmap

class EvaluateIcaoParamsSuspend(
    private val viewModel: StandaloneViewModel2,
    private val capture: DetectedFace,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is ignored; this delegates to the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        load(
            EvaluateIcaoParamsCaptureGetter(viewModel),
            EvaluateIcaoParamsResultHandler(viewModel, capture),
            EvaluateIcaoParamsRetrySuspend(capture),
        )
    }

    data class EvaluateIcaoParamsDelayedSuspend(
        private val capture: DetectedFace,
    ) : suspend () -> ApiResult<NetworkError, IcaoResult> {
        override suspend fun invoke(): ApiResult<NetworkError, IcaoResult> {
            // Each attempt recomputes from the same capture, so a retry reruns calculateIcaoParams
            // on unchanged input rather than on a new frame.
            return runSafely { capture.calculateIcaoParams() }
        }
    }
    data class EvaluateIcaoParamsRetrySuspend(
        private val capture: DetectedFace,
    ) : suspend () -> ApiResult<NetworkError, IcaoResult> {
        override suspend fun invoke(): ApiResult<NetworkError, IcaoResult> {
            // The retry is configured with times 3 and delay 1000L, and each attempt runs the
            // runSafely-wrapped block above.
            return retry(
                times = 3,
                delay = 1000L,
                block = EvaluateIcaoParamsDelayedSuspend(capture)
            )
        }
    }
    class EvaluateIcaoParamsCaptureGetter(
        private val viewModel: StandaloneViewModel2,
    ) : () -> Resource<NetworkError, IcaoResult>? {
        override fun invoke(): Resource<NetworkError, IcaoResult>? {
            // The cast is unchecked; it relies on matchState holding a Resource of NetworkError
            // and IcaoResult, which is what the handler below writes into it.
            @Suppress("UNCHECKED_CAST")
            return viewModel.matchState.value as Resource<NetworkError, IcaoResult>?
        }
    }
    class EvaluateIcaoParamsResultHandler(
        private val viewModel: StandaloneViewModel2,
        private val capture: DetectedFace,
    ) : (Resource<NetworkError, IcaoResult>) -> Unit {
        override fun invoke(state: Resource<NetworkError, IcaoResult>) {
            // The state is stored before branching, so the getter passed to load reads back the
            // latest state even when the branch below only changes other flows.
            viewModel.matchState.value = state
            when (state) {
                is Resource.Success<*> -> {
                    // The cast assumes that a successful Resource here always carries an
                    // IcaoResult.
                    val result = state.value as IcaoResult
                    when (result) {
                        is IcaoResult.Success -> {
                            viewModel.processingState.value =
                                ProcessingState2.ResultsState(result.cropImage, result.cropImageWithoutBg, result.icaoValues)
                        }

                        is IcaoResult.Error -> {
                            // An ICAO error does not touch processingState; setting IdleScanState
                            // makes StandaloneIcaoContent show its error dialog over the current
                            // screen.
                            viewModel.documentState.value = ScanState2.IdleScanState.INSTANCE
                        }
                    }
                }

                is Resource.Loading -> {
                    viewModel.processingState.value =
                        ProcessingState2.LoadingState(bgrImageToBitmap(capture.image))
                }

                else -> {
                    // Any non-success, non-loading state, including failures, resets to
                    // InitialState, which sends StandaloneIcaoContent back to the capture
                    // fragment.
                    viewModel.processingState.value = ProcessingState2.InitialState.INSTANCE
                }
            }
        }
    }
}
