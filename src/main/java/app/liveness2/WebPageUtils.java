/*
 * Composable web-page screen plus a WebViewActivity launcher. showWebPage computes change flags
 * for its four arguments, keeps a string flow and its state, and wraps a Content lambda in
 * AppTheme.wrap. Content keeps a FlowState holder and an n0_2 scope, then hands them with the flow
 * and state to ScanStatusContent inside t2_2.a. RestartLambda calls showWebPage again with the
 * captured arguments. launchWebView stands apart: it builds an Intent with extras and starts
 * WebViewActivity.
 */
package app.liveness2;

import android.content.Context;
import android.content.Intent;

import androidx.compose.material3.v1_2;

import d1.t2_2;

import h1.b2_2;
import h1.b3_2;
import h1.n0_2;
import h1.n1_2;
import h1.w0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.theme.AppTheme;

import rd.m0_2;

import utils.WebViewActivity;

public final class WebPageUtils {
    /**
     * Screen body. It receives the subtitle already nulled when defaulted, and it receives
     * showWebPage's computed dirty flags as $changed.
     */
    static final class Content extends Lambda<Unit> implements Function2<h1.i_2, Integer, Unit> {
        final String subtitle;
        final String title;
        final String url;
        final int $changed;
        final Function0<Unit> onClose;
        final m0_2 timestampFlow;
        final n1_2 timestampState;

        @Override
        public final Unit invoke(h1.i_2 composer, Integer num) {
            // When num masked with 11 equals 2 and composer.s() is true, only y() runs and nothing
            // is built.
            if ((num.intValue() & 11) == 2 && composer.s()) {
                composer.y();
            } else {
                composer.e(-492369756);
                Object flowStateValue = composer.f();
                Object empty = h1.i_2.a_2.a;
                // Only when f() returns the sentinel h1.i_2.a_2.a is a new holder made with
                // pb.n_2.H(null) and handed to C(). Otherwise the value from f() is reused.
                if (flowStateValue == empty) {
                    flowStateValue = pb.n_2.H(null);
                    composer.C(flowStateValue);
                }
                composer.H();
                n1_2 flowState = (n1_2) flowStateValue;
                // The three e calls here match the three H calls that follow, one of which comes
                // after the scope lookup.
                composer.e(773894976);
                composer.e(-492369756);
                Object scopeHolder = composer.f();
                if (scopeHolder == empty) {
                    // The stored object is the n0_2 that wraps w0_2.h(composer). Its field a
                    // supplies the od.a0_2 scope.
                    td.d_2 compositionScope = w0_2.h(composer);
                    n0_2 canceller = new n0_2(compositionScope);
                    composer.C(canceller);
                    scopeHolder = canceller;
                }
                composer.H();
                od.a0_2 scope = ((n0_2) scopeHolder).a;
                composer.H();
                // ScanStatusContent gets the new FlowState holder and scope along with the
                // timestamp flow and state made in showWebPage, so every part shares one holder
                // and one flow.
                t2_2.a(null, null, x1.t_2.c, 0L, null, 0.0F,
                        o1.b_2.b(composer, 470407948, new ScanStatusContent(flowState, this.subtitle,
                                (b3_2) this.timestampState, this.url, this.$changed, this.title, (dd.a_2) this.onClose, scope,
                                (rd.z_2) this.timestampFlow)),
                        composer, 1573248, 59);
            }
            return Unit.INSTANCE;
        }

        Content(String title, String subtitle, String url, int changed, Function0<Unit> onClose,
                m0_2 timestampFlow, n1_2 timestampState) {
            super(2);
            this.title = title;
            this.subtitle = subtitle;
            this.url = url;
            this.$changed = changed;
            this.onClose = onClose;
            this.timestampFlow = timestampFlow;
            this.timestampState = timestampState;
        }
    }

