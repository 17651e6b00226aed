package standalone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import home.HomeActivity;
import home.activation.ActivationRequestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** While the app is locked, every standalone feature card opens the activation request. */
@RunWith(RobolectricTestRunner.class)
public final class StandaloneCardsTest {
    @Test
    public void eachLockedCardOpensTheActivationRequest() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ComposeView view = (ComposeView) ((ViewGroup) home.findViewById(android.R.id.content)).getChildAt(0);
        for (String card : new String[] {"Document OCR", "MRZ and NFC", "Face match", "ICAO check", "MagnifEye liveness",
                "Passive liveness", "Smile liveness", "Eye gaze liveness"}) {
            assertTrue(card, view.tap(card));
            Intent next = Shadows.shadowOf(home).getNextStartedActivity();
            assertEquals(card, ActivationRequestActivity.class.getName(), next.getComponent().getClassName());
            assertTrue(card, next.getBooleanExtra("AS_LOCKED_FEATURE", false));
        }
    }
}
