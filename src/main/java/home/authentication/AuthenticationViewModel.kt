/*
 * Backs the authentication screen with StateFlow fields and a liveness threshold that is resolved
 * once from settings at construction. The onboarded user is loaded from the saved user_info.txt in
 * the same way as on the home screen. authFailed drives the failure state: each failure disables
 * retry and raises the attempt count in authFailure. Two seconds later it either re-enables retry
 * or, on the third counted failure, switches to Processing.
 */
package home.authentication

import android.app.Application
import androidx.compose.material3.v1_2
import androidx.compose.ui.platform.m2_2
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.login.ui.VerificationMode
import app.settings.SettingsScreen
import home.HomeState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import onboarding.OnboardedUser
import parser.LicenseParser
import status.OnboardingStatus
import java.io.File

class AuthenticationViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Uses the threshold entry whose position matches the stored position. That entry's
     * onDeviceValue result is used when present; otherwise evaluateDefault supplies the value,
     * which includes the case where no entry matches.
     */
    @JvmField
    val livenessThreshold = SettingsScreen.passiveLivenessThresholdSetting.let { config ->
        val selectedValue = config.paramThresholds.find {
            it.position == config.loadPosition(v1_2.Q(this))
        }
        if (selectedValue?.onDeviceValue != null) selectedValue.onDeviceValue.invoke()
        else config.evaluateDefault(v1_2.Q(this))
    }
    @JvmField
    val onboardedUser: MutableStateFlow<HomeState?> = MutableStateFlow(HomeState.ResultState.NoUserState.instance)
    @JvmField
    val authFailure: MutableStateFlow<AuthState?> = MutableStateFlow(null)
    @JvmField
    val isAuthFailedVisible: MutableStateFlow<Boolean> = MutableStateFlow(true)
    @JvmField
    val isRetryEnabled: MutableStateFlow<Boolean> = MutableStateFlow(true)

    var retryCount = 0

    companion object {
        /** Counts the failed attempt; after the third one the failure state switches to processing. */
        @JvmStatic
        fun authFailed(viewModel: AuthenticationViewModel, authMode: VerificationMode) {
            viewModel.isRetryEnabled.value = false
            // Any state other than InProgress, including null or Processing, counts as zero prior
            // failures, so the count restarts at 1.
            val current = viewModel.authFailure.value as? AuthState.InProgress
            val retryCount = current?.failedAttempts ?: 0
            viewModel.authFailure.value =
                AuthState.InProgress(retryCount.inc(), authMode)

            viewModel.viewModelScope.launch {
                delay(2000L)

                // Checks the count captured before the delay. Prior counts of 0 and 1 re-enable
                // retry. A prior count of 2, the third failure, sets Processing and leaves retry
                // disabled.
                if (retryCount.inc() == 3)
                    viewModel.authFailure.value = AuthState.Processing.INSTANCE
                else viewModel.isRetryEnabled.value = true
            }
        }
    }

    fun loadOnboardedUser() {
        if (OnboardingStatus.isOnboarded(v1_2.Q(this@AuthenticationViewModel))) {
            // Unlike HomeViewModel, the flow already starts at NoUserState, so this assignment
            // only resets it for a repeated load.
            onboardedUser.value = HomeState.ResultState.NoUserState.instance
            viewModelScope.launch(Dispatchers.IO) {
                val userDetails = withContext(Dispatchers.IO) {
                    val file =
                        File(v1_2.Q(this@AuthenticationViewModel).applicationContext.filesDir.absolutePath + "/" + "user_info.txt")
                    // A missing file, a failed read and a parse exception each give null, and null
                    // ends in IdleState.
                    if (file.exists()) {
                        try {
                            val json = m2_2.H(file)
                            LicenseParser().parse(OnboardedUser::class.java, json)
                        } catch (e: Exception) {
                            null
                        }
                    } else {
                        null
                    }
                }
                onboardedUser.value =
                    if (userDetails != null) HomeState.ResultState.UserContent(userDetails)
                    else HomeState.IdleState.instance
            }
        } else onboardedUser.value = HomeState.IdleState.instance
    }
}
