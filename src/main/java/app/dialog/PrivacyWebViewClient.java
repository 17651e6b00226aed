/*
 * WebViewClient that mirrors page progress into a shared pageState and callbacks, and sends some
 * links to an outside viewer. onPageStarted sets Loaded and calls onPageStart. onPageFinished
 * calls onPageLoaded only while the state is still Loaded, then clears it to null. onReceivedError
 * and onReceivedSslError set Loading, and only the former calls onError. shouldOverrideUrlLoading
 * checks each URL against PrivacyPolicyKt.privacyPolicyPaths.
 */
package app.dialog;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import md.q_2;

public final class PrivacyWebViewClient extends WebViewClient {
    public final Context context;
    public final MutableState<ImageState> pageState;
    public final Function0<Unit> onError;
    public final Function0<Unit> onPageLoaded;
    public final Function0<Unit> onPageStart;

    public PrivacyWebViewClient(MutableState<ImageState> pageState, Function0<Unit> onPageLoaded, Function0<Unit> onPageStart, Function0<Unit> onError, Context context) {
        this.pageState = pageState;
        this.onPageLoaded = onPageLoaded;
        this.onPageStart = onPageStart;
        this.onError = onError;
        this.context = context;
    }

    @Override
    public final void onPageFinished(WebView webView, String url) {
        super.onPageFinished(webView, url);
        // An error after the start replaces Loaded with Loading, so no onPageLoaded call happens
        // for that load. For example, started gives Loaded, an error gives Loading, and finished
        // then gives no callback.
        if (this.pageState.getValue() instanceof ImageState.Loaded) {
            this.onPageLoaded.invoke();
            this.pageState.setValue(null);
        }
    }

    @Override
    public final void onPageStarted(WebView webView, String url, Bitmap favicon) {
        super.onPageStarted(webView, url, favicon);
        this.pageState.setValue(ImageState.Loaded.INSTANCE);
        this.onPageStart.invoke();
    }

    @Override
    public final void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        super.onReceivedError(webView, errorCode, description, failingUrl);
        this.pageState.setValue(ImageState.Loading.INSTANCE);
        this.onError.invoke();
    }

    @Override
    public final void onReceivedSslError(WebView webView, SslErrorHandler sslErrorHandler, SslError sslError) {
        super.onReceivedSslError(webView, sslErrorHandler, sslError);
        // Unlike onReceivedError, onError is not invoked here, so the caller gets no callback for
        // a certificate error.
        this.pageState.setValue(ImageState.Loading.INSTANCE);
    }

    // Matching links are handed to an external viewer instead of the WebView
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest webResourceRequest) {
        Uri url;
        boolean matched = false;
        if (webResourceRequest != null) {
            url = webResourceRequest.getUrl();
        } else {
            url = null;
        }
        // A missing request or URL returns false, leaving the WebView to load it itself.
        if (url == null) {
            return false;
        }
        String[] paths = PrivacyPolicyKt.privacyPolicyPaths;
        int length = paths.length;
        int index = 0;
        while (true) {
            if (index >= length) {
                break;
            }
            String path = paths[index];
            String urlString = url.toString();
            Intrinsics.checkNotNullExpressionValue(urlString, "uri.toString()");
            // The loop stops at the first path for which q_2.g1 returns true.
            if (!q_2.g1(urlString, path)) {
                index++;
            } else {
                matched = true;
                break;
            }
        }
        if (matched) {
            // On a match, the URL is opened with an ACTION_VIEW intent from the stored context,
            // and true is returned so the WebView does not load it.
            this.context.startActivity(new Intent("android.intent.action.VIEW", url));
        }
        return matched;
    }
}
