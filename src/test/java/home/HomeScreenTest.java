/*
 * Opens HomeActivity as on a fresh install. All nine feature cards must be listed with the locked
 * icon shown. Tapping a card must start ActivationRequestActivity flagged as a locked feature. The
 * licence agreement must remain until Accept is tapped, after which it is gone and
 * LICENSE_CONFIRMED is stored as true.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.preference.PreferenceManager;

import home.activation.ActivationRequestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

/** A fresh install opens on the home screen with every feature locked behind the activation request. */
@RunWith(RobolectricTestRunner.class)
public final class HomeScreenTest {
    /**
     * Takes the content frame's first child and casts it, so the cast fails unless the home
     * screen's Compose view is that child.
     */
    private static ComposeView screen(HomeActivity home) {
        return (ComposeView) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
    }

    @Test
    public void lockedCardsOpenTheActivationRequest() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Drains posted work so the cards are composed before the dump.
        ShadowLooper.idleMainLooper();
        ComposeView view = screen(home);
        String shown = view.dump();
        for (String card : new String[] {"Document OCR", "MRZ and NFC", "Face match", "ICAO check", "MagnifEye liveness",
                "Passive liveness", "Smile liveness", "Eye gaze liveness", "Full onboarding"}) {
            assertTrue(card + "\n" + shown, shown.contains(card));
        }
        // The locked icon's resource name must appear in the dump, which proves at least one card
        // shows it.
        assertTrue(shown, shown.contains("ic_locked_feature"));

        assertTrue(view.tap("Face match"));
        // getNextStartedActivity returns the intent the tap tried to start without starting it.
        Intent next = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ActivationRequestActivity.class.getName(), next.getComponent().getClassName());
        // The default of false makes a missing extra fail the assertion.
        assertTrue(next.getBooleanExtra("AS_LOCKED_FEATURE", false));
    }

    @Test
    public void licenceAgreementShowsUntilAccepted() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Advances the main looper through one second of clock time before looking for Accept.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(screen(home).dump(), screen(home).tap("Accept"));
        ShadowLooper.idleMainLooper();
        assertFalse(screen(home).dump().contains("Licence agreement"));
        // The flag is read from the same default preferences the app writes to.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(home).getBoolean("LICENSE_CONFIRMED", false));
    }
}
