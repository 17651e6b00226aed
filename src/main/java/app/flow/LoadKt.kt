@file:JvmName("LoadKt")

package app.flow

import result.ApiResult as Deferred
import result.Resource as Pair

suspend fun <T> load(
    getState: () -> Pair<NetworkError, T>?,
    updateState: (Pair<NetworkError, T>) -> Unit,
    action: suspend () -> Deferred<NetworkError, T>
) {
    val oldState = getState()

    // Runs only when there is no state yet or the last load failed; Loading and Success are left
    // untouched.
    if (oldState !is Pair.Failure && oldState !== null) { return }

    // Loading is written before the action, so repeat calls return early while it runs.
    updateState(Pair.Loading)

    val result = action()

    val newState = when (result) {
        is Deferred.Failure -> Pair.Failure(result.value)
        is Deferred.Success -> Pair.Success(result.value)
    }

    updateState(newState)
}
