/*
 * Holds the home screen's observable state in MutableStateFlow fields that the UI collects and the
 * methods below write. The license status is fixed at construction from the trust-center enroll
 * setting. The license flag turns true after a delay, but only while the stored confirmation is
 * missing. The onboarded-user state shows NoUserState while user_info.txt is read and parsed on
 * the IO dispatcher, then becomes UserContent on success or IdleState otherwise. resetUser puts it
 * back to IdleState.
 */
package home

import android.app.Application
import androidx.compose.material3.v1_2
import androidx.compose.ui.platform.m2_2
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import app.settings.LicenseAgreement
import app.settings.SettingsScreen
import app.settings.TrustPlatformStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import onboarding.OnboardedUser
import parser.LicenseParser
import status.OnboardingStatus
import java.io.File

class HomeViewModel(application: Application) : AndroidViewModel(application) {
    @JvmField
    val onboardedUser: MutableStateFlow<HomeState?> = MutableStateFlow(HomeState.IdleState.instance)
    @JvmField
    val userCache: MutableStateFlow<Availability?> = MutableStateFlow(null)
    @JvmField
    val licenseStatus: MutableStateFlow<TrustPlatformStatus> = MutableStateFlow(
        when (SettingsScreen.trustCenterEnrollSetting.readPreference(v1_2.Q(this))) {
            true -> TrustPlatformStatus.Enabled
            false -> TrustPlatformStatus.Disabled
        }
    )
    @JvmField
    val licenseAccepted: MutableStateFlow<Boolean> = MutableStateFlow(false)


    /**
     * Flags the license agreement for display if the user has not confirmed it yet.
     * @param delayMillis: Delay in milliseconds before the agreement is flagged.
     * */
    fun loadLicenseAgreement(delayMillis: Long) {
        val dialogData = LicenseAgreement.licenseDialogConfig
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(v1_2.Q(this))

        // A missing key reads as false, so the agreement is flagged until LICENSE_CONFIRMED is
        // stored as true. Once it is stored, nothing is launched and licenseAccepted keeps its
        // initial false.
        if (!sharedPreferences.getBoolean("LICENSE_CONFIRMED", false)) {
            viewModelScope.launch {
                // The delay can be cancelled, so if viewModelScope is cleared before delayMillis
                // pass, the flag is never set.
                delay(delayMillis)
                licenseAccepted.value = true
            }
        }
    }

    fun loadOnboardedUser() {
        if (OnboardingStatus.isOnboarded(v1_2.Q(this@HomeViewModel))) {
            // This is set before the launch so that observers see NoUserState until the file read
            // completes.
            onboardedUser.value = HomeState.ResultState.NoUserState.instance
            viewModelScope.launch(Dispatchers.IO) {
                val userDetails =
                    withContext(Dispatchers.IO) {
                        val file =
                            File(
                                v1_2.Q(this@HomeViewModel).applicationContext.filesDir.absolutePath + "/" + "user_info.txt"
                            )
                        // A missing file, a failed read and a parse exception all yield null,
                        // which maps to IdleState below.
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
                    if (userDetails != null)
                        HomeState.ResultState.UserContent(userDetails)
                    else HomeState.IdleState.instance
            }
        } else onboardedUser.value = HomeState.IdleState.instance
    }

    fun resetUser() {
        onboardedUser.value = HomeState.IdleState.instance
    }
}
