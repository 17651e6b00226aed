/*
 * Turns a finished liveness capture into the onboarding summary. goToSummary requires a selfie,
 * reads the liveness, trust-center and processing-location settings, and hands them to
 * prepareSummary, whose every outcome is copied into captureState. On a successful summary it
 * collects the earlier results kept by the view model and launches completeOnboarding on the IO
 * dispatcher, which publishes to summary. A failed summary is turned into a DocumentScanError on
 * error instead. GoToSummaryCoroutine wraps goToSummary so it can be launched as a job.
 */
package onboarding

import kotlin.coroutines.Continuation

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import app.document2.DocumentOutcome
import kotlinx.coroutines.Dispatchers
import app.onboarding.DocumentReviewData
import com.bribetra.dot.face.detection.DetectedFace
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import liveness.LivenessOutcome
import modules.summary.InspectionResult
import modules.summary.SummaryResult
import kotlinx.coroutines.launch
import app.flow.NetworkError
import app.flow.statusCode
import app.liveness2.ProcessingLocation
import app.settings.SettingsScreen
import result.Resource
import result.getOrNull as successOrNull
import summary.prepareSummary

internal suspend fun OnboardingViewModel.goToSummary() {
    // With no selfie there is nothing to summarize, so captureState gets the generic unknown
    // failure and prepareSummary is never called.
    val image = selfieImage.value ?: run {
        captureState.value = Resource.Failure(NetworkError.Unknown.instance)
        return
    }
    // A liveness mode is sent only when the active-liveness setting is on; otherwise
    // prepareSummary gets null.
    val livenessMode = if (SettingsScreen.activeLivenessSetting.readPreference(getApplication<Application>())) {
        SettingsScreen.enumOptions.loadSelectedOption(getApplication<Application>())
    } else {
        null
    }
    // Reads false when the key has never been written.
    val trustCenterEnroll = PreferenceManager.getDefaultSharedPreferences(getApplication<Application>())
        .getBoolean("TRUST_CENTER_ENROLL_ON_PREFS_KEY", false)
    // The server passive-liveness setting picks SERVER; when it is off, processing stays on the
    // DEVICE.
    val processingLocation = if (SettingsScreen.serverPassiveLivenessSetting.readPreference(getApplication<Application>())) {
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

        // Loading and any other state are only copied into captureState above and start nothing
        // further.
        when (outcome) {
            is Resource.Success -> {
                val application = getApplication<Application>()
                val summary = outcome.value
                // Each earlier step is read through successOrNull, and a null flow value also
                // leaves its local null.
                val customer = faceResult.value?.successOrNull()
                val images = mrzResult.value?.successOrNull()
                val faceImage = selfieImage.value
                val details = summary?.details
                val smileResult = livenessResult.value?.successOrNull()
                val faceStatus = uploadState.value
                val documentOutcome = pendingDocument.value?.successOrNull()
                // Face matching location is read separately from the passive-liveness location, so
                // the two can differ.
                val faceMatchingLocation = if (SettingsScreen.serverFaceMatchingSetting.readPreference(application)) {
                    ProcessingLocation.SERVER
                } else {
                    ProcessingLocation.DEVICE
                }

                // Customer data, MRZ images, selfie and a DocumentOutcome.Content are required;
                // details, smile result, summary and face status may be null. Any other document
                // outcome takes the failure branch.
                if (customer != null && images != null && faceImage != null && documentOutcome is DocumentOutcome.Content) {
                    // Qualified with this@goToSummary because the local val summary shadows the
                    // property; Loading is set before the launch so observers see progress at
                    // once.
                    this@goToSummary.summary.value = Resource.Loading
                    // The work is launched, not awaited, so this callback returns at once, and it
                    // is cancelled together with viewModelScope.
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
                    // One missing input sets the generic unknown failure and nothing is launched.
                    this@goToSummary.summary.value = Resource.Failure(NetworkError.Unknown.instance)
                }
            }
            is Resource.Failure -> {
                val error = outcome.value
                // Connectivity problems show the default error; any other failure carries its
                // status code into UnknownError.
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

/** Builds the ID onboarding summary from the captured inputs and publishes it on summary. */
@Suppress("UNCHECKED_CAST")
internal suspend fun OnboardingViewModel.completeOnboarding(
    customer: DocumentReviewData,
    faceImage: DetectedFace,
    details: InspectionResult?,
    application: Application,
    faceMatchingLocation: ProcessingLocation,
    smileResult: OnboardingViewModel.SmileLivenessBundle?,
    summary: SummaryResult?,
    faceStatus: LivenessOutcome?,
    images: OnboardingViewModel.ScanResult,
    documentOutcome: DocumentOutcome
) = coroutineScope(
    IdOnboardingSummaryCoroutine(
        this, customer, faceImage, details, application, faceMatchingLocation, smileResult, summary,
        faceStatus, images, documentOutcome, null
    ) as suspend CoroutineScope.() -> Any
)

/** The job CyroVikLivenessFinishedCallback launches: runs [goToSummary]. */
internal class GoToSummaryCoroutine(
    private val viewModel: OnboardingViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    // Runs goToSummary on the view model given at construction.
    override suspend fun invoke(scope: CoroutineScope) = viewModel.goToSummary()
}
