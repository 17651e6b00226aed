/*
 * Function object that writes each load state it receives into the view model's nullableState.
 */
package app.onboarding

import app.flow.NetworkError
import result.Resource as Pair

internal class StateUpdater(private val viewModel: OnboardingViewModel) : (Pair<NetworkError, CustomerId?>) -> Unit {

    override fun invoke(pair: Pair<NetworkError, CustomerId?>) {
        viewModel.nullableState.value = pair
    }
}
