/*
 * Opens MenuActivity directly and checks three rows. The versions row must show the app version
 * and the versions reported by a local OnboardingServer, whose URL is stored under
 * OBI_ENDPOINT_PREFS_KEY. The privacy row must start WebViewActivity with the licence URL, and
 * that page must show the licence title and a WebView. The share row must start a chooser that
 * wraps an ACTION_SEND intent whose text contains the share URL.
 */
package home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.compose.ui.platform.ComposeView;
import androidx.preference.PreferenceManager;

import com.bribetra.dot.showcase.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import server.OnboardingServer;
import utils.WebViewActivity;

/** The menu, opened as the home screen's menu icon opens it, and the pages it shows in the app. */
@RunWith(RobolectricTestRunner.class)
public final class MenuTest {
    @After
    public void stopServer() {
        // This runs after every test, including the ones that never started the server.
        OnboardingServer.stop();
    }

    private static Activity openMenu() {
        Application app = RuntimeEnvironment.getApplication();
        // setup takes the menu through create, start and resume before it is returned.
        return Robolectric.buildActivity(MenuActivity.class, new Intent(app, MenuActivity.class)).setup().get();
    }

    @Test
    public void theMenuShowsTheAppVersionAndTheServerVersions() throws InterruptedException {
        String url = OnboardingServer.start();
        // commit writes synchronously, so the endpoint is stored before the menu is built and
        // reads it.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putString("OBI_ENDPOINT_PREFS_KEY", url).commit();
        ComposeView menu = SettingsTest.screen(openMenu());
        // Polls up to 100 times, sleeping 50 ms and draining the looper each time, roughly five
        // seconds, because the server versions appear only after the server answers.
        for (int i = 0; i < 100 && !menu.dump().contains("local stand-in 1.0"); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        String shown = menu.dump();
        assertTrue(shown, shown.contains("App version 2.5.0"));
        // The two components after DIS must read "none".
        assertTrue(shown, shown.contains("DIS local stand-in 1.0, IFace none, SAM none"));
    }

    @Test
    public void thePrivacyRowShowsTheLicenceAgreementInTheApp() {
        Activity menu = openMenu();
        assertTrue(SettingsTest.screen(menu).tap("Privacy and licence agreement"));
        Intent page = Shadows.shadowOf(menu).getNextStartedActivity();
        assertEquals(WebViewActivity.class.getName(), page.getComponent().getClassName());
        // The URL extra must equal the licence agreement URL resource.
        assertEquals(menu.getString(R.string.url_license_agreement), page.getStringExtra("URL"));

        // The page is built from the captured intent, so it receives the same URL extra.
        String shown = SettingsTest.screen(Robolectric.buildActivity(WebViewActivity.class, page).setup().get()).dump();
        assertTrue(shown, shown.contains(menu.getString(R.string.dialog_license_agreement_title)));
        // Besides the title, the dump must contain a WebView entry.
        assertTrue(shown, shown.contains("[view WebView]"));
    }

    @Test
    public void theShareRowSharesTheAppsLinkThroughAChooser() {
        Activity menu = openMenu();
        assertTrue(SettingsTest.screen(menu).tap("Share"));
        Intent chooser = Shadows.shadowOf(menu).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the actual share intent in EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // contains is used instead of equals, so other text may surround the share URL.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(menu.getString(R.string.url_share)));
    }
}
