/*
 * Composes the standalone MRZ screen from two view-model flows. mrzState picks the main content,
 * and nfcState adds NFC dialogs on top. Two remembered flags raise the enable-NFC and missing-data
 * dialogs. Each composition removes the activity's fragments before choosing content. Initial and
 * Idle host a scan fragment, Ready starts NFC and shows the NFC sheet, Completed shows the
 * document review, and Error shows the permission content.
 */
package standalone

import android.nfc.NfcAdapter
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.document2.ScanFragment
import app.liveness2.DialogScreen
import app.liveness2.removeAllFragments
import app.liveness3.CameraFeatures as NfcCaptureScreens
import app.liveness3.CameraPermissionDialog
import app.liveness3.LivenessResult
import app.liveness3.OnboardingHostKt.NestedFragmentContent
import app.liveness3.NfcResult
import app.walkthrough.DocumentReviewScreen
import app.walkthrough.ReviewSingletons
import com.bribetra.dot.showcase.R
import kotlinx.coroutines.flow.MutableStateFlow
import onboarding.OnboardingScreenKt.nfcDialogConfig

@Composable
fun StandaloneMrzContent(activity: StandaloneMrzActivity) {
    val screenContainer = activity.viewModel
    val composer = currentComposer as h1.i_2

    // Both flows are collected as Compose state, so any change to them recomposes this screen.
    val screenState = screenContainer.mrzState.collectAsState()

    val nfcResult = screenContainer.nfcState.collectAsState()

    // Both flags survive recomposition. While one is true, its dialog is composed again on every
    // pass.
    @Suppress("UNCHECKED_CAST")
    val isNfcDisabledError = remember { mutableStateOf(false) } as h1.n1_2<Boolean>
    @Suppress("UNCHECKED_CAST")
    val isNfcUnavailableError = remember { mutableStateOf(false) } as h1.n1_2<Boolean>

    if (isNfcDisabledError.value) {
        DialogScreen.showDialog(
            NfcCaptureScreens.nfcEnableDialog,
            MrzOpenNfcSettingsAction(activity).unit(),
            MrzResetDialogAction(activity, isNfcDisabledError).unit(),
            null, null, composer, 0, 24
        )
    }

    // This flag goes to both actions of this dialog and to SetMrzReadyAction on the NFC sheet.
    if (isNfcUnavailableError.value) {
        DialogScreen.showDialog(
            NfcCaptureScreens.nfcMissingDataDialog,
            MrzResetAction2(activity, isNfcUnavailableError).unit(),
            MrzStopAction(activity, isNfcUnavailableError).unit(),
            null, null, composer, 0, 24
        )
    }

    // Dialogs by NFC state: Processing shows the reading dialog, Completed with Empty shows the
    // timeout dialog, and Completed with Failure shows the missing-data dialog. Success and every
    // other state add no dialog.
    when (val result = nfcResult.value) {
        is LivenessResult.Processing -> {
            // The reading dialog's only action is MrzClearAction, and it has no second button.
            DialogScreen.showDialog(nfcDialogConfig, MrzClearAction(activity).unit(), null, null, null, composer, 0, 28)
        }

        is LivenessResult.Completed -> {
            when (result.result) {
                is NfcResult.Empty -> {
                    // The dialog stays until the user retries or skips; both put the state back
                    // to Idle.
                    DialogScreen.showDialog(
                        NfcCaptureScreens.nfcTimeoutDialog,
                        StartNfcReadingRef2(screenContainer).unit(),
                        MrzResetAction3(activity).unit(),
                        null, null, composer, 0, 24
                    )
                }

                is NfcResult.Failure -> {
                    // The dialog stays until the user retries or leaves.
                    DialogScreen.showDialog(
                        NfcCaptureScreens.nfcMissingDataDialog,
                        NfcReadingRef(screenContainer).unit(),
                        MrzFinishAction(activity).unit(),
                        null, null, composer, 0, 24
                    )
                }

                is NfcResult.Success -> {
                    // Success adds no dialog here; the content comes from the mrzState branch
                    // below.
                    Unit
                }
            }
        }

        else -> {
            Unit
        }
    }

    // Runs on every composition, ahead of the branch that may host a new scan fragment.
    activity.removeAllFragments()

    when (val screen = screenState.value) {
        is MrzState.Initial, is MrzState.Idle -> {
            // Initial and Idle share the scan screen, and each auto-capture result goes straight
            // to setCapturedDocument.
            val scanFragment = ScanFragment(
                dd.l_2 { result: app.capture.DocumentAutoCaptureResult -> screenContainer.setCapturedDocument(result); rc.n_2.a },
                MrzResetAction(activity),
                DocumentReviewScreen.configuration,
                null, 8
            )

            NestedFragmentContent(
                R.string.document_capture_mrz_title,
                R.string.document_capture_mrz_subtitle,
                scanFragment,
                androidx.compose.material3.v1_2.c(null),
                activity.supportFragmentManager,
                FinishMrzAction(activity) as dd.a_2<rc.n_2>,
                null, ReviewSingletons.mrzHintLambda as dd.p_2<h1.i_2, Int, rc.n_2>, composer, 12620288, 64
            )
        }

        is MrzState.Ready -> {
            // Keyed on the flag object, so the same action is reused across recompositions.
            val onNotEnabled = remember(isNfcDisabledError) {
                SetFlagTrueAction(isNfcDisabledError)
            }

            val nfcAdapter = NfcAdapter.getDefaultAdapter(activity)

            // If no adapter exists, nfcState becomes Processing, so the reading dialog above
            // appears. If the adapter is off, onNotEnabled runs on the enable-NFC flag. If it is
            // on, foreground dispatch sends matching NFC intents to the activity through its
            // pending intent, filters and tech lists while it is in front.
            if (nfcAdapter != null) {
                if (nfcAdapter.isEnabled) {
                    nfcAdapter.enableForegroundDispatch(
                        activity,
                        activity.pendingIntent,
                        activity.nfcFilters.toTypedArray(),
                        activity.nfcTechLists.toTypedArray()
                    )
                } else {
                    onNotEnabled.invoke()
                }
            } else {
                screenContainer.nfcState.value = LivenessResult.Processing.INSTANCE
            }

            // The sheet receives the current NFC result as a plain value read from nfcState.
            NfcCaptureScreens.NfcCaptureSheet(
                FinishMrzAndCloseAction(activity).unit(),
                StartNfcReadingRef(screenContainer).unit(),
                ResetMrzStateAction(activity).unit(),
                SetMrzReadyAction(activity, isNfcUnavailableError).unit(),
                R.string.nfc_capture_instruction_title,
                screenContainer.nfcState.collectAsState().value,
                false, composer, 0, 64
            )
        }

        is MrzState.Completed -> {
            // Shows the document held by the Completed state. Retake goes to the view model, while
            // the other two actions go to the activity.
            DocumentReviewScreen.reviewContent(
                screen.document,
                R.string.button_home_alt,
                FinishMrzRef(activity).unit(),
                RetakeFunction(screenContainer).unit(),
                MrzFinishFunction(activity).unit(),
                composer, 0
            )
        }

        is MrzState.Error -> {
            // Errors reuse the permission dialog content with the MRZ titles, and every one of its
            // three actions is a finish action on the activity.
            CameraPermissionDialog.Content(
                R.string.document_capture_mrz_title,
                R.string.document_capture_mrz_subtitle,
                MrzFinishHandler(activity).unit(),
                MrzFinishInvoker(activity).unit(),
                MrzFinishAndDismiss(activity).unit(),
                composer, 0
            )
        }

        else -> {
            Unit
        }
    }
}

/** The Java actions as the Kotlin function type the dialogs take. */
@Suppress("UNCHECKED_CAST")
private fun Function0<*>.unit() = this as () -> Unit
