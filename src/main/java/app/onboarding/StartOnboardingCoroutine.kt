/*
 * Runs load in viewModelScope against nullableState, so createCustomer runs only when that state
 * is null or a failure.
 */
package app.onboarding

import androidx.lifecycle.viewModelScope
import app.flow.load
import kotlinx.coroutines.launch

fun OnboardingViewModel.startOnboarding() {
    viewModelScope.launch {
        load(
            getState = nullableState::value,
            updateState = StateUpdater(this@startOnboarding),
            action = { createCustomer() }
        )
    }
}
