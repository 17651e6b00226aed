package app.errors

import android.app.Application
import androidx.lifecycle.u_2
import app.settings.SettingsScreen
import kotlinx.coroutines.flow.MutableStateFlow
import onboarding.DocumentScanError

/**
 * The capture walkthrough of an onboarding: shown first when the walkthrough setting is on, and
 * capture waits for [detectionProvider] to turn true until it is dismissed.
 */
class ErrorLoader(private val application: Application, private val error: MutableStateFlow<DocumentScanError?>) {

    @JvmField val detectionProvider = u_2(!SettingsScreen.walkthroughSetting.readPreference(application))

    init {
        if (detectionProvider.value == false) {
            error.value = DocumentScanError.TableWalkthrough.INSTANCE
        }
    }

    fun dismissWalkthrough() {
        error.value = null
        detectionProvider.value = true
    }

    /** Closes the dialog of the current error. */
    fun hide() {
        error.value = null
    }

    /** With the walkthrough setting on, shows the face walkthrough and holds face capture until it is dismissed. */
    fun reset() {
        if (!SettingsScreen.walkthroughSetting.readPreference(application)) return
        detectionProvider.value = false
        error.value = DocumentScanError.FaceWalkthrough.INSTANCE
    }
}
