package result

/** The outcome of a server call: the parsed answer, or the error that stopped it. */
sealed class ApiResult<out E, out T> {
    class Success<out T>(@JvmField val value: T) : ApiResult<Nothing, T>()
    class Failure<out E>(@JvmField val value: E) : ApiResult<E, Nothing>()
}

/** Runs [block]; the first `bind()` of a failure ends it with that failure. */
suspend fun <E, T> apiResult(block: suspend ApiResultScope<E>.() -> T): ApiResult<E, T> {
    val scope = ApiResultScope<E>()
    return try {
        ApiResult.Success(scope.block())
    } catch (e: ApiResultScope.Stop) {
        if (e.scope !== scope) throw e
        @Suppress("UNCHECKED_CAST")
        ApiResult.Failure(e.error as E)
    }
}

class ApiResultScope<E> internal constructor() {
    internal class Stop(val scope: ApiResultScope<*>, val error: Any?) : RuntimeException(null, null, false, false)

    fun <T> ApiResult<E, T>.bind(): T = when (this) {
        is ApiResult.Success -> value
        is ApiResult.Failure -> throw Stop(this@ApiResultScope, value)
    }
}
