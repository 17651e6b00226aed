package onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.nfc.NfcAdapter;

import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.ViewModelProvider;
import androidx.preference.PreferenceManager;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import app.flow.NetworkError;
import app.liveness3.CapturedImage;
import app.liveness3.CyroVikLivenessData;
import app.liveness3.LivenessResult;
import app.liveness3.NfcResult;
import chip.ShadowPassportIsoDep;
import home.HomeActivity;
import result.Resource;
import server.OnboardingServer;

/** Full onboarding from the home screen: the ID card path, the NFC passport path, the steps after the selfie, a server error. */
@RunWith(RobolectricTestRunner.class)
public final class OnboardingTest {
    @After
    public void stopServer() throws ReflectiveOperationException {
        OnboardingServer.stop();
        // The view-model factory keeps the first Application it is given in a static: on a device
        // there is one per process, but each test here makes its own, whose settings must count.
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        factory.setAccessible(true);
        factory.set(null, null);
    }

    private static ComposeView screen(Activity activity) {
        return home.SettingsTest.screen(activity);
    }

    /** Waits (main looper and background work) until the screen shows text; returns the dump. */
    private static String waitFor(Activity activity, String text) throws InterruptedException {
        for (int i = 0; i < 200 && !screen(activity).dump().contains(text); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        return screen(activity).dump();
    }

    /** Home -> "Full onboarding" -> the intro, with the server at url. */
    private static Activity intro(String url) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("OBI_ENDPOINT_PREFS_KEY", url).commit();
        // The user allows the camera; the capture asks its activity's context for the display, as on a device.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        System.setProperty("robolectric.createActivityContexts", "true");
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(screen(home).tap("Full onboarding"));
        return Robolectric.buildActivity(OnboardingIntroActivity.class, Shadows.shadowOf(home).getNextStartedActivity()).setup().get();
    }

    /** Start on the intro; returns the onboarding activity it starts for the new customer. */
    private static <T extends Activity> ActivityController<T> start(Activity intro, Class<T> type) throws InterruptedException {
        assertTrue(screen(intro).tap("Start"));
        Intent next = null;
        for (int i = 0; i < 200 && next == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
            next = Shadows.shadowOf(intro).getNextStartedActivity();
        }
        assertEquals(type.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("app.onboarding.CustomerId").contains("\"id\""));
        return Robolectric.buildActivity(type, next).setup();
    }

