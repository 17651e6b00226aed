/*
 * Composable screen that shows a given address in an Android WebView. PrivacyPolicyScreen
 * remembers a nullable page state and builds two lambdas that it hands to b_2.a together with the
 * modifier. The factory lambda creates and configures the WebView, wiring in a
 * PrivacyWebViewClient that writes the shared state and fires the three callbacks. The update
 * lambda resets that state and reloads or loads the page. The factory is rebuilt when the state,
 * callbacks, skipLoad or address change, and the update lambda only when the state or reloadKey
 * change.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.t_2;

import app.activeauth.ComposeStateKt;
import app.theme.AppColors;

import app.gesture.l0_2;

import h1.f0_2;
import h1.f0_2$b;

import h3.b_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PrivacyPolicyKt {
    // URLs containing one of these paths open outside the WebView
    public static final String[] privacyPolicyPaths = {"/privacy-policy/"};

    /**
     * Bits 1, 4, 8, 16, 32 and 64 of defaults select built-in values for modifier, onPageStarted,
     * onPageFinished, onError, reloadKey and skipLoad. The changed argument carries the caller's
     * own change bits, three per parameter, starting at modifier's mask 14. A new reloadKey
     * reloads the page through the update lambda, and skipLoad keeps the factory from loading the
     * address when the view is created.
     */
    @SuppressLint({"SetJavaScriptEnabled"})
    public static final void PrivacyPolicyScreen(Modifier modifier, final String urlToRender, Function0<Unit> onPageStarted, Function0<Unit> onPageFinished, Function0<Unit> onError, String reloadKey, boolean skipLoad, Composer composer, final int changed, final int defaults) {
        int dirty;
        // Throws before any composition work when urlToRender is null, since both the factory and
        // the update lambda load it.
        Intrinsics.checkNotNullParameter(urlToRender, "urlToRender");
        ComposerImpl composerImpl = composer.startRestartGroup(-661755861);
        int modifierDefault = defaults & 1;
        // Change-tracking bits for each parameter
        if (modifierDefault != 0) {
            // A defaulted parameter sets both bits of its slot (6 here). The skip check's mask
            // keeps only the low two of them, so 6 & 3 = 2 reads as unchanged.
            dirty = changed | 6;
        } else {
            dirty = changed;
            // The composer is asked to compare only when the caller left this slot empty;
            // otherwise the caller's bits for the slot are kept.
            if ((changed & 14) == 0) {
                dirty |= composerImpl.changed(modifier) ? 4 : 2;
            }
        }
        int urlDefault = defaults & 2;
        if (urlDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(urlToRender) ? 32 : 16;
        }
        int onPageStartedDefault = defaults & 4;
        if (onPageStartedDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changedInstance(onPageStarted) ? 256 : 128;
        }
        int onPageFinishedDefault = defaults & 8;
        if (onPageFinishedDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changedInstance(onPageFinished) ? 2048 : 1024;
        }
        int onErrorDefault = defaults & 16;
        if (onErrorDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changedInstance(onError) ? 16384 : 8192;
        }
        int reloadKeyDefault = defaults & 32;
        if (reloadKeyDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(reloadKey) ? 131072 : 65536;
        }
        int skipLoadDefault = defaults & 64;
        if (skipLoadDefault != 0) {
            dirty |= 1572864;
        } else if ((changed & 3670016) == 0) {
            dirty |= composerImpl.changed(skipLoad) ? 1048576 : 524288;
        }
        // The unchanged value of each slot is 2, 16, 128, 1024, 8192, 65536 and 524288, which sum
        // to 599186. So the body is skipped only when all seven parameters read as unchanged and
        // the composer is skipping.
        if ((2995931 & dirty) == 599186 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            // Defaults are substituted only on this executing path, so the restart block below
            // captures the substituted values when the body ran and the raw arguments when it was
            // skipped.
            modifier = modifierDefault != 0 ? Modifier.Companion : modifier;
            onPageStarted = onPageStartedDefault != 0 ? NoOpCallbackOne.INSTANCE : onPageStarted;
            onPageFinished = onPageFinishedDefault != 0 ? NoOpCallbackTwo.INSTANCE : onPageFinished;
            onError = onErrorDefault != 0 ? NoOpCallbackThree.INSTANCE : onError;
            reloadKey = reloadKeyDefault != 0 ? "" : reloadKey;
            skipLoad = skipLoadDefault != 0 ? false : skipLoad;
            f0_2$b runtimeMarker = f0_2.a_5;
            composerImpl.startReplaceableGroup(-492369756);
            // pageState is created once with a null value and kept across recompositions; the
            // factory, the update lambda and PrivacyWebViewClient all share this one instance.
            Object rememberedState = composerImpl.rememberedValue();
            if (rememberedState == Composer.Companion.getEmpty()) {
                rememberedState = ComposeStateKt.mutableStateOf(null);
                composerImpl.updateRememberedValue(rememberedState);
            }
            composerImpl.end(false);
            final MutableState pageState = (MutableState) rememberedState;
            // Six keys decide whether a new factory is needed; modifier and reloadKey are not
            // among them, so changing only those keeps the remembered factory.
            Object[] keys = {pageState, onPageFinished, onPageStarted, onError, Boolean.valueOf(skipLoad), urlToRender};
            boolean keysChanged = false;
            composerImpl.startReplaceableGroup(-568225417);
            for (int index = 0; index < 6; index++) {
                keysChanged |= composerImpl.changed(keys[index]);
            }
            Object rememberedFactory = composerImpl.rememberedValue();
            // A new factory is built when any key changed or nothing was remembered yet; otherwise
            // the earlier one, with the values it captured then, is reused.
            if ((keysChanged | (rememberedFactory == Composer.Companion.getEmpty())) != false) {
                final boolean factorySkipLoad = skipLoad;
                final Function0<Unit> factoryOnPageFinished = onPageFinished;
                final Function0<Unit> factoryOnPageStarted = onPageStarted;
                final Function0<Unit> factoryOnError = onError;
                // Given a Context, builds a WebView that fills its parent and wires the captured
                // state and callbacks into a PrivacyWebViewClient.
                final class WebViewFactory extends Lambda implements Function1 {
                    WebViewFactory() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        Context context = (Context) obj;
                        Intrinsics.checkNotNullParameter(context, "context");
                        WebView webView = new WebView(context);
                        boolean skip = factorySkipLoad;
                        String url = urlToRender;
                        MutableState<ImageState> state = pageState;
                        Function0<Unit> finished = factoryOnPageFinished;
                        Function0<Unit> started = factoryOnPageStarted;
                        Function0<Unit> failed = factoryOnError;
                        // -1 is ViewGroup.LayoutParams.MATCH_PARENT for both width and height.
                        webView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                        webView.setBackgroundColor(l0_2.X(AppColors.webViewBackground));
                        webView.getSettings().setDomStorageEnabled(true);
                        webView.getSettings().setDatabaseEnabled(true);
                        webView.getSettings().setAllowFileAccess(true);
                        webView.getSettings().setSupportZoom(false);
                        webView.getSettings().setJavaScriptEnabled(true);
                        webView.getSettings().setAllowContentAccess(true);
                        webView.setWebViewClient(new PrivacyWebViewClient(state, finished, started, failed, context));
                        // With skipLoad the view starts with no URL, which is what the update
                        // lambda's getUrl() null check later detects.
                        if (!skip) {
                            webView.loadUrl(url);
                        }
                        return webView;
                    }
                }
                rememberedFactory = new WebViewFactory();
                composerImpl.updateRememberedValue(rememberedFactory);
            }
            composerImpl.end(false);
            Function1 factory = (Function1) rememberedFactory;
            composerImpl.startReplaceableGroup(511388516);
            // A new reloadKey yields a new update instance, which captures that key for its log
            // message.
            boolean updateKeysChanged = composerImpl.changed(pageState) | composerImpl.changed(reloadKey);
            Object rememberedUpdate = composerImpl.rememberedValue();
            if (updateKeysChanged || rememberedUpdate == Composer.Companion.getEmpty()) {
                final String logMessage = reloadKey;
                // Clears pageState before starting the new load, so the state only holds values
                // set by events of that load.
                final class WebViewUpdate extends Lambda implements Function1 {
                    WebViewUpdate() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object obj) {
                        WebView webView = (WebView) obj;
                        Intrinsics.checkNotNullParameter(webView, "it");
                        pageState.setValue(null);
                        // A view created empty has no page to reload, so a later update loads the
                        // address instead; the first update after creation leaves it empty.
                        if (webView.getUrl() == null && webView.getTag() != null) {
                            webView.loadUrl(urlToRender);
                        } else {
                            webView.reload();
                        }
                        // The tag is set after the check, so it is null only during the first
                        // update after creation. For example, with skipLoad true the first update
                        // calls reload() on the empty view, and the second finds the tag and calls
                        // loadUrl.
                        webView.setTag(Boolean.TRUE);
                        Log.d(null, logMessage);
                        return Unit.INSTANCE;
                    }
                }
                rememberedUpdate = new WebViewUpdate();
                composerImpl.updateRememberedValue(rememberedUpdate);
            }
            composerImpl.end(false);
            // Shifting dirty left by 3 and masking with 112 moves modifier's slot bits (mask 14)
            // into the second slot, matching modifier's place as the second argument of b_2.a.
            b_2.a(factory, modifier, (Function1) rememberedUpdate, composerImpl, (dirty << 3) & 112, 0);
            f0_2$b runtimeMarkerEnd = f0_2.a_5;
        }
        // When endRestartGroup returns a scope, that scope gets a block that calls this function
        // again.
        RecomposeScopeImpl scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final Modifier restartModifier = modifier;
            final Function0<Unit> restartOnPageStarted = onPageStarted;
            final Function0<Unit> restartOnPageFinished = onPageFinished;
            final Function0<Unit> restartOnError = onError;
            final String restartReloadKey = reloadKey;
            final boolean restartSkipLoad = skipLoad;
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer restartComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Re-invokes the screen with the values captured above and with changed having
                    // its lowest bit set, passed through t_2.a1. The same defaults are kept, so
                    // the same parameters are defaulted again.
                    PrivacyPolicyKt.PrivacyPolicyScreen(restartModifier, urlToRender, restartOnPageStarted, restartOnPageFinished, restartOnError, restartReloadKey, restartSkipLoad, restartComposer, t_2.a1(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.block = new RestartLambda();
        }
    }
}
