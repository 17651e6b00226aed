/*
 * Draws the MagnifEye liveness screen for MagnifeyeLivenessActivity from two view model streams.
 * processingState selects the main content, and apiErrorState selects an optional dialog drawn
 * after that content. Idle hosts a new LivenessFragment inside nested fragment content, and
 * ProcessingDone shows CameraPermissionDialog.Content with three finish callbacks. Processing
 * shows the processing screen for its image, and Summary shows the liveness summary with a selfie
 * retake. In both chains every branch, empty ones included, makes one composer.e call with its own
 * key, and one composer.H call follows each chain, so any added branch must keep that pattern.
 */
package standalone;

import app.liveness3.CameraPermissionDialog;
import app.liveness3.LivenessFragment;
import app.liveness3.OnboardingHostKt;
import com.bribetra.dot.showcase.R;
import app.dialog.PromptDialogs;
import app.document2.DocumentScreensKt;
import app.onboarding.CaptureErrorDialogs;
import app.walkthrough.LivenessSummaryScreen;

public final class MagnifeyeLivenessContent extends ed.k_2 implements dd.p_2 {
    public final MagnifeyeLivenessActivity $activity;

    public MagnifeyeLivenessContent(MagnifeyeLivenessActivity magnifeyeLivenessActivity) {
        super(2);
        this.$activity = magnifeyeLivenessActivity;
    }

    @Override
    public final Object h0(Object obj, Object obj2) {
        h1.i_2 composer = (h1.i_2) obj;
        // Recompose unless the composer reports that this group can be skipped
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.s()) {
            oi.p_2.b(this.$activity);
            // Both states are read through pb.n_2.q with the composer, and each value is read once
            // below, so one pass of this body sees one consistent pair.
            h1.b3_2 processingState = pb.n_2.q(MagnifeyeLivenessActivity.getViewModel(this.$activity).processingState, composer);
            h1.b3_2 apiErrorState = pb.n_2.q(MagnifeyeLivenessActivity.getViewModel(this.$activity).apiErrorState, composer);
            ImageProcessingState value = (ImageProcessingState) processingState.getValue();
            if (value instanceof ImageProcessingState.Idle) {
                composer.e(-1747746);
                // A new fragment is built each time this branch runs. It sends results to the view
                // model through MagnifEyeResultHandler and gets ResetMagnifeyeStateAction for
                // resetting state.
                LivenessFragment livenessFragment = new LivenessFragment(new MagnifEyeResultHandler(MagnifeyeLivenessActivity.getViewModel(this.$activity)), new ResetMagnifeyeStateAction(this.$activity));
                rd.m0_2 shouldFinish = androidx.compose.material3.v1_2.c(null);
                androidx.fragment.app.FragmentManager supportFragmentManager = this.$activity.getSupportFragmentManager();
                MagnifeyeLivenessFinishFunction finishToTransition = new MagnifeyeLivenessFinishFunction(this.$activity);
                ed.j_2.e(supportFragmentManager, "supportFragmentManager");
                OnboardingHostKt.NestedFragmentContent(R.string.magnifeye_standalone_title, R.string.magnifeye_standalone_subtitle, livenessFragment, shouldFinish, supportFragmentManager, finishToTransition, null, null, composer, 37376, 192);
            } else if (value instanceof ImageProcessingState.ProcessingDone) {
                composer.e(-1746969);
                MagnifeyeLivenessActivity activity = this.$activity;
                // Three different callback objects are built from the same activity, one for each
                // action slot of the dialog.
                CameraPermissionDialog.Content(R.string.magnifeye_standalone_title, R.string.magnifeye_standalone_subtitle, new MagnifeyeLivenessFinishCallback(activity), new MagnifeyeLivenessFinishAndDismiss(activity), new MagnifeyeLivenessFinishHandler(activity), composer, 0);
            } else if (value instanceof ImageProcessingState.Processing) {
                composer.e(-1746487);
                // The processing screen gets the image held by the Processing state, a finish
                // invoker and the flag true.
                DocumentScreensKt.showProcessingScreen(((ImageProcessingState.Processing) value).image, new MagnifeyeLivenessFinishInvoker(this.$activity), true, R.string.magnifeye_standalone_title, R.string.magnifeye_standalone_subtitle, composer, 392);
            } else if (value instanceof ImageProcessingState.Summary) {
                composer.e(-1746005);
                // The summary screen gets the state's param, a finish trigger and a selfie retake
                // bound to the view model.
                LivenessSummaryScreen.LivenessScreen(((ImageProcessingState.Summary) value).param, new MagnifeyeLivenessFinishTrigger(this.$activity), new SelfieRetakeFunction(MagnifeyeLivenessActivity.getViewModel(this.$activity)), composer, 0);
            } else {
                composer.e(-1745755);
            }
            composer.H();
            ApiErrorState apiError = (ApiErrorState) apiErrorState.getValue();
            // A network error offers only a finish action, an empty result shows the no-face
            // dialog with retake and finish, and an unknown error shows its errorCode with finish
            // only.
            if (apiError instanceof ApiErrorState.ApiNetworkErrorState) {
                composer.e(-1745642);
                PromptDialogs.PromptContent(CaptureErrorDialogs.networkErrorDialog, new FinishMagnifeyeLivenessAction(this.$activity), null, null, composer, 6, 12);
            } else if (ed.j_2.a(apiError, ApiErrorState.ApiEmptyErrorState.INSTANCE)) {
                composer.e(-1745171);
                PromptDialogs.PromptContent(CaptureErrorDialogs.noFaceDialog, new RetakeDocumentRef(MagnifeyeLivenessActivity.getViewModel(this.$activity)), new FinishMagnifeyeLivenessRef2(this.$activity), null, composer, 6, 8);
            } else if (apiError instanceof ApiErrorState.UnknownApiError) {
                composer.e(-1745413);
                PromptDialogs.PromptContent(CaptureErrorDialogs.unknownErrorDialog(this.$activity, ((ApiErrorState.UnknownApiError) apiError).errorCode), new FinishMagnifeyeLivenessRef(this.$activity), null, null, composer, 0, 12);
            } else if (apiError == null) {
                composer.e(-1744898);
            } else {
                composer.e(-1744878);
            }
            composer.H();
        } else {
            composer.y();
        }
        return rc.n_2.a;
    }
}
