/*
 * Builds the standalone document OCR screen in two layers from the activity's view model. The
 * current uiState value chooses the main content, and the current actionState value chooses a
 * prompt or turn-card dialog composed after it. Both are turned into readable holders with
 * pb.n_2.q and read once per pass. Callbacks are small reference objects that call finish(),
 * retake and similar methods on the activity or view model. Every branch, including the empty
 * fallbacks, opens with composer.e and its own constant and closes with a matching composer.H.
 */
package standalone;

import androidx.fragment.app.FragmentManager;
import app.liveness3.OnboardingHostKt;
import app.liveness3.CameraPermissionDialog;
import com.bribetra.dot.showcase.R;
import app.onboarding.CaptureErrorDialogs;
import app.onboarding.OnboardingMethod;
import app.dialog.PromptDialogs;
import app.dialog.TurnCardDialogKt;
import onboarding.DocumentTrustFactorsKt;
import app.dialog.DialogBundle;
import app.document2.DocumentScreensKt;
import app.document2.ScanFragment;
import ui.DocumentOcrSingletons;
import app.liveness2.FragmentKt;

/* Composable content of the standalone document OCR screen: the capture step plus any pending dialog. */
public final class DocumentOcrScreen extends ed.k_2 implements dd.p_2 {
    /**
     * The activity whose view model, fragment manager and finish() every branch below relies on.
     */
    public final StandaloneDocumentOcrActivity $activity;

    public DocumentOcrScreen(StandaloneDocumentOcrActivity standaloneDocumentOcrActivity) {
        super(2);
        this.$activity = standaloneDocumentOcrActivity;
    }

