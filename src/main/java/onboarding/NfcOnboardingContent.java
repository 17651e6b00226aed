/*
 * Draws the whole NFC onboarding flow as a composable lambda bound to an NfcOnboardingActivity. It
 * collects the view model's nfcReadState, screenState and errorState, and remembers two boolean
 * flags for the NFC-cancel and NFC-disabled dialogs. Each pass emits, in a fixed order: the flag
 * dialogs, a dialog chosen from the NFC read result, at most one screen chosen from the
 * ProcessingState, then a dialog chosen from errorState. Screens and dialogs report back through
 * small action objects bound to the activity or its view model; these change the shared states and
 * so drive the next recomposition. Only the PausedState screen turns on NFC foreground dispatch
 * for IsoDep tags.
 */
package onboarding;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.nfc.NfcAdapter;
import android.nfc.tech.IsoDep;
import android.os.Build;

import h1.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.fragment.app.FragmentManager;

import app.activeauth.ComposeStateKt;
import app.dialog.ConfirmDialogKt;
import app.dialog.DialogBundle;
import app.dialog.PromptDialogs;
import app.document2.DocumentScreensKt;
import app.document2.ScanFragment;
import app.cyrovik.CyroVikFragment;
import app.cyrovik.CyroVikLivenessScreenKt;
import app.liveness2.DialogScreen;
import app.liveness2.FragmentKt;
import app.liveness3.CameraFragment;
import app.liveness3.CameraPermissionDialog;
import app.liveness3.LivenessFragment;
import app.liveness3.LivenessResult;
import app.liveness3.QualityLivenessFragment;
import app.liveness3.CameraFeatures;
import app.liveness3.NfcResult;
import app.liveness3.OnboardingHostKt;
import app.onboarding.CaptureErrorDialogs;
import app.onboarding.FaceDetectionStateFlow;
import app.onboarding.MrzHintHolder;
import app.onboarding.SmileLivenessProcessingStateFlow;
import app.onboarding.OnboardingMethod;
import kotlinx.coroutines.flow.StateFlow;
import onboarding2.OnboardingDialogsKt;
import standalone.SetFlagTrueAction;
import app.walkthrough.DocumentReviewScreen;
import com.bribetra.dot.showcase.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Collection;

public final class NfcOnboardingContent extends Lambda implements Function2 {
    /**
     * Source of the view model, fragment manager and context for every screen; each action object
     * below is bound to it or to its view model.
     */
    public final NfcOnboardingActivity activity;

