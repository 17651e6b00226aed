/*
 * Shows that while the app is locked, tapping any of eight standalone feature cards on the home
 * screen starts ActivationRequestActivity flagged as a locked feature. Two further tests render
 * the screens those cards guard directly. Passive liveness is driven on recorded selfie frames
 * until the face licence is refused and the screen finishes. The ICAO review content is drawn from
 * a base64 image and its dump is checked for the decoded bitmap size.
 */
package standalone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import app.liveness3.QualityLivenessFragment;
import app.walkthrough.ReviewScreen;

import home.HomeActivity;
import home.activation.ActivationRequestActivity;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Base64;
import java.util.Collections;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** While the app is locked, every standalone feature card opens the activation request; behind it, the face screens. */
@RunWith(RobolectricTestRunner.class)
public final class StandaloneCardsTest {
    @Test
    public void eachLockedCardOpensTheActivationRequest() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Runs pending main-thread work so the home content is composed before it is read and
        // tapped.
        ShadowLooper.idleMainLooper();
        // The first child of the content root is the ComposeView the home screen draws into.
        ComposeView view = (ComposeView) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        for (String card : new String[] {"Document OCR", "MRZ and NFC", "Face match", "ICAO check", "MagnifEye liveness",
                "Passive liveness", "Smile liveness", "Eye gaze liveness"}) {
            // getNextStartedActivity removes the intent it returns, so each pass sees only the
            // activity this card started.
            assertTrue(card, view.tap(card));
            Intent next = Shadows.shadowOf(home).getNextStartedActivity();
            assertEquals(card, ActivationRequestActivity.class.getName(), next.getComponent().getClassName());
            // The default false makes a missing extra fail the check.
            assertTrue(card, next.getBooleanExtra("AS_LOCKED_FEATURE", false));
        }
    }

    /** Behind the lock, the passive liveness screen opens on its face capture, then the refused face licence closes it. */
    @Test
    public void passiveLivenessCapturesUntilTheLicenceRefusal() throws Exception {
        System.setProperty("robolectric.createActivityContexts", "true");
        // The camera reads its frames from this folder, resolved from the test resources to a file
        // path.
        System.setProperty("camera.frames", new java.io.File(getClass().getResource("/frames/selfie").toURI()).getPath());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Created and started but not resumed, which is enough for the capture fragment to be
        // attached.
        StandalonePassiveLivenessActivity activity = Robolectric.buildActivity(StandalonePassiveLivenessActivity.class).create().start().get();
        assertTrue(activity.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof QualityLivenessFragment));
        // Polls the main looper every 10 ms for up to 20 seconds, since the licence refusal
        // arrives there after the face modules start.
        for (long end = System.currentTimeMillis() + 20_000; !activity.isFinishing() && System.currentTimeMillis() < end; Thread.sleep(10)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue("passive liveness stays open", activity.isFinishing());
        // After the refusal the face initialisation result stays false.
        assertFalse(qa.InitResults.state.initialized.get());
    }

    /** Behind the lock and the face licence, the ICAO result's content draws the server's base64 crop (640x480). */
    @Test
    public void icaoResultDrawsTheBase64Crop() throws Exception {
        // The crop is the base64 text of a selfie frame, as the server would send it.
        String crop = Base64.getEncoder().encodeToString(
                Files.readAllBytes(Paths.get(getClass().getResource("/frames/selfie/frame0.png").toURI())));
        ComposeView view = new ComposeView(Robolectric.buildActivity(Activity.class).setup().get());
        view.setContent((Object composer, Object changed) -> {
            // The same crop fills both image arguments, with no entries, no-op callbacks and 0 for
            // the changed flags.
            ReviewScreen.DisplayReview(crop, crop, Collections.emptyList(), () -> Unit.INSTANCE, () -> Unit.INSTANCE, image -> Unit.INSTANCE, (h1.Composer) composer, 0);
            return Unit.INSTANCE;
        });
        // The dump lists each image with its content description and bitmap size, so a failed
        // decode would not show 640x480.
        assertTrue(view.dump(), view.dump().contains("[image User photo, bitmap 640x480]"));
    }
}