    @Override
    public final Object h0(Object o, Object o2) {
        h1.i_2 composer = (h1.i_2) o;
        int i = ((Number) o2).intValue();
        // Skip when nothing changed and the composer allows skipping.
        if ((i & 11) != 2 || !composer.s()) {
            h1.f0_2.b composerDefaults = h1.f0_2.a_5;
            final h1.b3_2 state = pb.n_2.q(StandaloneDocumentOcrActivity.getViewModel(this.$activity).uiState, composer);
            final h1.b3_2 state2 = pb.n_2.q(StandaloneDocumentOcrActivity.getViewModel(this.$activity).actionState, composer);
            // Runs on every pass, before the loading and empty branches below attach a new
            // ScanFragment.
            FragmentKt.removeAllFragments(this.$activity);
            // A null value matches none of the instanceof checks and falls through to the empty
            // fallback at the end.
            DocumentCaptureState value = (DocumentCaptureState) state.getValue();
            if (value instanceof DocumentCaptureState.LoadingCaptureState) {
                composer.e(-174303760);
                FragmentManager supportFragmentManager = this.$activity.getSupportFragmentManager();
                ed.j_2.e(supportFragmentManager, "supportFragmentManager");
                // Results captured by the ScanFragment go to DocumentCaptureResultHandler on the
                // view model. The shared DocumentOcrSingletons.loadingContent fills the content
                // slot.
                OnboardingHostKt.NestedFragmentContent(R.string.document_capture_document_processing_title, R.string.document_capture_subtitle, new ScanFragment(new DocumentCaptureResultHandler(StandaloneDocumentOcrActivity.getViewModel(this.$activity)), new DocumentOcrResetStateAction(this.$activity), null, null, 12), androidx.compose.material3.v1_2.c(null), supportFragmentManager, new DocumentOcrFinishCallback(this.$activity), null, DocumentOcrSingletons.loadingContent, composer, 12620288, 64);
                composer.H();
            } else if (value instanceof DocumentCaptureState.EmptyCaptureState) {
                composer.e(-174301881);
                FragmentManager supportFragmentManager2 = this.$activity.getSupportFragmentManager();
                ed.j_2.e(supportFragmentManager2, "supportFragmentManager");
                // This is the same scan step as loading, but the result handler is
                // ProcessDocumentCaptureResultFunction and the content slot is DocumentOcrContent,
                // wrapped by o1.b_2.b.
                OnboardingHostKt.NestedFragmentContent(R.string.document_capture_document_processing_title, R.string.document_capture_subtitle, new ScanFragment(new ProcessDocumentCaptureResultFunction(StandaloneDocumentOcrActivity.getViewModel(this.$activity)), new DocumentOcrResetStateHandler(this.$activity), null, null, 12), androidx.compose.material3.v1_2.c(null), supportFragmentManager2, new DocumentOcrFinishInvoker(this.$activity), null, o1.b_2.b(composer, 1151315642, new DocumentOcrContent(this.$activity)), composer, 12620288, 64);
                composer.H();
            } else if (value instanceof DocumentCaptureState.CaptureCompleteState) {
                composer.e(-174299837);
                // The review screen reads reviewState and offers finish, retake and go-to-results
                // callbacks for the ID onboarding method.
                onboarding.DocumentReviewScreenKt.DocumentReviewContent(StandaloneDocumentOcrActivity.getViewModel(this.$activity).reviewState, new DocumentOcrFinishRef(this.$activity), new RetakeRef(StandaloneDocumentOcrActivity.getViewModel(this.$activity)), new GoToResultsRef(StandaloneDocumentOcrActivity.getViewModel(this.$activity)), null, OnboardingMethod.ID_ONBOARDING, composer, 196616, 16);
                composer.H();
            } else if (value instanceof DocumentCaptureState.Results) {
                composer.e(-174299304);
                DocumentOcrFinishFunction2 documentOcrFinishFunction2 = new DocumentOcrFinishFunction2(this.$activity);
                RetakeRef2 retakeRef2 = new RetakeRef2(StandaloneDocumentOcrActivity.getViewModel(this.$activity));
                DocumentCaptureState.Results results = (DocumentCaptureState.Results) value;
                // textConsistency is passed through as stored, which here is always null.
                DocumentTrustFactorsKt.trustFactorsScreen(results.documentOverviewStatus, results.documentRecognized, results.textConsistency, documentOcrFinishFunction2, retakeRef2, composer, 8);
                composer.H();
            } else if (value instanceof DocumentCaptureState.DocumentProcessing) {
                composer.e(-174298776);
                // The captured document image is shown during processing; the true flag and the
                // two title resources are passed straight through.
                DocumentScreensKt.showProcessingScreen(((DocumentCaptureState.DocumentProcessing) value).documentImage, new DocumentOcrFinishRef2(this.$activity), true, R.string.document_capture_document_processing_title, R.string.document_capture_subtitle, composer, 392);
                composer.H();
            } else if (value instanceof DocumentCaptureState.CaptureIdleState) {
                composer.e(-174298290);
                // All three dialog callbacks finish the activity: one DocumentOcrFinishRefAlt and
                // two separate DocumentOcrFinishRefAlt2 objects.
                CameraPermissionDialog.Content(R.string.document_capture_document_processing_title, R.string.document_capture_subtitle, new DocumentOcrFinishRefAlt(this.$activity), new DocumentOcrFinishRefAlt2(this.$activity), new DocumentOcrFinishRefAlt2(this.$activity), composer, 0);
                composer.H();
            } else {
                // Any other value, null included, renders nothing in the main layer.
                composer.e(-174297842);
                composer.H();
            }
            final StandaloneDocumentOcrActivity standaloneDocumentOcrActivity = this.$activity;
            ScanErrorState it = (ScanErrorState) state2.getValue();
            // Ready is handled by the final else branch, which shows the turn-card dialog; every
            // other action state is matched below.
            if (!ed.j_2.a(it, ScanErrorState.Ready.INSTANCE)) {
                if (ed.j_2.a(it, ScanErrorState.Error.INSTANCE)) {
                    composer.e(-174297434);
                    // A network error offers a single action, which finishes the activity.
                    PromptDialogs.PromptContent(CaptureErrorDialogs.networkErrorDialog, new FinishDocumentOcrActivity(standaloneDocumentOcrActivity), null, null, composer, 6, 12);
                    composer.H();
                } else if (it instanceof ScanErrorState.Unknown) {
                    composer.e(-174297179);
                    // The stored errorCode is passed to the dialog builder unchanged, even when it
                    // is null.
                    PromptDialogs.PromptContent(CaptureErrorDialogs.unknownErrorDialog(standaloneDocumentOcrActivity, ((ScanErrorState.Unknown) it).errorCode), new FinishDocumentOcrActivity(standaloneDocumentOcrActivity), null, null, composer, 0, 12);
                    composer.H();
                } else {
                    if (ed.j_2.a(it, ScanErrorState.ScanCancelled.INSTANCE)) {
                        composer.e(-174296908);
                        // ScanCancelled shows the no-card-corners prompt with two choices: retry
                        // the document side capture, or finish.
                        PromptDialogs.PromptContent(CaptureErrorDialogs.noCardCornersDialog, new RetryDocumentSideCaptureRef(StandaloneDocumentOcrActivity.getViewModel(standaloneDocumentOcrActivity)), new FinishDocumentOcrRef(standaloneDocumentOcrActivity), null, composer, 6, 8);
                        composer.H();
                    } else if (ed.j_2.a(it, ScanErrorState.Success.INSTANCE)) {
                        composer.e(-174296576);
                        // Success maps to the page mismatch prompt, again with retry of the side
                        // capture or finish.
                        DialogBundle.DotDialogBundle pageMismatchDialog = CaptureErrorDialogs.pageMismatchDialog;
                        PromptDialogs.PromptContent(pageMismatchDialog, new RetryDocumentSideCaptureRef2(StandaloneDocumentOcrActivity.getViewModel(standaloneDocumentOcrActivity)), new FinishDocumentOcrRef2(standaloneDocumentOcrActivity), null, composer, 6, 8);
                        composer.H();
                    } else if (it instanceof ScanErrorState.InvalidIdOrBody) {
                        composer.e(-174296243);
                        // An invalid ID or body leaves finishing as the only action.
                        PromptDialogs.PromptContent(CaptureErrorDialogs.invalidIdOrBodyDialog(standaloneDocumentOcrActivity, ((ScanErrorState.InvalidIdOrBody) it).errorCode), new FinishDocumentOcrRef3(standaloneDocumentOcrActivity), null, null, composer, 0, 12);
                        composer.H();
                    } else if (it instanceof ScanErrorState.InvalidImage) {
                        composer.e(-174295966);
                        // An invalid image allows retrying the side capture or finishing through
                        // DocumentOcrFinishFunction.
                        PromptDialogs.PromptContent(CaptureErrorDialogs.invalidImageDialog(standaloneDocumentOcrActivity, ((ScanErrorState.InvalidImage) it).errorCode), new RetryDocumentSideCaptureFunction(StandaloneDocumentOcrActivity.getViewModel(standaloneDocumentOcrActivity)), new DocumentOcrFinishFunction(standaloneDocumentOcrActivity), null, composer, 0, 8);
                        composer.H();
                    } else {
                        // Unmatched action states, null included, add no dialog.
                        composer.e(-174295676);
                        composer.H();
                    }
                }
            } else {
                composer.e(-174297712);
                // The first callback asks the view model to updateScreenState; the second is
                // DocumentOcrRetryAction bound to the activity.
                TurnCardDialogKt.TurnCardDialog(() -> { StandaloneDocumentOcrActivity.getViewModel(standaloneDocumentOcrActivity).updateScreenState(); return rc.n_2.a; }, new DocumentOcrRetryAction(standaloneDocumentOcrActivity), composer, 0);
                composer.H();
            }
        } else {
            // Reached only when i & 11 equals 2 and composer.s() returns true.
            composer.y();
        }
        return rc.n_2.a;
    }
}
