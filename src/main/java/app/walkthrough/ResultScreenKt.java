/*
 * Draws the face-match result screen. ResultScreen passes the home and try-again callbacks plus a
 * body lambda to ResultScreen.ResultContent in app.dialog. That body hands ResultLazyColumnContent
 * to w0.e_2.a, and the list's result item calls back into ResultContent here. ResultContent lays
 * out a column with an ImageStatusCard for the two bitmaps, title, score and status, followed by
 * an optional message. Both functions store a restart lambda that re-invokes them with the same
 * captured arguments. The face-not-detected dialog bundle is built once in the static block.
 */
package app.walkthrough;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d5_2;
import androidx.compose.ui.platform.m3_2;
import androidx.compose.ui.platform.q1_2;

import app.dialog.DialogBundle;
import app.dialog.ImageStatusKt;
import app.dialog.ResultScreen;
import app.settings.Settings;

import com.bribetra.dot.showcase.R;

import h1.b2_2;
import h1.f0_2$b;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m2.z_2$a;

import onboarding.SummaryItem;

import v0.p1_2;

public final class ResultScreenKt {
    /**
     * Dialog description built in the static block from the warning icon, error tint, title and
     * message strings, and try-again and home button texts. It is shared by every reader.
     */
    public static final DialogBundle.DotDialogBundle faceNotDetectedDialog;

    static {
        int i = R.drawable.ic_icon_warning;
        int i2 = R.color.tint_error;
        int i3 = R.string.dialog_face_capture_face_not_detected_title;
        faceNotDetectedDialog = new DialogBundle.DotDialogBundle(i, i2, i3, R.string.dialog_face_capture_face_not_detected_message, R.string.button_try_again, null, R.string.button_home, null, null, null, 928);
    }

