/*
 * Builds the ID onboarding screen as a Compose lambda. It reads the view model's current step and
 * error, and also a processing-state flow built from the liveness result and the pending document.
 * Every pass first removes the activity's fragments. It then picks exactly one screen for the
 * current OnboardingState and afterwards, in the same pass, one dialog for the current
 * DocumentScanError, so a dialog can appear over any step. Each branch opens a replaceable group
 * with its own key, which lets the composer keep the slots of different branches apart. Every
 * callback handed to the screens wraps either the activity or its view model.
 */
package onboarding;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.fragment.app.FragmentManager;
import app.activeauth.ComposeStateKt;
import app.compose.ComposableLambdas;
import app.dialog.ConfirmDialogKt;
import app.dialog.DialogBundle;
import app.document2.DocumentScreensKt;
import app.document2.ScanFragment;
import app.cyrovik.CyroVikFragment;
import app.cyrovik.CyroVikLivenessScreenKt;
import app.flow.CombinedFlow;
import app.flow.LazyInitializer;
import kotlinx.coroutines.flow.StateFlow;
import app.liveness2.FragmentKt;
import app.liveness2.DialogScreen;
import app.liveness3.CameraFragment;
import app.liveness3.CameraPermissionDialog;
import app.liveness3.LivenessFragment;
import app.liveness3.OnboardingHostKt;
import app.liveness3.QualityLivenessFragment;
import app.liveness3.ServiceResult;
import app.onboarding.CaptureErrorDialogs;
import app.onboarding.DocumentProcessingStateFlow;
import app.onboarding.FaceDetectionStateFlow;
import app.onboarding.HeaderPreviews;
import app.onboarding.OnboardingMethod;
import app.onboarding.SmileLivenessProcessingStateFlow;
import app.transform.ScopeHolder;
import com.bribetra.dot.showcase.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import onboarding2.OnboardingDialogsKt;

public final class IdOnboardingContent extends Lambda implements Function2 {
    public final IdOnboardingActivity $activity;

