/*
 * Tests the settings screen through its Compose view and its SettingsViewModel state. A liveness
 * mode switched on and an OCR threshold dragged to Secure must both survive closing and reopening,
 * checked against default shared preferences. The URL test edits the view-model value and relies
 * on pause to save it. A URL containing a space is not saved, a valid one is saved and sets
 * ApiConfig.baseUrl without its trailing slash, and an empty field restores the default. screen is
 * also the helper the other screen tests use.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.SharedPreferences;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.preference.PreferenceManager;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import api.ApiConfig;
import app.settings.SettingsViewModel;
import app.settings.TextValue;

/** The settings screen keeps what the user changes; the service URL is saved only when it is a web URL. */
@RunWith(RobolectricTestRunner.class)
public final class SettingsTest {
    /**
     * Searches from the decor view, so it finds the Compose view whatever wraps the content frame.
     */
    public static ComposeView screen(Activity activity) {
        return find(activity.getWindow().getDecorView());
    }

    /**
     * Depth-first in child order; the first ComposeView met is returned, or null when the tree has
     * none.
     */
    private static ComposeView find(View view) {
        if (view instanceof ComposeView) {
            return (ComposeView) view;
        }
        // The instanceof test in the loop condition ends the loop at once for a plain View, so
        // only groups are cast.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ComposeView found = find(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /**
     * The application's default preferences, where every key asserted here is read.
     */
    private static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    @Test
    public void changedSettingsAreKeptWhenTheScreenIsOpenedAgain() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        ComposeView screen = screen(controller.get());
        // Active liveness is the first switch that is off; turning it on enables its modes.
        assertTrue(screen.tap("[switch off]"));
        // Drains the looper so the mode options are enabled before Smile is tapped.
        ShadowLooper.idleMainLooper();
        assertTrue(screen.tap("Smile"));
        // Destroying the activity means the next instance can only show what was saved.
        controller.pause().stop().destroy();

        assertTrue(preferences().getBoolean("KEY_ACTIVE_LIVENESS_ON", false));
        assertEquals("Smile", preferences().getString("KEY_ACTIVE_LIVENESS_TYPE_PREFS_KEY", null));
        String shown = screen(Robolectric.buildActivity(SettingsActivity.class).setup().get()).dump();
        // The dump is sliced from the Active liveness title, so the first switch after it must be
        // on: "[switch on]" has to come before "[switch off]".
        String afterTitle = shown.substring(shown.indexOf("Active liveness"));
        assertTrue(shown, afterTitle.indexOf("[switch on]") < afterTitle.indexOf("[switch off]"));
        String afterSmile = shown.substring(shown.indexOf("Smile"));
        // The same ordering check is applied to the radio button after Smile.
        assertTrue(shown, afterSmile.indexOf("[radio on]") < afterSmile.indexOf("[radio off]"));
    }

    @Test
    public void theOcrThresholdDraggedToSecureIsKeptWhenTheScreenIsOpenedAgain() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        View slider = screen(controller.get()).viewUnder("OCR threshold");
        // The point is the right end of the slider, its width minus right padding, where the test
        // expects the Secure level.
        float x = slider.getWidth() - slider.getPaddingRight();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // Down, move and up all land at x and y 1 with zero times, making a drag that ends at
            // the right end.
            slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, 1, 0));
        }
        // 100 ms of looper time lets the slider's new value settle before the dump.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        String shown = screen(controller.get()).dump();
        // The dump shows the label and its current level on consecutive lines.
        assertTrue(shown, shown.contains("OCR threshold\nSecure"));
        controller.pause().stop().destroy();

        shown = screen(Robolectric.buildActivity(SettingsActivity.class).setup().get()).dump();
        // The passive liveness threshold must still read Balanced, so only the OCR threshold
        // changed.
        assertTrue(shown, shown.contains("OCR threshold\nSecure") && shown.contains("Passive liveness threshold\nBalanced"));
    }

    @Test
    public void onlyAWebUrlWithoutSpacesIsSavedAndAnEmptyFieldRestoresTheDefault() {
        ActivityController<SettingsActivity> controller = Robolectric.buildActivity(SettingsActivity.class).setup();
        SettingsViewModel state = controller.get().getState();
        // The default is captured before any edit because the last step expects it back.
        String defaultUrl = ((TextValue) state.serverConfigState.getValue()).constant.defaultValue;
        // The URL row is locked while the app is not activated, so the test edits the value the row edits.
        state.serverConfigState.setValue(TextValue.withCurrentValue((TextValue) state.serverConfigState.getValue(), "http://127.0.0.1 :8080"));
        controller.pause();
        // contains is checked rather than a value, so nothing at all may have been written.
        assertFalse(preferences().contains("OBI_ENDPOINT_PREFS_KEY"));

        // The screen is resumed before the next edit so that the following pause saves again.
        controller.resume();
        state.serverConfigState.setValue(TextValue.withCurrentValue((TextValue) state.serverConfigState.getValue(), "http://127.0.0.1:8080/"));
        controller.pause();
        // The preference keeps the trailing slash as typed.
        assertEquals("http://127.0.0.1:8080/", preferences().getString("OBI_ENDPOINT_PREFS_KEY", null));
        assertEquals("http://127.0.0.1:8080", ApiConfig.baseUrl);

        controller.resume();
        state.serverConfigState.setValue(TextValue.withCurrentValue((TextValue) state.serverConfigState.getValue(), ""));
        controller.pause();
        // An empty field is replaced by the default in the preferences, the view-model value and
        // ApiConfig.baseUrl alike.
        assertEquals(defaultUrl, preferences().getString("OBI_ENDPOINT_PREFS_KEY", null));
        assertEquals(defaultUrl, ((TextValue) state.serverConfigState.getValue()).currentValue);
        assertEquals(defaultUrl, ApiConfig.baseUrl);
    }
}
