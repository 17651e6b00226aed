package app.result

import app.flow.NetworkError
import kotlinx.coroutines.CancellationException
import result.ApiResult

/** Runs [block]; an exception it throws (cancellation aside) ends it as a [NetworkError.Unknown] failure. */
suspend fun <T> runSafely(block: suspend () -> T): ApiResult<NetworkError, T> = try {
    ApiResult.Success(block())
} catch (e: CancellationException) {
    throw e
} catch (e: Exception) {
    ApiResult.Failure(NetworkError.Unknown.instance)
}

/** Runs [block] up to [times] times, waiting [delay] ms after each failure; gives the first success or the last failure. */
suspend fun <E, T> retry(times: Int, delay: Long, block: suspend () -> ApiResult<E, T>): ApiResult<E, T> {
    repeat(times - 1) {
        val result = block()
        if (result is ApiResult.Success) return result
        kotlinx.coroutines.delay(delay)
    }
    return block()
}
