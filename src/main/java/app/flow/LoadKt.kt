package app.flow

import app.result.Deferred
import app.result.Pair

suspend fun <T> load(
    getState: () -> Pair<NetworkError, T>?,
    updateState: (Pair<NetworkError, T>) -> Unit,
    action: suspend () -> Deferred<NetworkError, T>
) {
    val oldState = getState()

    // Runs only when there is no state yet or the last state is Pair.Success; Loading and Error
    // are left untouched.
    if (oldState !is Pair.Success && oldState !== null) { return }

    // Loading is written before the action, so repeat calls return early while it runs.
    updateState(Pair.Loading)

    val result = action()

    val newState = when (result) {
        is Deferred.Failure -> Pair.Success(result.value)
        is Deferred.Success -> Pair.Error(result.value)
    }

    updateState(newState)
}
