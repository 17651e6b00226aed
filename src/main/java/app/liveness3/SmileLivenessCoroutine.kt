package app.liveness3

import app.flow.NetworkError
import app.liveness.smile.SmileLivenessResult
import app.onboarding.CustomerId
import app.remoteconfig.RemoteConfigDefaults
import kotlin.coroutines.Continuation
import liveness.evaluateLivenessRecord
import result.ApiResult
import result.apiResult

/**
 * Smile liveness on the server. In onboarding the record's selfie becomes the customer's selfie.
 * The verdict reads as the summary reads it: ProcessCancelled passed, ProcessFinished rejected,
 * ProcessStarted no face found.
 */
class SmileLivenessCoroutine(
    private val customerId: CustomerId?,
    private val result: SmileLivenessResult,
    private val mode: OnboardingMode,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend () -> ApiResult<NetworkError, ProcessState> {
    override suspend fun invoke(): ApiResult<NetworkError, ProcessState> = apiResult {
        val evaluation = evaluateLivenessRecord(customerId?.id, result.content, "SMILE_LIVENESS", mode == OnboardingMode.ONBOARDING).bind()
        val score = evaluation.score
        when {
            evaluation.errorCode == "NO_FACE_DETECTED" -> ProcessState.ProcessStarted.INSTANCE
            evaluation.errorCode == null && score != null &&
                score >= RemoteConfigDefaults.getRemoteConfig().getDouble("smile_liveness_threshold") -> ProcessState.ProcessCancelled.INSTANCE
            else -> ProcessState.ProcessFinished.INSTANCE
        }
    }
}
