/*
 * Starts the photo tips screen from the intent the home card's launcher fires, then reads the dump
 * of its ComposeView. The first tab must show seven animations and the tip texts; the Icons tab
 * must show none, one colour image per tip, and its close icon must finish the activity.
 */
package standalone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import home.StandaloneWalkthroughLauncher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

/** The photo tips open as the home card opens them, list the seven tips in both tabs and close. */
@RunWith(RobolectricTestRunner.class)
public final class StandaloneWalkthroughTest {
    /**
     * Each name is matched as walkthrough_<name>_color in the Icons tab.
     */
    private static final String[] TIPS = {"table", "reflections", "clean", "light", "face", "source", "mask"};

    @Test
    public void listsTheSevenTipsInBothTabs() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Any activity can host the launcher, since only the intent it starts is used.
        new StandaloneWalkthroughLauncher(home).invoke();
        Intent started = Shadows.shadowOf(home).getNextStartedActivity();
        StandaloneWalkthroughActivity activity =
                Robolectric.buildActivity(StandaloneWalkthroughActivity.class, started).setup().get();
        ComposeView view = (ComposeView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        String animations = view.dump();
        // The default tab shows one walkthrough animation per tip.
        assertEquals(7, count(animations, "[animation walkthrough_"));
        assertTrue(animations, animations.contains("Place the document on a flat, plain table instead of holding it in your hand."));
        assertTrue(animations, animations.contains("Avoid reflections: tilt"));

        assertTrue(view.tap("Icons"));
        // Lets the tab switch recompose before the dump is read.
        ShadowLooper.idleMainLooper();
        String icons = view.dump();
        assertEquals(0, count(icons, "[animation "));
        for (String tip : TIPS) {
            assertTrue(icons, icons.contains("[image walkthrough_" + tip + "_color]"));
        }
        assertTrue(icons, icons.contains("Take off any mask, hat or sunglasses before the selfie."));

        // The close icon is found by its drawable name.
        assertTrue(view.tap("ic_baseline_close_24"));
        assertTrue(activity.isFinishing());
    }

    private static int count(String text, String part) {
        // Quoting keeps "[" literal, and the -1 limit keeps trailing empty pieces, so pieces minus
        // one counts matches: "xAyA" split on "A" gives x, y and an empty piece, so 2.
        return text.split(java.util.regex.Pattern.quote(part), -1).length - 1;
    }
}