    public NfcOnboardingContent(NfcOnboardingActivity nfcOnboardingActivity) {
        super(2);
        this.activity = nfcOnboardingActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        h1.i_2 composer = (h1.i_2) obj;
        // When the changed bits masked by 11 equal 2 and the composer is skipping, nothing is
        // collected or drawn; for example 2 or 6 give 2 and may skip, while 0 renders.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            h1.f0_2.b composerDefaultsHolder = h1.f0_2.a_5;
            NfcOnboardingActivity activity = this.activity;
            int stability = NfcOnboardingActivity.INITIAL_STEP;
            State nfcReadState = ComposeStateKt.collectAsState(activity.getViewModel().nfcReadState, composer);
            // On first composition rememberedValue returns the empty sentinel, so a new false flag
            // is made and stored; later passes get the same object back, and the flag survives
            // recomposition.
            composer.startReplaceableGroup(-492369756);
            Object object = composer.rememberedValue();
            Object empty = h1.i_2.a_2.a;
            if (object == empty) {
                object = ComposeStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(object);
            }
            composer.endReplaceableGroup();
            MutableState cancelDialogVisible = (MutableState) object;
            // Second flag, in its own group after the first. Remembered slots are matched by
            // position, so these two blocks must keep their order.
            composer.startReplaceableGroup(-492369756);
            Object object2 = composer.rememberedValue();
            if (object2 == empty) {
                object2 = ComposeStateKt.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(object2);
            }
            composer.endReplaceableGroup();
            MutableState nfcDisabledDialogVisible = (MutableState) object2;
            State screenState = ComposeStateKt.collectAsState(this.activity.getViewModel().screenState, composer);
            State errorState = ComposeStateKt.collectAsState(this.activity.getViewModel().errorState, composer);
            // The group is opened whether or not the dialog is shown, so the composition keeps the
            // same structure when the flag flips.
            composer.startReplaceableGroup(-607369108);

            // Shown while the cancel flag is true; NfcDismissAction receives that flag as well as
            // the activity.
            if (((Boolean) cancelDialogVisible.getValue()).booleanValue()) {
                DialogScreen.showDialog(CameraFeatures.nfcCanceledRetryDialog, new NfcDismissAction(this.activity, cancelDialogVisible), null, null, null, composer, 6, 28);
            }

            composer.endReplaceableGroup();

            composer.startReplaceableGroup(-607368817);

            // Shown after the PausedState branch finds NFC switched off and sets this flag; its
            // dismiss action receives the flag.
            if (((Boolean) nfcDisabledDialogVisible.getValue()).booleanValue()) {
                DialogScreen.showDialog(CameraFeatures.nfcEnableDialog, new NfcResultStateAction(this.activity), new NfcErrorDismissAction(this.activity, nfcDisabledDialogVisible), null, null, composer, 6, 24);
            }

            composer.endReplaceableGroup();

            // The NFC read result picks the overlay dialog: a progress dialog while Processing, a
            // retry or cancel dialog for Empty or Failure results, and nothing otherwise.
            LivenessResult livenessResult = (LivenessResult) nfcReadState.getValue();

            if (livenessResult instanceof LivenessResult.Processing) {
                composer.startReplaceableGroup(-607368333);
                DialogScreen.showDialog(OnboardingScreenKt.nfcDialogConfig, new NfcOnboardingResetAction5(this.activity), null, null, null, composer, 6, 28);
            } else if (livenessResult instanceof LivenessResult.Completed) {
                composer.startReplaceableGroup(-607367983);
                NfcResult nfcResult = ((LivenessResult.Completed) livenessResult).result;

                if (nfcResult instanceof NfcResult.Empty) {
                    composer.startReplaceableGroup(-607367885);
                    // The dialog stays until the retry, which puts the shared read state back to
                    // Idle.
                    DialogScreen.showDialog(CameraFeatures.nfcTimeoutRetryDialog, new NfcReadingStarter(this.activity.getViewModel()), null, null, null, composer, 6, 28);
                } else if (nfcResult instanceof NfcResult.Failure) {
                    // A failed read offers to restart reading through the view model or to clear
                    // the result through the activity.
                    composer.startReplaceableGroup(-607367475);
                    DialogScreen.showDialog(CameraFeatures.nfcCanceledDialog, new StartNfcReadingAction(this.activity.getViewModel()), new NfcClearResultAction(this.activity), null, null, composer, 6, 24);
                } else if (nfcResult instanceof NfcResult.Success) {
                    // Success draws nothing here but still opens a group, so the
                    // endReplaceableGroup below always has a match.
                    composer.startReplaceableGroup(-607366941);
                } else {
                    composer.startReplaceableGroup(-607366873);
                }

                composer.endReplaceableGroup();
            } else {
                // Any read state other than Processing or Completed opens an empty group, matched
                // by the endReplaceableGroup after this chain.
                composer.startReplaceableGroup(-607366794);
            }

            composer.endReplaceableGroup();
            // Called before the screen is picked, on every pass that is not skipped.
            FragmentKt.removeAllFragments(this.activity);
            // The negated checks send PendingState to the outermost else, IdleState to the next
            // one, and the two document processing states to the inner else branches; every other
            // state goes through the chain below.
            ProcessingState processingState = (ProcessingState) screenState.getValue();

            if (!(processingState instanceof ProcessingState.PendingState)) {
                if (!(processingState instanceof ProcessingState.IdleState)) {
                    if (!(processingState instanceof ProcessingState.DocumentFrontProcessing)) {
                        if (!(processingState instanceof ProcessingState.DocumentMRZProcessing)) {
                            // Cancelled: a prompt with the NFC onboarding title and subtitle and
                            // three activity-bound callbacks.
                            if (processingState instanceof ProcessingState.CancelledState) {
                                composer.startReplaceableGroup(-607360856);
                                CameraPermissionDialog.Content(R.string.document_capture_nfc_onboarding_title, R.string.document_capture_nfc_onboarding_subtitle, new NfcActivityFinisher(this.activity), new NfcActivityExitHandler(this.activity), new NfcActivityCloser(this.activity), composer, 0);
                            } else if (processingState instanceof ProcessingState.PausedState) {
                                // Paused: checks the device's NFC adapter, then shows the NFC
                                // capture sheet.
                                composer.startReplaceableGroup(-607360347);
                                NfcOnboardingActivity nfcActivity = this.activity;
                                // Keyed remember. A new SetFlagTrueAction is built only on first
                                // composition or when the flag object reports a change; otherwise
                                // the stored one is reused.
                                composer.startReplaceableGroup(1157296644);
                                boolean changed = composer.changed(nfcDisabledDialogVisible);
                                Object remembered = composer.rememberedValue();
                                if (changed || remembered == empty) {
                                    remembered = new SetFlagTrueAction(nfcDisabledDialogVisible);
                                    composer.updateRememberedValue(remembered);
                                }
                                composer.endReplaceableGroup();
                                Function0 onNfcNotEnabled = (Function0) remembered;
                                // Called only when the device has no NFC adapter at all.
                                NfcStateSuccessAction onNfcUnavailable = new NfcStateSuccessAction(this.activity);
                                DialogBundle.DotImageDialogBundle nfcDisabledDialog = CameraFeatures.nfcEnableDialog;
                                // Routes IsoDep tags to this activity while the screen is shown; falls back to the callbacks when NFC is off or missing.
                                Collection intentFilters = androidx.compose.material3.v1_2.f0(new IntentFilter("android.nfc.action.TECH_DISCOVERED"));
                                Collection techLists = androidx.compose.material3.v1_2.f0(new String[]{IsoDep.class.getName()});
                                // Android returns null here when the device has no NFC hardware.
                                NfcAdapter defaultAdapter = NfcAdapter.getDefaultAdapter(nfcActivity);
                                Unit adapterResult;
                                if (defaultAdapter != null) {
                                    if (defaultAdapter.isEnabled()) {
                                        // SINGLE_TOP makes a discovered tag reach the running
                                        // instance of this activity instead of starting a new one.
                                        Intent intent = new Intent(nfcActivity, NfcOnboardingActivity.class);
                                        intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                        PendingIntent pendingIntent;
                                        // From API 31 on, a PendingIntent must state its
                                        // mutability; foreground dispatch needs a mutable one so
                                        // the system can add the tag extras.
                                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                                            pendingIntent = PendingIntent.getActivity(nfcActivity, 0, intent, PendingIntent.FLAG_MUTABLE);
                                        } else {
                                            pendingIntent = PendingIntent.getActivity(nfcActivity, 0, intent, 0);
                                        }
                                        // Runs during composition, so it is called again each time
                                        // this branch recomposes while the adapter is enabled.
                                        defaultAdapter.enableForegroundDispatch(nfcActivity, pendingIntent,
                                                (IntentFilter[]) intentFilters.toArray(new IntentFilter[0]),
                                                (String[][]) techLists.toArray(new String[0][]));
                                    } else {
                                        // NFC is present but switched off; the remembered action
                                        // sets the disabled-dialog flag, and the enable dialog
                                        // appears on the next pass.
                                        onNfcNotEnabled.invoke();
                                    }
                                    // Unit whenever an adapter exists, enabled or not; null marks
                                    // only the case with no adapter.
                                    adapterResult = Unit.INSTANCE;
                                } else {
                                    adapterResult = null;
                                }
                                if (adapterResult == null) {
                                    onNfcUnavailable.invoke();
                                }
                                // The sheet gets a finish, a start-reading, a reset, and a cancel
                                // action that holds the cancel-dialog flag, plus the read state
                                // collected afresh at this point.
                                CameraFeatures.NfcCaptureSheet(new NfcOnboardingFinishAction2(this.activity), new StartNfcReadingAction2(this.activity.getViewModel()), new NfcOnboardingResetAction5(this.activity), new NfcReadingStartAction(this.activity, cancelDialogVisible), R.string.nfc_capture_instruction_title, (LivenessResult) ComposeStateKt.collectAsState(this.activity.getViewModel().nfcReadState, composer).getValue(), false, composer, 1573248, 0);
                            } else if (processingState instanceof ProcessingState.StoppedState) {
                                // Stopped: review of the passport image and result bundle, tagged
                                // with the NFC method, with close, retry and capture actions.
                                composer.startReplaceableGroup(-607359256);
                                DocumentReviewScreenKt.DocumentReviewContent(this.activity.getViewModel().passportImage, new NfcOnboardingCloseAction2(this.activity), new RetryNfcDocumentSideAction(this.activity.getViewModel()), new NfcCaptureRef(this.activity.getViewModel()), this.activity.getViewModel().getResultBundle(), OnboardingMethod.NFC, composer, 229384, 0);
                            } else if (Intrinsics.areEqual(processingState, ProcessingState.ResumedState.INSTANCE)) {
                                // Resumed: face capture in a QualityLivenessFragment, whose
                                // detection state is read from the view model's faceImage flow.
                                composer.startReplaceableGroup(-607358784);
                                Integer faceSubtitle = R.string.face_capture_subtitle;
                                QualityLivenessFragment cameraFragment = new QualityLivenessFragment(new ProcessDetectedFaceAction(this.activity.getViewModel()), new NfcOnboardingClearAction(this.activity), this.activity.getViewModel().errorEvents.detectionProvider, 4);
                                StateFlow faceFlow = this.activity.getViewModel().faceImage;
                                FaceDetectionStateFlow faceCaptureStateFlow = new FaceDetectionStateFlow(faceFlow);
                                FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                                OnboardingHostKt.NestedFragmentContent(R.string.face_capture_title, faceSubtitle, cameraFragment, faceCaptureStateFlow, supportFragmentManager, new RetryNfcDocumentSideAction(this.activity.getViewModel()), null, null, composer, 37376, 192);
                                Unit unit = Unit.INSTANCE;
                                // Queues NfcStopScanAction to run once the fragment has loaded.
                                FragmentKt.doAfterFragmentLoad(this.activity, new NfcStopScanAction(this.activity));
                            } else if (Intrinsics.areEqual(processingState, ProcessingState.SkippedState.INSTANCE)) {
                                composer.startReplaceableGroup(-607357627);
                                // Skipped: the CyroVik liveness screen with reset and finish
                                // actions bound to the activity.
                                CyroVikLivenessScreenKt.CyroVikLivenessScreen(R.string.eye_gaze_liveness_title, new NfcOnboardingResetAction(this.activity), new NfcOnboardingFinishAction(this.activity), composer, 0);
                            } else if (processingState instanceof ProcessingState.RetryState) {
                                composer.startReplaceableGroup(-607357253);
                                // Retry: hosts a CyroVikFragment whose finished handler reports to
                                // the view model.
                                CyroVikFragment cyroVikFragment = new CyroVikFragment(new CyroVikLivenessFinishedHandler(this.activity.getViewModel()), new NfcActivityDismisser(this.activity));
                                FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
                                OnboardingHostKt.FragmentContent(cyroVikFragment, supportFragmentManager, composer, 72);
                            } else if (processingState instanceof ProcessingState.FaceCaptureProcessing) {
                                composer.startReplaceableGroup(-607356740);
                                // Face capture processing shows the captured image under the smile
                                // liveness title and subtitle; its close action is NfcCloseAction.
                                DocumentScreensKt.showProcessingScreen(((ProcessingState.FaceCaptureProcessing) processingState).image, new NfcCloseAction(this.activity), true, R.string.smile_liveness_title, R.string.smile_liveness_subtitle, composer, 392);
                            } else if (processingState instanceof ProcessingState.SmileLivenessCapture) {
                                composer.startReplaceableGroup(-607355513);
                                // Smile liveness capture: a CameraFragment whose result handler
                                // goes to the view model and whose second callback moves the
                                // screen to CancelledState.
                                CameraFragment livenessFragment = new CameraFragment(new SmileLivenessResultHandler(this.activity.getViewModel()), new NfcOnboardingResetAction4(this.activity), this.activity.getViewModel().errorEvents.detectionProvider);
                                NfcOnboardingViewModel viewModel = this.activity.getViewModel();
                                // Order is selfie image first, then face image, when the combined
                                // detection flow is built.
                                StateFlow[] flows = {viewModel.selfieImage, viewModel.faceImage};
                                SmileLivenessProcessingStateFlow detectionStateFlow = new SmileLivenessProcessingStateFlow(flows);
                                FragmentManager supportFragmentManager1 = this.activity.getSupportFragmentManager();
                                NfcExitAction exitHandler = new NfcExitAction(this.activity);
                                Integer smileSubtitle = R.string.smile_liveness_subtitle;
                                OnboardingHostKt.NestedFragmentContent(R.string.smile_liveness_title, smileSubtitle, livenessFragment, detectionStateFlow, supportFragmentManager1, exitHandler, null, null, composer, 37376, 192);
                                Unit unit2 = Unit.INSTANCE;
                                FragmentKt.doAfterFragmentLoad(this.activity, new NfcStopScanAction(this.activity));
                            } else if (processingState instanceof ProcessingState.SmileLivenessProcessing) {
                                composer.startReplaceableGroup(-607355262);
                                // Same processing layout as face capture, but closing calls
                                // NfcFinishAction.
                                DocumentScreensKt.showProcessingScreen(((ProcessingState.SmileLivenessProcessing) processingState).image, new NfcFinishAction(this.activity), true, R.string.smile_liveness_title, R.string.smile_liveness_subtitle, composer, 392);
                            } else if (Intrinsics.areEqual(processingState, ProcessingState.TimeoutState.INSTANCE)) {
                                composer.startReplaceableGroup(-607354843);
                                // Timeout: summary of the view model's document result, with close
                                // and retake actions.
                                NfcOnboardingSummary.SummaryScreen(this.activity.getViewModel().getDocumentResult(), new NfcOnboardingCloseAction(this.activity), new RetakeReference(this.activity.getViewModel()));
                            } else if (Intrinsics.areEqual(processingState, ProcessingState.MagnifEyeCapture.INSTANCE)) {
                                composer.startReplaceableGroup(-607354504);
                                // MagnifEye capture: a LivenessFragment whose result goes to the
                                // view model; the second callback is the cancel reset.
                                LivenessFragment magnifEyeFragment = new LivenessFragment(new ProcessMagnifEyeAction(this.activity.getViewModel()), new NfcOnboardingResetAction4(this.activity));
                                rd.m0_2 emptyFlow = androidx.compose.material3.v1_2.c(null);
                                FragmentManager supportFragmentManager2 = this.activity.getSupportFragmentManager();
                                NfcOnboardingFinishAction3 permissionHandler = new NfcOnboardingFinishAction3(this.activity);
                                Integer magnifEyeSubtitle = R.string.magnifeye_standalone_subtitle;
                                OnboardingHostKt.NestedFragmentContent(R.string.magnifeye_nfc_onboarding_title, magnifEyeSubtitle, magnifEyeFragment, emptyFlow, supportFragmentManager2, permissionHandler, null, null, composer, 37376, 192);
                            } else if (processingState instanceof ProcessingState.MagnifEyeProcessing) {
                                composer.startReplaceableGroup(-607353646);
                                DocumentScreensKt.showProcessingScreen(((ProcessingState.MagnifEyeProcessing) processingState).image, new NfcCloseAction(this.activity), true, R.string.magnifeye_nfc_onboarding_title, R.string.magnifeye_standalone_subtitle, composer, 392);
                            } else {
                                // Any other state opens an empty group and draws no screen.
                                composer.startReplaceableGroup(-607353233);
                            }
                        } else {
                            composer.startReplaceableGroup(-607361356);
                            // MRZ processing shows the processed document image under the
                            // front-side subtitle.
                            DocumentScreensKt.showProcessingScreen(((ProcessingState.DocumentMRZProcessing) processingState).documentProcessedImage, new NfcCloseAction(this.activity), true, R.string.document_capture_nfc_onboarding_title, R.string.document_capture_nfc_onboarding_front_side_subtitle, composer, 392);
                        }
                    } else {
                        composer.startReplaceableGroup(-607361850);
                        // Front-side processing shows the processed document image under the
                        // general NFC onboarding subtitle.
                        DocumentScreensKt.showProcessingScreen(((ProcessingState.DocumentFrontProcessing) processingState).documentProcessedImage, new NfcCloseAction(this.activity), true, R.string.document_capture_nfc_onboarding_title, R.string.document_capture_nfc_onboarding_subtitle, composer, 392);
                    }
                } else {
                    composer.startReplaceableGroup(-607364099);
                    // Idle: a ScanFragment whose result goes to NfcResultHandler, hosted with a
                    // hint built from NfcPhotoPageContent.
                    ScanFragment scanFragment = new ScanFragment(new NfcResultHandler(this.activity), new NfcOnboardingResetAction4(this.activity), null, null, 12);
                    rd.m0_2 emptyFlow = androidx.compose.material3.v1_2.c(null);
                    FragmentManager supportFragmentManager3 = this.activity.getSupportFragmentManager();
                    NfcBackAction cameraAction = new NfcBackAction(this.activity);
                    Integer frontSideSubtitle = R.string.document_capture_nfc_onboarding_front_side_subtitle;
                    // The hint is wrapped as a composable lambda under its own key, so it keeps
                    // its identity across recompositions.
                    ComposableLambda hint = ComposableLambdaKt.b(composer, -1308699052, new NfcPhotoPageContent(this.activity));
                    OnboardingHostKt.NestedFragmentContent(R.string.document_capture_nfc_onboarding_title, frontSideSubtitle, scanFragment, emptyFlow, supportFragmentManager3, cameraAction, null, hint, composer, 12620288, 64);
                }
            } else {
                composer.startReplaceableGroup(-607364348);
                // Pending: a ScanFragment using the document review configuration and the view
                // model's detection provider, with the MRZ hint composable.
                ScanFragment scanFragment2 = new ScanFragment(new HandleIdCaptureResultAction(this.activity), new NfcOnboardingResetAction4(this.activity), DocumentReviewScreen.configuration, this.activity.getViewModel().errorEvents.detectionProvider);
                rd.m0_2 emptyFlow2 = androidx.compose.material3.v1_2.c(null);
                FragmentManager supportFragmentManager4 = this.activity.getSupportFragmentManager();
                NfcLeaveAction callback = new NfcLeaveAction(this.activity);
                Integer subtitle = R.string.document_capture_nfc_onboarding_subtitle;
                OnboardingHostKt.NestedFragmentContent(R.string.document_capture_nfc_onboarding_title, subtitle, scanFragment2, emptyFlow2, supportFragmentManager4, callback, null, MrzHintHolder.MrzHintComposable, composer, 12620288, 64);
                Unit unit3 = Unit.INSTANCE;
            }

