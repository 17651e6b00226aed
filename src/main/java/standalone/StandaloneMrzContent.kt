package standalone

import android.nfc.NfcAdapter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.document2.ScanFragment
import app.liveness2.DialogScreen
import app.liveness2.removeAllFragments
import app.liveness3.CameraPermissionDialog
import app.liveness3.LivenessResult
import app.liveness3.NestedFragmentContent
import app.liveness3.NfcCaptureScreens
import app.liveness3.NfcResult
import app.walkthrough.DocumentReviewScreen
import app.walkthrough.ReviewSingletons
import com.bribetra.dot.showcase.R
import kotlinx.coroutines.flow.MutableStateFlow
import onboarding.nfcDialogConfig

/**
 * Dialogs for the NFC flags and the NFC result are composed first, then the content for the
 * current screen.
 */
@Composable
fun StandaloneMrzContent(activity: StandaloneMrzActivity) {
    val screenContainer = activity.viewModel

    val screenState = screenContainer.screenState.collectAsState()

    val nfcResult = screenContainer.nfcResultState.collectAsState()

    // Remembered so the dialog flags survive recomposition. Setting one to true shows its dialog
    // until an action clears it.
    val isNfcDisabledError = remember { mutableStateOf(false) }
    val isNfcUnavailableError = remember { mutableStateOf(false) }

    if (isNfcDisabledError.value) {
        DialogScreen.showDialog(
            modifier = NfcCaptureScreens.nfcEnableDialog,
            positiveAction = MrzOpenNfcSettingsAction(activity),
            negativeAction = MrzResetDialogAction(activity, isNfcDisabledError),
        )
    }

    if (isNfcUnavailableError.value) {
        DialogScreen.showDialog(
            modifier = NfcCaptureScreens.nfcMissingDataDialog,
            positiveAction = MrzResetAction2(activity, isNfcUnavailableError),
            negativeAction = MrzStopAction(activity, isNfcUnavailableError),
        )
    }

    when (val result = nfcResult.value) {
        is LivenessResult.Processing -> {
            // The processing dialog shows for as long as the result stays Processing.
            DialogScreen.showDialog(
                modifier = nfcDialogConfig,
                positiveAction = MrzClearAction(activity)
            )
        }

        is LivenessResult.Completed -> {
            when (result.result) {
                is NfcResult.Empty -> {
                    // Switching to Idle before the dialog is shown means an empty result is
                    // handled once, not on every recomposition.
                    screenContainer.nfcResultState.value = LivenessResult.Idle
                    DialogScreen.showDialog(
                        modifier = NfcCaptureScreens.nfcTimeoutDialog,
                        positiveAction = StartNfcReadingRef2(screenContainer),
                        negativeAction = MrzResetAction3(activity)
                    )
                }

                is NfcResult.Failure -> {
                    // Reset to Idle for the same reason as the empty case.
                    screenContainer.nfcResultState.value = LivenessResult.Idle

                    DialogScreen.showDialog(
                        modifier = NfcCaptureScreens.nfcReadFailureDialog,
                        positiveAction = NfcReadingRef(screenContainer),
                        negativeAction = MrzFinishAction(activity)
                    )
                }

                is NfcResult.Success -> {
                    // A successful read needs no dialog here.
                    Unit
                }
            }
        }

        else -> {
            Unit
        }
    }

    // This runs on every recomposition, before the current screen's content is composed.
    removeAllFragments(activity)

    when (val screen = screenState.value) {
        is StandaloneMrzScreen.Scanner -> {
            val scanFragment = ScanFragment(
                analyzer = MagnifEyeAnalyzer(screenModel = screenContainer),
                shouldReady = MrzResetAction(activity),
                configuration = DocumentReviewScreen.configuration,
            )

            NestedFragmentContent(
                modifier = R.string.document_capture_mrz_title,
                captureMode = R.string.document_capture_mrz_subtitle,
                mainScanFragment = scanFragment,
                mainScanId = MutableStateFlow(null),
                fragmentManager = activity.supportFragmentManager,
                negativeAction = FinishMrzAction(activity),
                instructionHint = ReviewSingletons.mrzHintLambda
            )
        }

        is StandaloneMrzScreen.NfcReading -> {
            // Keyed on the flag holder so recompositions reuse the same action.
            val onNotEnabled = remember(isNfcDisabledError) {
                SetFlagTrueAction(
                    flag = isNfcDisabledError,
                )
            }

            // Returns null on devices without NFC hardware.
            val nfcAdapter = NfcAdapter.getDefaultAdapter(activity)

            if (nfcAdapter != null) {
                if (nfcAdapter.isEnabled) {
                    // Sends discovered tags to this activity through its pending intent, filtered
                    // by its filters and tech lists.
                    nfcAdapter.enableForegroundDispatch(
                        activity,
                        activity.pendingIntent,
                        activity.nfcFilters.toTypedArray(),
                        activity.nfcTechLists.toTypedArray()
                    )
                } else {
                    // NFC is present but switched off, so the enable-NFC dialog is raised.
                    onNotEnabled.invoke()
                }
            } else {
                // With no adapter, the result is set to Processing, which brings up the processing
                // dialog above.
                screenContainer.nfcResultState.value = LivenessResult.Processing
            }

            NfcCaptureScreens.NfcCaptureSheet(
                modifier = FinishMrzAndCloseAction(activity),
                negativeAction = StartNfcReadingRef(screenContainer),
                positiveAction = ResetMrzStateAction(activity),
                shouldReady = SetMrzReadyAction(activity, isNfcUnavailableError),
                subtitle = R.string.nfc_capture_instruction_title,
                screenContainer.nfcResultState.collectAsState().value
            )
        }

        is StandaloneMrzScreen.Results -> {
            DocumentReviewScreen.reviewContent(
                document = screen.document,
                positiveText = R.string.button_home_alt,
                modifier = FinishMrzRef(activity),
                negativeAction = RetakeFunction(screenContainer),
                onTakeOver = MrzFinishFunction(activity),
            )
        }

        is StandaloneMrzScreen.Error -> {
            CameraPermissionDialog.Content(
                modifier = R.string.document_capture_mrz_title,
                positiveText = R.string.document_capture_mrz_subtitle,
                negativeAction = MrzFinishHandler(activity),
                negativeText = MrzFinishInvoker(activity),
                onReady = MrzFinishAndDismiss(activity),
            )
        }

        else -> {
            Unit
        }
    }
}
