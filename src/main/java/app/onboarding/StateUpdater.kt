package app.onboarding

import app.flow.NetworkError
import app.result.Pair

internal class StateUpdater(private val viewModel: OnboardingIntroVM) : (Pair<NetworkError, Customer?>) -> Unit {

    override fun invoke(pair: Pair<NetworkError, Customer?>) {
        // Overwrites the whole state with each update, so the last pair written is the one kept.
        viewModel.nullableState.value = pair
    }
}