            // Closes the one group that the chosen screen branch opened; each branch opens exactly
            // one.
            composer.endReplaceableGroup();
            // The error state picks at most one dialog, emitted after the screen, so it appears
            // together with the screen rather than instead of it.
            DocumentScanError documentScanError = (DocumentScanError) errorState.getValue();
            if (Intrinsics.areEqual(documentScanError, DocumentScanError.StatelessErrorG.INSTANCE)) {
                composer.startReplaceableGroup(-607353124);
                // Confirm dialog: one choice closes, the other resets the flow.
                ConfirmDialogKt.showConfirmDialog(new NfcCloseAction(this.activity), new NfcOnboardingResetAction6(this.activity), composer, 0);
            } else if (Intrinsics.areEqual(documentScanError, DocumentScanError.StatelessErrorF.INSTANCE)) {
                composer.startReplaceableGroup(-607352634);
                PromptDialogs.PromptContent(CaptureErrorDialogs.turnDocumentDialog, new NfcBackAction(this.activity), null, null, composer, 6, 12);
            } else if (documentScanError instanceof DocumentScanError.UnknownError) {
                composer.startReplaceableGroup(-607352406);
                // The unknown-error dialog is built from the error's code and finishes the flow on
                // confirm.
                PromptDialogs.PromptContent(CaptureErrorDialogs.unknownErrorDialog(this.activity, ((DocumentScanError.UnknownError) documentScanError).errorCode), new NfcFinishAction(this.activity), null, null, composer, 0, 12);
            } else if (Intrinsics.areEqual(documentScanError, DocumentScanError.StatelessErrorD.INSTANCE)) {
                composer.startReplaceableGroup(-607352168);
                // Missing card corners: retry the current document side through the view model, or
                // finish the activity.
                PromptDialogs.PromptContent(CaptureErrorDialogs.noCardCornersDialog, new RetryNfcDocumentSideAction(this.activity.getViewModel()), new FinishNfcActivityAction(this.activity), null, composer, 6, 8);
            } else if (Intrinsics.areEqual(documentScanError, DocumentScanError.StatelessErrorH.INSTANCE)) {
                composer.startReplaceableGroup(-607351860);
                PromptDialogs.PromptContent(CaptureErrorDialogs.pageMismatchDialog, new RetryNfcDocumentSideAction(this.activity.getViewModel()), new FinishNfcActivityHandler(this.activity), null, composer, 6, 8);
            } else if (documentScanError instanceof DocumentScanError.InvalidIdOrBodyError) {
                composer.startReplaceableGroup(-607351550);
                PromptDialogs.PromptContent(CaptureErrorDialogs.invalidIdOrBodyDialog(this.activity, ((DocumentScanError.InvalidIdOrBodyError) documentScanError).errorCode), new NfcExitAction(this.activity), null, null, composer, 0, 12);
            } else if (documentScanError instanceof DocumentScanError.InvalidImageError) {
                composer.startReplaceableGroup(-607351306);
                PromptDialogs.PromptContent(CaptureErrorDialogs.invalidImageDialog(this.activity, ((DocumentScanError.InvalidImageError) documentScanError).errorCode), new RetryNfcDocumentSideAction(this.activity.getViewModel()), new NfcLeaveAction(this.activity), null, composer, 0, 8);
            } else if (Intrinsics.areEqual(documentScanError, DocumentScanError.StatelessErrorE.INSTANCE)) {
                composer.startReplaceableGroup(-607350980);
                // Uses the same page-mismatch dialog as StatelessErrorH, but its second action is
                // NfcOnboardingFinishAction3.
                PromptDialogs.PromptContent(CaptureErrorDialogs.pageMismatchDialog, new RetryNfcDocumentSideAction(this.activity.getViewModel()), new NfcOnboardingFinishAction3(this.activity), null, composer, 6, 8);
            } else if (Intrinsics.areEqual(documentScanError, DocumentScanError.StatelessErrorC.INSTANCE)) {
                composer.startReplaceableGroup(-607350704);
                PromptDialogs.PromptContent(CaptureErrorDialogs.networkErrorDialog, new FinishNfcActivityAction(this.activity), null, null, composer, 6, 12);
            } else if (Intrinsics.areEqual(documentScanError, DocumentScanError.TableWalkthrough.INSTANCE)) {
                composer.startReplaceableGroup(-607350451);
                // Walkthroughs are closed through the view model's errorEvents, not through the
                // activity.
                OnboardingDialogsKt.showTableInstructions(new DismissWalkthroughFunction(this.activity.getViewModel().errorEvents), composer, 0);
            } else if (Intrinsics.areEqual(documentScanError, DocumentScanError.FaceWalkthrough.INSTANCE)) {
                composer.startReplaceableGroup(-607350287);
                OnboardingDialogsKt.showFaceInstructions(new WalkthroughDismissAction(this.activity.getViewModel().errorEvents), composer, 0);
            } else if (documentScanError != null) {
                // Any other non-null error opens an empty group, and so does a null error below;
                // both are matched by the final endReplaceableGroup.
                composer.startReplaceableGroup(-607350167);
            } else {
                composer.startReplaceableGroup(-607350187);
            }
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
