/*
 * Builds the NFC onboarding summary from values held on NfcOnboardingViewModel. invoke reads the
 * liveness setting, the face-matching location, the trust-center flag, the face image and the NFC
 * travel document, then hands nfcSummaryLambda to load together with a summaryState getter and a
 * SummaryResultHandler. The handler stores each result in summaryState. On Success it re-reads the
 * same inputs, checks them, sets documentResult to Failure or Loading, and launches
 * NfcOnboardingSummaryCoroutine only while screenState is TimeoutState. On Failure it turns the
 * NetworkError into a DocumentScanError on errorState.
 */
package onboarding

import android.app.Application
import androidx.lifecycle.viewModelScope
import androidx.preference.PreferenceManager
import app.document2.DocumentOutcome
import app.flow.NetworkError
import app.flow.hasStatusCode
import app.flow.load
import app.flow.statusCode as toErrorMessage
import app.liveness2.ProcessingLocation
import result.Resource as Pair
import result.getOrNull as unwrap
import app.settings.SettingsScreen
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.liveness3.NfcResult
import modules.summary.nfcSummaryLambda
import modules.summary.NfcSummary as NfcSummaryResult

/** The job CyroVikLivenessFinishedHandler and retryFaceCheck launch: loads the NFC summary and starts its build. */
class GoToSummary(
    private val viewModel: NfcOnboardingViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val application = viewModel.getApplication<Application>()
        // livenessMode is null when the active liveness setting is off; otherwise it is the option
        // chosen in settings. The handler repeats this read, so the two values can differ if the
        // setting changes in between.
        val livenessMode = if (SettingsScreen.activeLivenessSetting.readPreference(application)) SettingsScreen.enumOptions.loadSelectedOption(application) else null
        // A missing mrzData throws here, before load is called, so no summary request is made.
        val customerId = viewModel.mrzData.value
            ?: throw IllegalStateException()
        // Reads the default shared preferences, where an absent key counts as false.
        val trustCenterEnrollment =
            PreferenceManager.getDefaultSharedPreferences(application).getBoolean("TRUST_CENTER_ENROLL_ON_PREFS_KEY", false)

        // Face matching is set to SERVER only when that setting is on; otherwise it is DEVICE.
        val processingLocation =
            if (SettingsScreen.serverFaceMatchingSetting.readPreference(application)) ProcessingLocation.SERVER else ProcessingLocation.DEVICE

        val capturedImage = viewModel.faceImage.value

        val selfieFromLiveness = viewModel.documentImage.value?.unwrap()?.input?.detectedFace

        // faceImage wins over the face detected in documentImage. If both are null, null is passed
        // on here, and the handler later rejects the Success.
        val finalSelfieFace = capturedImage ?: selfieFromLiveness

        // A cast that fails because documentReadResult is not Success (including null) is caught, so any
        // other read state continues with no travel document instead of aborting.
        val travelDocument = try {
            (viewModel.documentReadResult.value as NfcResult.Success).travelDocument
        } catch (e: Exception) {
            null
        }

        // summaryState is the state getter given to load, and SummaryResultHandler receives each
        // result of nfcSummaryLambda.
        load({ viewModel.summaryState.value }, SummaryResultHandler(viewModel)) {
            nfcSummaryLambda(
                livenessMode,
                finalSelfieFace,
                processingLocation,
                customerId,
                trustCenterEnrollment,
                travelDocument,
            )
        }
    }

    /**
     * Holds only the view model, so every other input is read from it when a result arrives.
     */
    private class SummaryResultHandler(
        private val viewModel: NfcOnboardingViewModel,
    ) : (Pair<NetworkError, NfcSummaryResult>) -> Unit {

        override fun invoke(result: Pair<NetworkError, NfcSummaryResult>) {
            // This is stored before the when, so summaryState also holds Loading and Failure, not
            // only Success.
            viewModel.summaryState.value = result

            when (result) {
                is Pair.Success -> {
                    val application = viewModel.getApplication<Application>()
                    val viewModelSummary = result.value

                    // From here the inputs are read again at result time rather than taken from
                    // invoke, so they reflect the view model as it is when the summary arrives.
                    val livenessResult = viewModel.livenessResult.value?.unwrap()

                    val capturedImage = viewModel.faceImage.value

                    val selfieFromLiveness = viewModel.documentImage.value?.unwrap()?.input?.detectedFace

                    val sessionData = viewModel.verificationResult.value

                    val finalSelfieFace = capturedImage ?: selfieFromLiveness

                    // Same recovery as in invoke(): any read result but Success gives a null document,
                    // and that fails the check below.
                    val travelDocument = try {
                        (viewModel.documentReadResult.value as NfcResult.Success).travelDocument
                    } catch (e: Exception) {
                        null
                    }

                    val documentImage =
                        viewModel.selfieResult.value?.unwrap()

                    // The inspection part of the summary is passed on as its own argument,
                    // alongside the whole summary.
                    val summary = viewModelSummary.inspection

                    val processingLocation =
                        if (SettingsScreen.serverFaceMatchingSetting.readPreference(application)) ProcessingLocation.SERVER else ProcessingLocation.DEVICE

                    val livenessMode = if (SettingsScreen.activeLivenessSetting.readPreference(application))
                        SettingsScreen.enumOptions.loadSelectedOption(application) else null

                    // The summary step needs every input, and the document result must be Content.
                    // If anything is missing, the summary is set to Failure(Unknown) and the
                    // summary coroutine is not started.
                    if (livenessResult == null ||
                        finalSelfieFace == null ||
                        documentImage == null ||
                        documentImage !is DocumentOutcome.Content ||
                        travelDocument == null
                    ) {

                        // Only documentResult gets the failure; summaryState keeps the Success
                        // stored above.
                        viewModel.documentResult.value =
                            Pair.Failure(NetworkError.Unknown.instance)
                        return
                    }

                    viewModel.documentResult.value = Pair.Loading

                    // The verification coroutine only starts while the summary screen
                    // (TimeoutState) shows. Otherwise the summary is left at the Loading set just
                    // above.
                    if (viewModel.screenState.value is ProcessingState.TimeoutState) {

                        // NfcOnboardingSummaryCoroutine is itself the launch block, run on
                        // Dispatchers.Default in viewModelScope, so it is cancelled along with the
                        // view model. Its last argument is passed as null.
                        viewModel.viewModelScope.launch(Dispatchers.Default, block =
                            NfcOnboardingSummaryCoroutine(
                                viewModel,
                                livenessResult,
                                finalSelfieFace,
                                summary,
                                application,
                                processingLocation,
                                travelDocument,
                                viewModelSummary,
                                livenessMode,
                                sessionData,
                                documentImage,
                                null
                            ) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                    }

                }

                is Pair.Failure -> {
                    val networkError = result.value
                    when (networkError) {
                        is NetworkError.NoConnection,
                        is NetworkError.Timeout ->
                            viewModel.errorState.value =
                                DocumentScanError.DefaultError.INSTANCE

                        is NetworkError.BadResponse -> {
                            // A status 500 is shown like a lost connection, with DefaultError. Any
                            // other BadResponse gives UnknownError carrying networkError.code.
                            if (networkError.hasStatusCode(500)) {
                                viewModel.errorState.value =
                                    DocumentScanError.DefaultError.INSTANCE
                            } else {
                                viewModel.errorState.value =
                                    DocumentScanError.UnknownError(networkError.code)
                            }
                        }
                        else ->
                            viewModel.errorState.value =
                                DocumentScanError.UnknownError(networkError.toErrorMessage())
                    }
                }

                // Nothing more to do, since the Loading value is already in summaryState.
                Pair.Loading -> {}
            }
        }
    }
}
