package onboarding

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import app.document2.DocumentOutcome
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.flow.NetworkError
import network.statusCode
import app.liveness2.ProcessingLocation
import settings.Settings
import state.Resource
import state.successOrNull
import summary.prepareSummary

internal suspend fun OnboardingViewModel.goToSummary() {
    val image = selfieImage.value ?: run {
        captureState.value = Resource.Failure(NetworkError.Unknown)
        return
    }
    val livenessMode = if (Settings.ACTIVE_LIVENESS.isEnabled(getApplication<Application>())) {
        Settings.LIVENESS_MODE.get(getApplication<Application>())
    } else {
        null
    }
    val trustCenterEnroll = PreferenceManager.getDefaultSharedPreferences(getApplication<Application>())
        .getBoolean("TRUST_CENTER_ENROLL_ON_PREFS_KEY", false)
    val processingLocation = if (Settings.SERVER_SUMMARY.isEnabled(getApplication<Application>())) {
        ProcessingLocation.SERVER
    } else {
        ProcessingLocation.DEVICE
    }
    prepareSummary(
        state = captureState,
        customerId = text.value,
        livenessMode = livenessMode,
        image = image,
        processingLocation = processingLocation,
        trustCenterEnroll = trustCenterEnroll
    ) { outcome ->
        captureState.value = outcome

        when (outcome) {
            is Resource.Success -> {
                val application = getApplication<Application>()
                val summary = outcome.value
                val customer = customerData.value.successOrNull()
                val images = documentImages.value.successOrNull()
                val faceImage = selfieImage.value
                val details = summary?.details
                val smileResult = faceResultState.value.successOrNull()
                val faceStatus = uploadState.value
                val documentOutcome = pendingDocument.value.successOrNull()
                val faceMatchingLocation = if (Settings.SERVER_FACE_MATCHING.isEnabled(application)) {
                    ProcessingLocation.SERVER
                } else {
                    ProcessingLocation.DEVICE
                }

                if (customer != null && images != null && faceImage != null && documentOutcome is DocumentOutcome.Content) {
                    faceResult.value = Resource.Loading
                    viewModelScope.launch(Dispatchers.IO) {
                        completeOnboarding(
                            customer,
                            faceImage,
                            details,
                            application,
                            faceMatchingLocation,
                            smileResult,
                            summary,
                            faceStatus,
                            images,
                            documentOutcome
                        )
                    }
                } else {
                    faceResult.value = Resource.Failure(NetworkError.Unknown)
                }
            }
            is Resource.Failure -> {
                val error = outcome.value
                if (error is NetworkError.NoConnection || error is NetworkError.Timeout) {
                    this@goToSummary.error.value = DocumentScanError.DefaultError.INSTANCE
                } else {
                    this@goToSummary.error.value = DocumentScanError.UnknownError(error.statusCode())
                }
            }
            else -> Unit
        }
    }
}
