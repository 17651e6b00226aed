/*
 * Drives activation from the request screen to the code entry screen through their Compose views.
 * It opens the request screen as a locked feature, taps through to code entry, and types two
 * codes. A three-digit code must show no error after Unlock. A five-digit code must show the
 * invalid-code message and leave the app unactivated.
 */
package activation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;

import home.SettingsTest;
import home.activation.ActivationCodeActivity;
import home.activation.ActivationRequestActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The request page leads to the code entry, which refuses a wrong code and ignores a short one. */
@RunWith(RobolectricTestRunner.class)
public final class ActivationCodeTest {
    @Test
    public void wrongOrShortCodeLeavesTheAppLocked() {
        // The AS_LOCKED_FEATURE extra is set because the first assertion expects the
        // locked-feature text for this launch.
        Intent locked = new Intent(RuntimeEnvironment.getApplication(), ActivationRequestActivity.class).putExtra("AS_LOCKED_FEATURE", true);
        ActivationRequestActivity request = Robolectric.buildActivity(ActivationRequestActivity.class, locked).setup().get();
        ComposeView page = SettingsTest.screen(request);
        assertTrue(page.dump(), page.dump().contains("This feature is locked"));
        assertTrue(page.tap("Enter activation code"));
        // Robolectric only records the intent the tap started, so the test builds the code screen
        // from that same intent to keep its extras.
        Intent next = Shadows.shadowOf(request).getNextStartedActivity();
        assertEquals(ActivationCodeActivity.class.getName(), next.getComponent().getClassName());

        ActivationCodeActivity entry = Robolectric.buildActivity(ActivationCodeActivity.class, next).setup().get();
        ComposeView code = SettingsTest.screen(entry);
        // Unlock's tap result is not checked here. The looper is drained so any error text would
        // already be in the dump.
        assertTrue(code.type("", "123"));
        code.tap("Unlock");
        ShadowLooper.idleMainLooper();
        assertFalse(code.dump().contains("not valid"));

        // Five characters are typed this time, so the refusal message must appear.
        assertTrue(code.type("", "00000"));
        assertTrue(code.tap("Unlock"));
        ShadowLooper.idleMainLooper();
        assertTrue(code.dump(), code.dump().contains("The activation code is not valid."));
        // A refused code must leave the activation state unchanged.
        assertFalse(ActivationScreen.isAppActivated(entry));
    }
}