    /**
     * Draws the result card and optional message inside one column. The message becomes null when
     * bit 2 of defaults is set, whatever was passed in. The changed flags feed the message text's
     * flags and the restart call.
     */
    public static final void ResultContent(SummaryItem.FaceMatch resultData, String message, h1.i_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(resultData, "resultData");
        h1.j_2 composerImpl = composer.p(1429582715);
        String shownMessage;
        // For example, defaults 2 drops the message even if message is non-null, while defaults 0
        // keeps it. A null message also skips the whole message block.
        if ((defaults & 2) != 0) {
            shownMessage = null;
        } else {
            shownMessage = message;
        }
        f0_2$b composerDefaultsHolder = h1.f0_2.a_5;
        // The context is read up front because RAW_SCORE.isEnabled needs it when the score is
        // scaled below.
        Context context = (Context) composerImpl.w(androidx.compose.ui.platform.u0_2.b_4);
        composerImpl.e(-483455358);
        s1.f_2.a_2 modifier = s1.f_2.a_2.a;
        k2.d0_2 measurePolicy = v0.r_2.a(v0.d_2.c, s1.a_2.a_3.m, composerImpl);
        composerImpl.e(-1323940314);
        g3.c_2 density = (g3.c_2) composerImpl.w(q1_2.e_4);
        g3.l_2 layoutDirection = (g3.l_2) composerImpl.w(q1_2.k_3);
        m3_2 viewConfiguration = (m3_2) composerImpl.w(q1_2.p_4);
        m2.g_2.y0.getClass();
        z_2$a nodeFactory = m2.g_2.a_2.b_4;
        o1.a_2 materializer = k2.t_2.a(modifier);
        // If composerImpl.a is not an h1.d_2, v7.x0_2.B() is called. Should it return, throw null
        // raises a NullPointerException, so the layout code below never runs in that case.
        if (!(composerImpl.a instanceof h1.d_2)) {
            v7.x0_2.B();
            throw null;
        }
        composerImpl.r();
        // When composerImpl.L is true, a node is created from nodeFactory through F; otherwise B()
        // is called instead.
        if (composerImpl.L) {
            composerImpl.F(nodeFactory);
        } else {
            composerImpl.B();
        }
        composerImpl.x = false;
        // Measure policy, density and layout direction are each written through pb.n_2.T under
        // their own m2.g_2.a_2 key. The view configuration follows inside the next call.
        pb.n_2.T(composerImpl, measurePolicy, m2.g_2.a_2.e_4);
        pb.n_2.T(composerImpl, density, m2.g_2.a_2.d_4);
        pb.n_2.T(composerImpl, layoutDirection, m2.g_2.a_2.f_4);
        b0.w0_2.k(0, materializer, b0.n0_2.j(composerImpl, viewConfiguration, m2.g_2.a_2.g, composerImpl), composerImpl, 2058660585);
        // 16 horizontal-slot padding for the card; the message below uses 32 in the same slot.
        s1.f_2 paddedModifier = v7.x0_2.G(modifier, 16, 0.0F, 2);
        // The card always receives exactly two entries, first then second, in that order.
        ArrayList images = sc.l_2.Y0(new Bitmap[]{resultData.first, resultData.second});
        String title = pb.n_2.b0(resultData.titleRes, composerImpl);
        // A null score stays null. Otherwise a score of 0.87 becomes 87.0, or stays 0.87 when
        // RAW_SCORE is enabled for the context.
        Double score = resultData.score;
        // The score is shown as a percentage unless the raw value is enabled.
        ImageStatusKt.ImageStatusCard(paddedModifier, images, title,
                score != null ? Double.valueOf(score.doubleValue() * (Settings.RAW_SCORE.isEnabled(context) ? 1.0 : 100.0)) : null, resultData.status, composerImpl,
                70, 0);
        composerImpl.e(1121408815);
        // A 10-high element from v0.j_2.a separates the card from the message text, and both exist
        // only when a message is present.
        if (shownMessage != null) {
            v0.j_2.a(p1_2.h(modifier, 10), composerImpl, 6);
            // The text flags take bits 1 to 3 of changed shifted right by 3, then set 0x30. For
            // example, changed 8 from ResultContentItem gives (1 & 14) | 48 = 48.
            b5_2.b(shownMessage, v7.x0_2.G(modifier, 32, 0.0F, 2), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((c5_2) composerImpl.w(d5_2.a_5)).l, composerImpl, changed >> 3 & 0xe | 0x30, 0, 65532);
        }
        b0.w0_2.l(composerImpl, false, false, true, false);
        composerImpl.U(false);
        b2_2 endRestartGroup = composerImpl.X();
        if (endRestartGroup != null) {
            // The resolved message, not the raw argument, is captured for the restart lambda.
            // Because it is replayed with the same defaults, a message forced to null stays null.
            String capturedMessage = shownMessage;
            final class ResultContentRestart extends Lambda implements Function2 {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    h1.i_2 restartComposer = (h1.i_2) obj;
                    ((Number) obj2).intValue();
                    // changed is re-passed with bit 0 set through androidx.lifecycle.t_2.a1;
                    // defaults is passed unchanged.
                    ResultScreenKt.ResultContent(resultData, capturedMessage, restartComposer, androidx.lifecycle.t_2.a1(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public ResultContentRestart() {
                    super(2);
                }
            }
            // The restart lambda is attached only when X() returns a non-null group.
            endRestartGroup.d = new ResultContentRestart();
        }
    }

    /**
     * Wraps the list body in the dialog ResultScreen.ResultContent with the two callbacks. The
     * non-null checks run before any composer call, so a null callback or result fails
     * immediately.
     */
    public static final void ResultScreen(Function0<Unit> onHomeClick, Function0<Unit> onTryAgainClick, SummaryItem.FaceMatch resultData, int messageResId, h1.i_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(onHomeClick, "onHomeClick");
        Intrinsics.checkNotNullParameter(onTryAgainClick, "onTryAgainClick");
        Intrinsics.checkNotNullParameter(resultData, "resultData");
        h1.j_2 startRestartGroup = composer.p(-296736317);
        f0_2$b composerDefaults = h1.f0_2.a_5;
        final class ResultScreenBody extends Lambda implements Function2 {
            @Override // kotlin.jvm.functions.Function2
            public final Object invoke(Object obj, Object obj2) {
                h1.i_2 bodyComposer = (h1.i_2) obj;
                // The 11 mask test: a masked 2 with bodyComposer.s() true calls y() and the list
                // is not rebuilt.
                if ((((Number) obj2).intValue() & 11) == 2 && bodyComposer.s()) {
                    bodyComposer.y();
                } else {
                    f0_2$b composerDefaultsHolder = h1.f0_2.a_5;
                    // The changed flags are passed on as the builder's variant alongside the
                    // result data and message id.
                    w0.e_2.a(null, null, null, false, null, null, null, false, new ResultLazyColumnContent(resultData, messageResId, changed), bodyComposer, 0, 255);
                }
                return Unit.INSTANCE;
            }

            public ResultScreenBody() {
                super(2);
            }
        }
        // Forwarded flags keep bits 0 to 3 and 4 to 6 of changed and always add 0x180. For
        // example, changed 0 gives 384, and changed 5 gives 5 | 384 = 389.
        ResultScreen.ResultContent(onHomeClick, onTryAgainClick, o1.b_2.b(startRestartGroup, 427615046, new ResultScreenBody()), startRestartGroup, changed & 14 | 0x180 | changed & 0x70);
        b2_2 endRestartGroup = startRestartGroup.X();
        if (endRestartGroup != null) {
            final class ResultScreenRestart extends Lambda implements Function2 {
                @Override // kotlin.jvm.functions.Function2
                public final Object invoke(Object obj, Object obj2) {
                    h1.i_2 restartComposer = (h1.i_2) obj;
                    ((Number) obj2).intValue();
                    // Replays with the same callbacks, data and id, with bit 0 added to changed
                    // through a1.
                    ResultScreenKt.ResultScreen(onHomeClick, onTryAgainClick, resultData, messageResId, restartComposer, androidx.lifecycle.t_2.a1(changed | 1));
                    return Unit.INSTANCE;
                }

                public ResultScreenRestart() {
                    super(2);
                }
            }
            endRestartGroup.d = new ResultScreenRestart();
        }
    }
}
