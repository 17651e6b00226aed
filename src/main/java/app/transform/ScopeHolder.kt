package app.transform

import app.liveness3.ServiceResult
import kotlin.coroutines.Continuation

/** Combines the liveness and document results: idle while neither has come in yet. */
class ScopeHolder(completion: Continuation<*>?) : suspend (Any?, Any?) -> ServiceResult? {
    override suspend fun invoke(first: Any?, second: Any?): ServiceResult? =
        if (first == null && second == null) ServiceResult.ServiceIdle.INSTANCE else null
}
