/*
 * Reads the page's URL and resource ids from the launching intent once, in onCreate, into final
 * locals that the two local classes capture. The composable content then shows the page with those
 * values, and the page's close action ends the activity.
 */
package utils;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.compose.runtime.Composer;

import app.liveness2.WebPageUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Shows one web page in the app. WebPageUtils.launchWebView starts it with the URL, the TITLE
 * resource and, when given, the SUBTITLE resource; closing the page finishes the activity.
 */
public final class WebViewActivity extends ComponentActivity {
    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        final String url = intent.getStringExtra("URL");
        // TITLE is required: when it is missing the id defaults to 0, which getString cannot
        // resolve, and it throws Resources.NotFoundException.
        final String title = getString(intent.getIntExtra("TITLE", 0));
        // SUBTITLE is checked with hasExtra first, so a missing one becomes null instead of being
        // looked up as resource 0.
        final String subtitle = intent.hasExtra("SUBTITLE") ? getString(intent.getIntExtra("SUBTITLE", 0)) : null;

        // Close is a zero-argument lambda that the web page calls to leave; it finishes this
        // activity.
        final class Close extends Lambda<Unit> implements dd.a_2<Unit> {
            Close() {
                super(0);
            }

            @Override
            public Unit invoke() {
                finish();
                return Unit.INSTANCE;
            }
        }

        // PageContent runs on each composition and passes the captured values and a new Close each
        // time. It passes zero for both trailing ints instead of forwarding changed.
        final class PageContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            PageContent() {
                super(2);
            }

            @Override
            public Unit invoke(final Composer composer, final Integer changed) {
                WebPageUtils.showWebPage(title, subtitle, url, new Close(), (h1.i_2) composer, 0, 0);
                return Unit.INSTANCE;
            }
        }
        d.c_2.a(this, o1.b_2.c(-1195823526, new PageContent(), true));
    }
}