    @Test
    public void idCardBothSidesThenReviewDataThenTheSelfieStopsAtTheLicence() throws InterruptedException {
        System.setProperty("camera.frames", "src/test/resources/frames/idcard/front");
        IdOnboardingActivity id = start(intro(OnboardingServer.start()), IdOnboardingActivity.class).get();
        String turn = waitFor(id, "Turn the document");
        assertTrue(turn, turn.contains("Turn the document"));
        System.setProperty("camera.frames", "src/test/resources/frames/idcard/back");
        assertTrue(screen(id).tap("Continue"));
        String review = waitFor(id, "SPECIMEN");
        assertTrue(review, review.contains("SPECIMEN") && review.contains("L898902C3") && review.contains("ANNA MARIA"));
        // The portrait found on the front lets the review go on to the selfie, whose refused face licence closes the onboarding.
        assertTrue(waitFor(id, "Continue"), screen(id).tap("Continue"));
        for (int i = 0; i < 200 && !id.isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(id.isFinishing());
    }

    @Test
    public void aDocumentWhoseCreationFailedIsCreatedOnTheRetry() throws InterruptedException {
        System.setProperty("camera.frames", "src/test/resources/frames/selfie");
        String url = OnboardingServer.start();
        ActivityController<IdOnboardingActivity> id = start(intro(url), IdOnboardingActivity.class);
        // The server is out of reach when the front is captured, so creating the document fails.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("OBI_ENDPOINT_PREFS_KEY", "http://127.0.0.1:9").commit();
        System.setProperty("camera.frames", "src/test/resources/frames/idcard/front");
        id.recreate();
        assertTrue(waitFor(id.get(), "No connection").contains("No connection"));
        // Back online, the capture is tried again, as an upload error's "Try again" does.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("OBI_ENDPOINT_PREFS_KEY", url).commit();
        id.get().getViewModel().onDocumentReady();
        String turn = waitFor(id.get(), "Turn the document");
        assertTrue(turn, turn.contains("Turn the document"));
    }

    @Test
    public void nfcPassportChipReadShowsItsDataThenTheSelfieStopsAtTheLicence() throws InterruptedException {
        // The phone has NFC, switched on.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        Shadows.shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
        Activity intro = intro(OnboardingServer.start());
        assertTrue(screen(intro).tap("NFC passport"));
        System.setProperty("camera.frames", "src/test/resources/frames/passport-upright");
        ActivityController<NfcOnboardingActivity> nfc = start(intro, NfcOnboardingActivity.class);
        assertTrue(waitFor(nfc.get(), "Start NFC scan"), screen(nfc.get()).tap("Start NFC scan"));
        assertTrue(waitFor(nfc.get(), "Ready to scan").contains("Ready to scan"));
        // The passport is laid on the phone: the chip (built from the folder) arrives as a tag.
        System.setProperty("nfc.chip", "src/test/resources/chip");
        nfc.newIntent(new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, ShadowPassportIsoDep.discoveredTag()));
        // The read's success shows for a second before the review.
        String held = waitFor(nfc.get(), "Chip read");
        assertTrue(held, held.contains("Chip read"));
        String review = waitFor(nfc.get(), "Chip photo");
        assertTrue(review, review.contains("CHIP DATA") && review.contains("FEMALE"));
        assertTrue(screen(nfc.get()).tap("Continue"));
        for (int i = 0; i < 200 && !nfc.get().isFinishing(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(nfc.get().isFinishing());
    }

    @Test
    public void theNfcTimeoutDialogStaysUntilTheUserTriesAgain() throws InterruptedException {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        Shadows.shadowOf(NfcAdapter.getDefaultAdapter(RuntimeEnvironment.getApplication())).setEnabled(true);
        System.setProperty("camera.frames", "src/test/resources/frames/selfie");
        Activity intro = intro(OnboardingServer.start());
        assertTrue(screen(intro).tap("NFC passport"));
        NfcOnboardingActivity nfc = start(intro, NfcOnboardingActivity.class).get();
        // On the chip screen, no chip came within the reading's ten seconds.
        nfc.getViewModel().screenState.setValue(ProcessingState.PausedState.INSTANCE);
        ShadowLooper.idleMainLooper();
        nfc.getViewModel().nfcReadState.setValue(new LivenessResult.Completed(NfcResult.Empty.INSTANCE));
        ShadowLooper.idleMainLooper();
        assertTrue(screen(nfc).dump(), screen(nfc).tap("Let's try again"));
        String retried = waitFor(nfc, "Ready to scan");
        assertTrue(retried, retried.contains("Ready to scan") && !retried.contains("No chip found in time"));
    }

    /** Active liveness on in eye-gaze mode, as the settings store it. */
    private static void eyeGazeOn() {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("KEY_ACTIVE_LIVENESS_ON", true).putString("KEY_ACTIVE_LIVENESS_TYPE_PREFS_KEY", "CyroVik").commit();
    }

    private static CapturedImage.FaceImage selfie() {
        return new CapturedImage.FaceImage(Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888));
    }

    /** The summary screen: its title bar over whatever the summary's state draws. */
    private static void assertSummary(Activity activity) throws InterruptedException {
        String shown = waitFor(activity, "Summary");
        assertTrue(shown, shown.contains("Summary") && !shown.contains("Eye gaze liveness"));
    }

    /** Taps Start on the eye-gaze intro and lets its one-second delay pass. */
    private static void startEyeGaze(Activity activity) throws InterruptedException {
        assertTrue(waitFor(activity, "Start liveness"), screen(activity).tap("Start liveness"));
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    // Both start behind the face licence: the view model in the state the selfie's upload leaves
    // (a selfie before the document camera finds no document meanwhile).
    @Test
    public void idCardAfterTheSelfieGoesToTheSummaryOrWithEyeGazeThroughItsCheck() throws InterruptedException {
        System.setProperty("camera.frames", "src/test/resources/frames/selfie");
        IdOnboardingActivity id = start(intro(OnboardingServer.start()), IdOnboardingActivity.class).get();
        OnboardingViewModel model = id.getViewModel();
        model.step.setValue(new OnboardingState.FaceCaptureProcessing(selfie()));
        model.routeStep();
        assertSummary(id);
        eyeGazeOn();
        model.step.setValue(new OnboardingState.FaceCaptureProcessing(selfie()));
        model.routeStep();
        startEyeGaze(id);
        // The eye-gaze check, which the refused licence closes; its end shows the summary.
        assertSame(OnboardingState.CyroVikCheck.INSTANCE, model.step.getValue());
        new CyroVikLivenessFinishedCallback(model).invoke(new CyroVikLivenessData(1f, new ArrayList<>()));
        assertSummary(id);
    }

    @Test
    public void nfcPassportAfterTheSelfieGoesToTheSummaryOrWithEyeGazeThroughItsCheck() throws InterruptedException {
        System.setProperty("camera.frames", "src/test/resources/frames/selfie");
        Activity intro = intro(OnboardingServer.start());
        assertTrue(screen(intro).tap("NFC passport"));
        NfcOnboardingActivity nfc = start(intro, NfcOnboardingActivity.class).get();
        NfcOnboardingViewModel model = nfc.getViewModel();
        model.screenState.setValue(new ProcessingState.FaceCaptureProcessing(selfie()));
        model.retryFaceCheck();
        assertSummary(nfc);
        eyeGazeOn();
        model.screenState.setValue(new ProcessingState.FaceCaptureProcessing(selfie()));
        model.retryFaceCheck();
        startEyeGaze(nfc);
        assertSame(ProcessingState.RetryState.INSTANCE, model.screenState.getValue());
        new CyroVikLivenessFinishedHandler(model).invoke(new CyroVikLivenessData(1f, new ArrayList<>()));
        assertSummary(nfc);
    }

    /** A summary whose request failed offers Try again, which starts the onboarding over. */
    @Test
    public void aFailedSummaryOffersTryAgain() throws InterruptedException {
        System.setProperty("camera.frames", "src/test/resources/frames/selfie");
        String server = OnboardingServer.start();
        IdOnboardingActivity id = start(intro(server), IdOnboardingActivity.class).get();
        id.getViewModel().step.setValue(OnboardingState.Passed.INSTANCE);
        id.getViewModel().summary.setValue(new Resource.Failure<>(NetworkError.Unknown.instance));
        assertTrue(waitFor(id, "Try again"), screen(id).tap("Try again"));
        assertSame(OnboardingState.Idle.INSTANCE, id.getViewModel().step.getValue());
        Activity intro = intro(server);
        assertTrue(screen(intro).tap("NFC passport"));
        NfcOnboardingActivity nfc = start(intro, NfcOnboardingActivity.class).get();
        nfc.getViewModel().screenState.setValue(ProcessingState.TimeoutState.INSTANCE);
        nfc.getViewModel().getDocumentResult().setValue(new Resource.Failure<>(NetworkError.Unknown.instance));
        assertTrue(waitFor(nfc, "Try again"), screen(nfc).tap("Try again"));
        assertSame(ProcessingState.PendingState.INSTANCE, nfc.getViewModel().screenState.getValue());
    }

    /** The NFC summary's OCR confidence row (here the summary's sample data) is headed and explained as such. */
    @Test
    public void theNfcSummaryShowsTheOcrConfidenceRow() {
        ComposeView view = new ComposeView(Robolectric.buildActivity(Activity.class).setup().get());
        view.setContent(app.onboarding.SummaryPreviewContent.INSTANCE);
        String shown = view.dump();
        assertTrue(shown, shown.contains("OCR confidence") && shown.contains("The text was read with enough confidence."));
    }

    @Test
    public void anIdCardOnTheNfcPathIsRefusedAsNotAPassport() throws InterruptedException {
        Activity intro = intro(OnboardingServer.start());
        assertTrue(screen(intro).tap("NFC passport"));
        System.setProperty("camera.frames", "src/test/resources/frames/idcard/back");
        NfcOnboardingActivity nfc = start(intro, NfcOnboardingActivity.class).get();
        String shown = waitFor(nfc, "Wrong page");
        assertTrue(shown, shown.contains("Wrong page") && shown.contains("Try again"));
    }

    @Test
    public void noServerShowsTheNoConnectionDialog() throws InterruptedException {
        Activity intro = intro("http://127.0.0.1:9");
        assertTrue(screen(intro).tap("Start"));
        String shown = waitFor(intro, "No connection");
        assertTrue(shown, shown.contains("No connection"));
    }
}
