/*
 * Hosts the activation-request screen and the intent that opens it. ActivationRequestScreen
 * remembers one sink and derives inputCode from it. Inside AppTheme it also remembers a
 * null-started activation state and a coroutine scope, then hands all of them to ActivationBody.
 * After the group ends it registers a RestartBlock that reruns the function with the same
 * arguments. startActivationRequest starts ActivationRequestActivity with the locked flag
 * attached.
 */
package activation;

import android.content.Context;
import android.content.Intent;

import androidx.compose.material3.v1_2;
import androidx.lifecycle.t_2;

import app.theme.AppColors;
import app.theme.AppFonts;
import app.theme.ThemeKt;

import d1.t2_2;

import h1.b2_2;
import h1.b3_2;
import h1.f0_2;
import h1.n0_2;
import h1.n1_2;
import h1.w0_2;

import home.activation.ActivationRequestActivity;

import od.a0_2;

import rd.m0_2;

import x2.z_2;

public final class ActivationScreenHelper {
    /**
     * Built once when the class loads and reused by ActivationBody for the clickable code link
     * text.
     */
    public static final s2.z_2 textStyle = new s2.z_2(0L, t_2.f0(16), z_2.d, null, AppFonts.fontFamily, 0L, null, null, t_2.f0(20), 4128729);

    public static final void ActivationRequestScreen(final dd.a_2<rc.n_2> onClose, final dd.a_2<rc.n_2> onHaveCode, final boolean isLocked, h1.i_2 composer, final int i) {
        int i2;
        ed.j_2.f(onClose, "onClose");
        ed.j_2.f(onHaveCode, "onHaveCode");
        h1.j_2 startRestartGroup = composer.p(1984977427);
        // Collect which parameters changed since the last composition
        if ((i & 14) == 0) {
            // Bits under 14 are the onClose slot: if the caller left them 0, l(onClose) sets 4
            // when the value changed and 2 when it did not. The next two checks fill 32/16 for
            // onHaveCode and 256/128 for isLocked the same way.
            i2 = (startRestartGroup.l(onClose) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= startRestartGroup.l(onHaveCode) ? 32 : 16;
        }
        final int dirty = (i & 896) == 0 ? i2 | (startRestartGroup.c(isLocked) ? 256 : 128) : i2;
        // Mask 731 keeps the not-changed bits 2, 16 and 128 and drops 4, 32 and 256. For example,
        // dirty 146 is skipped if s() is true, while 148 & 731 = 144 redraws.
        if ((dirty & 731) == 146 && startRestartGroup.s()) {
            startRestartGroup.y();
        } else {
            f0_2.b composerDefaultsHolder = f0_2.a_5;
            startRestartGroup.e(-492369756);
            Object rememberedSink = startRestartGroup.f();
            // The sink is created and stored with C only while the slot holds the empty marker, so
            // every later run reuses the same instance.
            if (rememberedSink == h1.i_2.a_2.a) {
                rememberedSink = v1_2.c("");
                startRestartGroup.C(rememberedSink);
            }
            startRestartGroup.H();
            final m0_2 dateSink = (m0_2) rememberedSink;
            // inputCode is derived from dateSink, so the code text shown by the request item
            // follows whatever is written into the sink.
            final n1_2 inputCode = pb.n_2.q(dateSink, startRestartGroup);
            // Captures onClose, dirty, onHaveCode and isLocked from the enclosing call, so a new
            // instance is built on each outer run.
            final class ScreenContent extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object obj, Object obj2) {
                    h1.i_2 innerComposer = (h1.i_2) obj;
                    if ((((Number) obj2).intValue() & 11) == 2 && innerComposer.s()) {
                        innerComposer.y();
                    } else {
                        f0_2.b innerDefaultsHolder = f0_2.a_5;
                        innerComposer.e(-492369756);
                        Object rememberedState = innerComposer.f();
                        h1.i_2.a_2.a empty = h1.i_2.a_2.a;
                        if (rememberedState == empty) {
                            // activationState starts as null and survives later runs of this
                            // lambda; SubmitDateAction sets it back to null.
                            rememberedState = pb.n_2.H(null);
                            innerComposer.C(rememberedState);
                        }
                        innerComposer.H();
                        n1_2 activationState = (n1_2) rememberedState;
                        innerComposer.e(773894976);
                        innerComposer.e(-492369756);
                        Object rememberedScope = innerComposer.f();
                        // The scope is built once from w0_2.h's context and kept inside an n0_2,
                        // so later runs get the same scope through its field a.
                        if (rememberedScope == empty) {
                            td.d_2 coroutineContext = w0_2.h(innerComposer);
                            n0_2 scopeHolder = new n0_2(coroutineContext);
                            innerComposer.C(scopeHolder);
                            rememberedScope = scopeHolder;
                        }
                        innerComposer.H();
                        a0_2 scope = ((n0_2) rememberedScope).a;
                        innerComposer.H();
                        // dirty goes in as ActivationBody's $onIt, where it becomes CloseBar's
                        // flags.
                        t2_2.a(null, null, AppColors.contentColor, 0L, null, 0.0f, o1.b_2.b(innerComposer, 1163867255, new ActivationBody(onClose, dirty, onHaveCode, isLocked, activationState, (b3_2) inputCode, scope, (rd.z_2) dateSink)), innerComposer, 1573248, 59);
                    }
                    return rc.n_2.a;
                }

                public ScreenContent() {
                    super(2);
                }
            }
            ThemeKt.AppTheme(o1.b_2.b(startRestartGroup, 1447485235, new ScreenContent()), startRestartGroup, 6);
        }
        b2_2 endRestartGroup = startRestartGroup.X();
        // Only a non-null result from X() gets a RestartBlock; otherwise nothing is registered.
        if (endRestartGroup != null) {
            final class RestartBlock extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object obj, Object obj2) {
                    h1.i_2 composer2 = (h1.i_2) obj;
                    ((Number) obj2).intValue();
                    // The original i, not dirty, is passed with bit 0 set, so the rerun works out
                    // its change bits again from scratch.
                    ActivationScreenHelper.ActivationRequestScreen(onClose, onHaveCode, isLocked, composer2, t_2.a1(i | 1));
                    return rc.n_2.a;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            endRestartGroup.d = new RestartBlock();
        }
    }

    public static final void startActivationRequest(Context context, boolean isLocked) {
        ed.j_2.f(context, "<this>");
        Intent intent = new Intent(context, ActivationRequestActivity.class);
        // 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP (0x04000000), so activities above an existing
        // instance are cleared.
        intent.addFlags(67108864);
        // The locked flag rides under the "AS_LOCKED_FEATURE" key for the activity to read back.
        intent.putExtra("AS_LOCKED_FEATURE", isLocked);
        context.startActivity(intent);
    }
}