    public IdOnboardingContent(IdOnboardingActivity idOnboardingActivity) {
        super(2);
        this.$activity = idOnboardingActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h1.i_2 composer = (h1.i_2) obj;
        // The body is skipped only when the flags masked with 11 equal 2 and the composer allows
        // skipping. For example, flags 2 skip, while flags 3 give 3 and recompose. A skipped pass
        // returns before any state is read or any fragment is removed.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        IdOnboardingActivity idOnboardingActivity = this.$activity;
        // The step value chooses the screen branch below, and the error value chooses the dialog
        // branch.
        State state = ComposeStateKt.observeState(idOnboardingActivity.getViewModel().step, composer);
        State state2 = ComposeStateKt.observeState(this.$activity.getViewModel().error, composer);
        OnboardingViewModel viewModel = this.$activity.getViewModel();
        // A new CombinedFlow of livenessResult and pendingDocument, with a fresh ScopeHolder, is
        // built on every run. Its value is used only by the DocumentProcessing branch.
        State observeStateFlow = ComposeStateKt.observeStateFlow(new DocumentProcessingStateFlow(new CombinedFlow(viewModel.livenessResult, viewModel.pendingDocument, new ScopeHolder(null))), null, null, composer, 2);
        IdOnboardingActivity idOnboardingActivity2 = this.$activity;
        // This runs on every pass that is not skipped, before the selected branch hosts its own
        // fragment.
        FragmentKt.removeAllFragments(idOnboardingActivity2);
        State state3 = state;
        // Each subclass declared in OnboardingState has its own branch here. Any other value,
        // including null, falls through to the empty group at the end.
        OnboardingState onboardingState = (OnboardingState) state3.getValue();
        if (onboardingState instanceof OnboardingState.Idle) {
            composer.startReplaceableGroup(1619704457);
            // The first document capture gets the view model's detection provider.
            ScanFragment scanFragment = new ScanFragment(new IdResultHandler(idOnboardingActivity2), new DocumentCaptureTitleAction(idOnboardingActivity2), null, idOnboardingActivity2.getViewModel().loader.detectionProvider, 4);
            LazyInitializer emptyFlow = androidx.compose.material3.v1_2.c(null);
            FragmentManager supportFragmentManager = idOnboardingActivity2.getSupportFragmentManager();
            // This fails at once if the activity returns no fragment manager, instead of passing
            // null into the hosting call. The same check is repeated in each fragment branch.
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "supportFragmentManager");
            // The arguments are the title, the subtitle, the fragment to host, its state source,
            // the manager, the exit callback and the header content.
            OnboardingHostKt.NestedFragmentContent(R.string.document_capture_title, Integer.valueOf(R.string.document_capture_subtitle), scanFragment, emptyFlow, supportFragmentManager, new IdOnboardingExitAction2(idOnboardingActivity2), null, HeaderPreviews.headerLambda, composer, 12620288, 64);
            composer.endReplaceableGroup();
        } else if (onboardingState instanceof OnboardingState.Confirmed) {
            composer.startReplaceableGroup(1619704704);
            // Unlike the Idle branch, this capture passes no detection provider. It exits through
            // IdOnboardingFinishRef and shows BackSideCaptureContent as its header.
            ScanFragment scanFragment2 = new ScanFragment(new IdResultHandler(idOnboardingActivity2), new IdCaptureTitleAction(idOnboardingActivity2), null, null, 12);
            LazyInitializer emptyFlow2 = androidx.compose.material3.v1_2.c(null);
            FragmentManager supportFragmentManager2 = idOnboardingActivity2.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager2, "supportFragmentManager");
            OnboardingHostKt.NestedFragmentContent(R.string.document_capture_title, Integer.valueOf(R.string.document_capture_subtitle), scanFragment2, emptyFlow2, supportFragmentManager2, new IdOnboardingFinishRef(idOnboardingActivity2), null, ComposableLambdas.composableLambda(composer, -1071903827, new BackSideCaptureContent(idOnboardingActivity2)), composer, 12620288, 64);
            composer.endReplaceableGroup();
        } else if (onboardingState instanceof OnboardingState.DocumentProcessing) {
            composer.startReplaceableGroup(1619707113);
            // The third argument is true once the combined processing flow observed above holds a
            // non-null value. The processing screen shows the captured document image.
            DocumentScreensKt.showProcessingScreen(((OnboardingState.DocumentProcessing) onboardingState).documentProcessedImage, new IdOnboardingExitAction(idOnboardingActivity2), ((ServiceResult.ServiceIdle) observeStateFlow.getValue()) != null, R.string.document_capture_title, R.string.document_capture_subtitle, composer, 8);
            composer.endReplaceableGroup();
        } else if (onboardingState instanceof OnboardingState.Review) {
            composer.startReplaceableGroup(1619709342);
            DetectedFaceOnboardingHandler detectedFaceOnboardingHandler = new DetectedFaceOnboardingHandler(idOnboardingActivity2.getViewModel());
            IdCaptureTitleAction2 idCaptureTitleAction2 = new IdCaptureTitleAction2(idOnboardingActivity2);
            androidx.lifecycle.u_2 mLDetectionProvider = idOnboardingActivity2.getViewModel().loader.detectionProvider;
            // Face capture during Review sends detected faces to the view model through
            // DetectedFaceOnboardingHandler. The fragment's state comes from
            // FaceDetectionStateFlow over the document image.
            QualityLivenessFragment qualityLivenessFragment = new QualityLivenessFragment(detectedFaceOnboardingHandler, idCaptureTitleAction2, mLDetectionProvider, 4);
            FaceDetectionStateFlow faceDetectionStateFlow = new FaceDetectionStateFlow(idOnboardingActivity2.getViewModel().documentImage);
            FragmentManager supportFragmentManager3 = idOnboardingActivity2.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager3, "supportFragmentManager");
            OnboardingHostKt.NestedFragmentContent(R.string.face_capture_title, Integer.valueOf(R.string.face_capture_subtitle), qualityLivenessFragment, faceDetectionStateFlow, supportFragmentManager3, new IdStopScanAction(idOnboardingActivity2), null, null, composer, 37376, 192);
            // IdStopScanAction is also queued to run after the fragment loads, in addition to
            // being the exit callback above.
            FragmentKt.doAfterFragmentLoad(idOnboardingActivity2, new IdStopScanAction(idOnboardingActivity2));
            composer.endReplaceableGroup();
        } else if (onboardingState instanceof OnboardingState.Ready) {
            composer.startReplaceableGroup(1619707581);
            // Shows the MRZ result with callbacks to finish, retake the document or move on to
            // face capture, tagged as ID onboarding.
            DocumentReviewScreenKt.DocumentReviewContent(idOnboardingActivity2.getViewModel().mrzResult, new FinishIdActivityCallback(idOnboardingActivity2), new DocumentRetakeAction(idOnboardingActivity2.getViewModel()), new FaceCaptureNavigator(idOnboardingActivity2.getViewModel()), null, OnboardingMethod.ID_ONBOARDING, composer, 196616, 16);
            composer.endReplaceableGroup();
        } else if (Intrinsics.areEqual(onboardingState, OnboardingState.FaceCheck.INSTANCE)) {
            composer.startReplaceableGroup(1619712797);
            // Liveness results go through ProcessMagnifEyeRef, which starts the view model's
            // processing off the main thread.
            LivenessFragment magnifEyeFragment = new LivenessFragment(new ProcessMagnifEyeRef(idOnboardingActivity2.getViewModel()), new MagnifEyeScanHandler(idOnboardingActivity2));
            LazyInitializer emptyFlow3 = androidx.compose.material3.v1_2.c(null);
            FragmentManager supportFragmentManager4 = idOnboardingActivity2.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager4, "supportFragmentManager");
            OnboardingHostKt.NestedFragmentContent(R.string.magnifeye_id_onboarding_title, Integer.valueOf(R.string.magnifeye_standalone_subtitle), magnifEyeFragment, emptyFlow3, supportFragmentManager4, new FinishIdActivityHandler(idOnboardingActivity2), null, null, composer, 37376, 192);
            composer.endReplaceableGroup();
        } else if (onboardingState instanceof OnboardingState.MagnifEyeProcessing) {
            composer.startReplaceableGroup(1619713691);
            // Unlike the document processing screen, the flag here is always true.
            DocumentScreensKt.showProcessingScreen(((OnboardingState.MagnifEyeProcessing) onboardingState).image, new IdOnboardingClearAction(idOnboardingActivity2), true, R.string.magnifeye_id_onboarding_title, R.string.magnifeye_standalone_subtitle, composer, 392);
            composer.endReplaceableGroup();
        } else if (onboardingState instanceof OnboardingState.SmileCheck) {
            composer.startReplaceableGroup(1619711815);
            // Smile results go to the view model through ProcessSmileLivenessResultReference, and
            // the fragment's state combines the consent and document image flows.
            CameraFragment cameraFragment = new CameraFragment(new ProcessSmileLivenessResultReference(idOnboardingActivity2.getViewModel()), new SmileLivenessTitleAction(idOnboardingActivity2), idOnboardingActivity2.getViewModel().loader.detectionProvider);
            OnboardingViewModel viewModel2 = idOnboardingActivity2.getViewModel();
            SmileLivenessProcessingStateFlow smileLivenessProcessingStateFlow = new SmileLivenessProcessingStateFlow(new StateFlow[]{viewModel2.consent, viewModel2.documentImage});
            FragmentManager supportFragmentManager5 = idOnboardingActivity2.getSupportFragmentManager();
            FinishIdActivityAction smileLivenessFinishAction = new FinishIdActivityAction(idOnboardingActivity2);
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager5, "supportFragmentManager");
            OnboardingHostKt.NestedFragmentContent(R.string.smile_liveness_title, Integer.valueOf(R.string.smile_liveness_subtitle), cameraFragment, smileLivenessProcessingStateFlow, supportFragmentManager5, smileLivenessFinishAction, null, null, composer, 37376, 192);
            // As in the Review branch, the stop-scan action is queued to run after this fragment
            // loads.
            FragmentKt.doAfterFragmentLoad(idOnboardingActivity2, new IdStopScanAction(idOnboardingActivity2));
            composer.endReplaceableGroup();
        } else if (onboardingState instanceof OnboardingState.SmileLivenessProcessing) {
            composer.startReplaceableGroup(1619712064);
            DocumentScreensKt.showProcessingScreen(((OnboardingState.SmileLivenessProcessing) onboardingState).smileImage, new IdOnboardingResetAction(idOnboardingActivity2), true, R.string.smile_liveness_title, R.string.smile_liveness_subtitle, composer, 392);
            composer.endReplaceableGroup();
        } else if (onboardingState instanceof OnboardingState.CyroVikCheck) {
            composer.startReplaceableGroup(1619710391);
            // This fragment is hosted without a title, a header or a state flow.
            CyroVikFragment cyroVikFragment = new CyroVikFragment(new CyroVikLivenessFinishedCallback(idOnboardingActivity2.getViewModel()), new CyroVikTitleAction(idOnboardingActivity2));
            FragmentManager supportFragmentManager6 = idOnboardingActivity2.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager6, "supportFragmentManager");
            OnboardingHostKt.FragmentContent(cyroVikFragment, supportFragmentManager6, composer, 72);
            composer.endReplaceableGroup();
        } else if (onboardingState instanceof OnboardingState.Passed) {
            composer.startReplaceableGroup(1619712511);
            // The summary screen receives the view model's summary plus a finish callback and a
            // reset callback.
            OnboardingSummaryScreenKt.SummaryScreen(idOnboardingActivity2.getViewModel().summary, new FinishIdOnboarding(idOnboardingActivity2), new IdOnboardingStateResetAction(idOnboardingActivity2));
            composer.endReplaceableGroup();
        } else if (onboardingState instanceof OnboardingState.FaceCaptureProcessing) {
            composer.startReplaceableGroup(1619709589);
            // Face capture processing reuses the smile liveness title and subtitle, and retaking
            // goes back through the view model.
            DocumentScreensKt.showProcessingScreen(((OnboardingState.FaceCaptureProcessing) onboardingState).faceImage, new RetakeFaceFunction(idOnboardingActivity2.getViewModel()), true, R.string.smile_liveness_title, R.string.smile_liveness_subtitle, composer, 392);
            composer.endReplaceableGroup();
        } else if (onboardingState instanceof OnboardingState.CyroVikLiveness) {
            composer.startReplaceableGroup(1619710020);
            CyroVikLivenessScreenKt.CyroVikLivenessScreen(R.string.eye_gaze_liveness_title, new CyroVikLivenessStartAction(idOnboardingActivity2), new IdOnboardingFinishAction(idOnboardingActivity2), composer, 0);
            composer.endReplaceableGroup();
        } else if (onboardingState instanceof OnboardingState.MissingPermissions) {
            composer.startReplaceableGroup(1619708032);
            // The title and subtitle come from the state itself, so each permission case can
            // supply its own text. The subtitle may be null.
            CameraPermissionDialog.Content(((OnboardingState.MissingPermissions) onboardingState).title, ((OnboardingState.MissingPermissions) onboardingState).subtitle, new IdActivityFinisher(idOnboardingActivity2), new IdActivityQuitter(idOnboardingActivity2), new IdActivityDismisser(idOnboardingActivity2), composer, 0);
            composer.endReplaceableGroup();
        } else {
            // This shows nothing, but it still opens a group so that the group structure stays
            // balanced.
            composer.startReplaceableGroup(1619714103);
            composer.endReplaceableGroup();
        }
        State state4 = state2;
        // The error is checked separately from the step, so any dialog below is drawn over
        // whichever screen was chosen above.
        DocumentScanError documentScanError = (DocumentScanError) state4.getValue();
        if (Intrinsics.areEqual(documentScanError, DocumentScanError.ExitConfirmation.INSTANCE)) {
            composer.startReplaceableGroup(1619714215);
            // The two callbacks are for closing the activity and for dismissing the confirmation.
            ConfirmDialogKt.showConfirmDialog(new IdActivityCloser(idOnboardingActivity2), new IdOnboardingDismissAction(idOnboardingActivity2), composer, 0);
            composer.endReplaceableGroup();
        } else if (Intrinsics.areEqual(documentScanError, DocumentScanError.DefaultError.INSTANCE)) {
            composer.startReplaceableGroup(1619714595);
            // This uses a fixed bundle. The three errors that carry an error code instead build
            // their bundle from the activity and that code.
            DialogBundle.DotDialogBundle defaultBundle = CaptureErrorDialogs.networkErrorDialog;
            DialogScreen.showDialog(defaultBundle, new IdOnboardingIndicatorAction(idOnboardingActivity2), null, null, null, composer, 6, 28);
            composer.endReplaceableGroup();
        } else if (documentScanError instanceof DocumentScanError.UnknownError) {
            composer.startReplaceableGroup(1619714828);
            DialogBundle.DotDialogBundle c3 = CaptureErrorDialogs.unknownErrorDialog(idOnboardingActivity2, ((DocumentScanError.UnknownError) documentScanError).errorCode);
            DialogScreen.showDialog(c3, new IdActivityExitHandler(idOnboardingActivity2), null, null, null, composer, 0, 28);
            composer.endReplaceableGroup();
        } else if (Intrinsics.areEqual(documentScanError, DocumentScanError.IdBackSideError.INSTANCE)) {
            composer.startReplaceableGroup(1619715074);
            DialogBundle.DotDialogBundle dotDialogBundle = CaptureErrorDialogs.pageMismatchDialog;
            // Both this error and BackSideError retry the document side through the view model,
            // but each shows a different bundle.
            DialogScreen.showDialog(dotDialogBundle, new RetryDocumentSideAction(idOnboardingActivity2.getViewModel()), null, null, null, composer, 6, 28);
            composer.endReplaceableGroup();
        } else if (Intrinsics.areEqual(documentScanError, DocumentScanError.IdFrontSideError.INSTANCE)) {
            composer.startReplaceableGroup(1619715330);
            DialogBundle.DotDialogBundle dotDialogBundle2 = CaptureErrorDialogs.noCardCornersDialog;
            // A front-side failure restarts the whole document capture rather than only one side.
            DialogScreen.showDialog(dotDialogBundle2, new RetryDocumentCaptureAction(idOnboardingActivity2.getViewModel()), null, null, null, composer, 6, 28);
            composer.endReplaceableGroup();
        } else if (documentScanError instanceof DocumentScanError.InvalidIdOrBodyError) {
            composer.startReplaceableGroup(1619715585);
            DialogBundle.DotDialogBundle a = CaptureErrorDialogs.invalidIdOrBodyDialog(idOnboardingActivity2, ((DocumentScanError.InvalidIdOrBodyError) documentScanError).errorCode);
            DialogScreen.showDialog(a, new IdBackAction(idOnboardingActivity2), null, null, null, composer, 0, 28);
            composer.endReplaceableGroup();
        } else if (documentScanError instanceof DocumentScanError.InvalidImageError) {
            composer.startReplaceableGroup(1619715834);
            DialogBundle.DotDialogBundle b = CaptureErrorDialogs.invalidImageDialog(idOnboardingActivity2, ((DocumentScanError.InvalidImageError) documentScanError).errorCode);
            DialogScreen.showDialog(b, new DocumentSideRetryAction(idOnboardingActivity2.getViewModel()), null, null, null, composer, 0, 28);
            composer.endReplaceableGroup();
        } else if (Intrinsics.areEqual(documentScanError, DocumentScanError.FaceCaptureError.INSTANCE)) {
            composer.startReplaceableGroup(1619716108);
            DialogBundle.DotDialogBundle dotDialogBundle3 = CaptureErrorDialogs.noFaceDialog;
            // This is the only dialog here that is given a second action, a callback that finishes
            // onboarding.
            DialogScreen.showDialog(dotDialogBundle3, new RetakeFaceAction(idOnboardingActivity2.getViewModel()), new FinishIdOnboardingAlt(idOnboardingActivity2), null, null, composer, 6, 24);
            composer.endReplaceableGroup();
        } else if (Intrinsics.areEqual(documentScanError, DocumentScanError.BackSideError.INSTANCE)) {
            composer.startReplaceableGroup(1619716395);
            DialogBundle.DotDialogBundle dotDialogBundle4 = CaptureErrorDialogs.turnDocumentDialog;
            DialogScreen.showDialog(dotDialogBundle4, new RetryDocumentSideAction(idOnboardingActivity2.getViewModel()), null, null, null, composer, 6, 28);
            composer.endReplaceableGroup();
        } else if (Intrinsics.areEqual(documentScanError, DocumentScanError.TableWalkthrough.INSTANCE)) {
            composer.startReplaceableGroup(1619716655);
            // The walkthrough dismiss callbacks are bound to the view model's loader, not to the
            // view model itself.
            OnboardingDialogsKt.showTableInstructions(new DismissWalkthroughFunction(idOnboardingActivity2.getViewModel().loader), composer, 0);
            composer.endReplaceableGroup();
        } else if (Intrinsics.areEqual(documentScanError, DocumentScanError.FaceWalkthrough.INSTANCE)) {
            composer.startReplaceableGroup(1619716825);
            OnboardingDialogsKt.showFaceInstructions(new WalkthroughDismissAction(idOnboardingActivity2.getViewModel().loader), composer, 0);
            composer.endReplaceableGroup();
        } else if (documentScanError == null) {
            composer.startReplaceableGroup(1619716967);
            composer.endReplaceableGroup();
        } else {
            composer.startReplaceableGroup(1619716987);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
