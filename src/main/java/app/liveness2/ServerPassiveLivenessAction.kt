/*
 * Runs a server passive liveness check, passing null as passiveLivenessCheck's first argument and
 * the single-use token as its second.
 */
package app.liveness2

import app.flow.NetworkError
import app.liveness3.FaceResult
import result.ApiResult as Deferred

private suspend fun serverPassiveLivenessAction(singleUseLivenessToken: String): Deferred<NetworkError, FaceResult> =
    passiveLivenessCheck(null, singleUseLivenessToken)