    /**
     * Keeps the caller's changed and defaults, not dirty, plus subtitleValue, which is already
     * null when defaults bit 2 was set on a build pass.
     */
    static final class RestartLambda extends Lambda<Unit> implements Function2<h1.i_2, Integer, Unit> {
        final int $$changed;
        final int $$default;
        final Function0<Unit> $onClose;
        final String $subtitle;
        final String $title;
        final String $url;

        RestartLambda(String title, String subtitle, String url, Function0<Unit> onClose, int changed,
                int defaults) {
            super(2);
            this.$title = title;
            this.$subtitle = subtitle;
            this.$url = url;
            this.$onClose = onClose;
            this.$$changed = changed;
            this.$$default = defaults;
        }

        @Override
        public final Unit invoke(h1.i_2 composer, Integer num) {
            num.intValue();
            showWebPage(this.$title, this.$subtitle, this.$url, this.$onClose, composer,
                    androidx.lifecycle.t_2.a1(this.$$changed | 1), this.$$default);
            return Unit.INSTANCE;
        }
    }

    /**
     * defaults bits are 1 for title, 2 for subtitle, 4 for url and 8 for onClose. Only a defaulted
     * subtitle changes a value, to null. The other three are null-checked and keep the caller's
     * values.
     */
    public static final void showWebPage(String title, String subtitle, String url, Function0<Unit> onClose,
            h1.i_2 composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        h1.j_2 composer2 = composer.p(985196200);
        // Compose change flags: 3 bits per parameter, default bits come from "defaults"
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Example: with changed 0, J(title) true gives dirty 4 and false gives 2.
            dirty = (composer2.J(title) ? 4 : 2) | changed;
        }
        int subtitleDefault = defaults & 2;
        String subtitleValue = subtitle;
        if (subtitleDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composer2.J(subtitle) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composer2.J(url) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composer2.l(onClose) ? 2048 : 1024;
        }
        // 5851 keeps bit 0 plus the lowest and highest bit of each of the four groups, and 1170 is
        // 2+16+128+1024. Example: all four unchanged gives 1170, which skips when s() is true. If
        // title changed, dirty is 1172, and 1172 & 5851 = 1168, so the body is built.
        if ((dirty & 5851) == 1170 && composer2.s()) {
            composer2.y();
        } else {
            // On the skip path this substitution does not run, so subtitleValue keeps the caller's
            // argument there.
            if (subtitleDefault != 0) {
                subtitleValue = null;
            }
            // timestampFlow is made only on the first pass; like the state in Content, it is
            // stored with the composer.
            composer2.e(-492369756);
            Object timestampFlowValue = composer2.f();
            // Only when f() returns the sentinel is a new flow made with v1_2.c and handed to C().
            if (timestampFlowValue == h1.i_2.a_2.a) {
                timestampFlowValue = v1_2.c("");
                composer2.C(timestampFlowValue);
            }
            composer2.H();
            m0_2 timestampFlow = (m0_2) timestampFlowValue;
            // The state is obtained from pb.n_2.q on every build pass, unlike the flow, which is
            // created once.
            n1_2 timestampState = pb.n_2.q(timestampFlow, composer2);
            AppTheme.wrap(o1.b_2.b(composer2, -1341310008,
                    new Content(title, subtitleValue, url, dirty, onClose, timestampFlow, timestampState)),
                    composer2, 6);
        }
        // X() is called on both paths. When it is non-null, RestartLambda is stored in its d
        // field.
        b2_2 scope = composer2.X();
        if (scope != null) {
            scope.d = new RestartLambda(title, subtitleValue, url, onClose, changed, defaults);
        }
    }

    /**
     * url is stored as the String extra URL and titleRes as the int extra TITLE. A null
     * subtitleRes leaves SUBTITLE out entirely rather than storing a default.
     */
    public static final void launchWebView(Context context, int titleRes, Integer subtitleRes, String url) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("URL", url);
        intent.putExtra("TITLE", titleRes);
        if (subtitleRes != null) {
            intent.putExtra("SUBTITLE", subtitleRes.intValue());
        }
        context.startActivity(intent);
    }
}
