/*
 * Builds a clickable action button in Compose: a row fixed at 56 high, clipped with a corner
 * radius of 28, colored with buttonColor and outlined by a 2-wide border. It holds a leading
 * spacer, then either a 25-size progress indicator or the optional start icon, then the text, the
 * optional end icon and a trailing spacer. Optional arguments fall back to defaults when their bit
 * in $default is set, and the resolved values feed the modifier chain and children. The click
 * lambda is reused across runs unless its keys change. A restart block registered at the end
 * re-invokes the method with the resolved arguments.
 */
package app.dialog;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d5_2;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.m3_2;

import h1.c3_2;

public final class ActionButtonKt {
    /**
     * Only bits 1, 128, 256, 512 and 1024 of $default are read, resetting modifier, endIcon,
     * noIconLoading, sidePadding and enabled; text, the three colors and startIcon are always used
     * as passed.
     */
    public static final void showActionButton(
            s1.f_2 modifier,
            String text,
            kotlin.jvm.functions.Function0<?> onClick,
            long textColor,
            long buttonColor,
            long borderColor,
            a2.b_2 startIcon,
            a2.b_2 endIcon,
            boolean noIconLoading,
            float sidePadding,
            boolean enabled,
            h1.i_2 $composer,
            int $changed,
            int $changed1,
            int $default
    ) {
        ed.j_2.f(text, "text");
        ed.j_2.f(onClick, "onClick");
        h1.j_2 startRestartGroup = $composer.p(431463129);
        s1.f_2 modifier2;
        // Example: a $default of 1409 (1024+256+128+1) replaces the passed modifier, endIcon,
        // noIconLoading and enabled, so a caller's false for enabled becomes true, while
        // sidePadding, whose bit 512 is clear, keeps its passed value.
        if (($default & 1) != 0) {
            modifier2 = s1.f_2.a_2.a;
        } else {
            modifier2 = modifier;
        }
        a2.b_2 endIcon2;
        if (($default & 128) != 0) {
            endIcon2 = null;
        } else {
            endIcon2 = endIcon;
        }
        if (($default & 256) != 0) {
            noIconLoading = false;
        }
        if (($default & 512) != 0) {
            sidePadding = 0;
        }
        if (($default & 1024) != 0) {
            enabled = true;
        }
        h1.f0_2.b compositionMarker = h1.f0_2.a_5;
        s1.f_2 heightModifier = v0.p1_2.h(modifier2, 56);
        // 28 is half the fixed height of 56, and the same radius builds the border shape below, so
        // clip and outline match.
        float cornerRadius = 28;
        s1.f_2 clippedModifier = pb.n_2.n(heightModifier, a1.f_2.a(cornerRadius));
        Boolean enabledKey = enabled;
        // Shifting by 3 drops the modifier's three bits, so in the label call textFlags & 14
        // carries the text bits and textFlags & 896 carries textColor's bits 10-12, now in that
        // call's third slot.
        int textFlags = $changed >> 3;
        startRestartGroup.e(511388516);
        boolean changed = startRestartGroup.J(enabledKey) | startRestartGroup.J(onClick);
        Object rememberedValue = startRestartGroup.e0();
        // The value read by e0() is reused unless changed is true for enabled or onClick, or the
        // slot still equals h1.i_2.a_2.a; rebuilding on enabled matters because the lambda
        // captures enabled as it was when built.
        if (changed || rememberedValue == h1.i_2.a_2.a) {
            boolean isEnabled = enabled;
            // Forwards clicks only while the button is enabled
            final class ClickAction extends ed.k_2 implements dd.a_2 {
                @Override
                public final Object invoke() {
                    if (isEnabled) {
                        onClick.invoke();
                    }
                    return rc.n_2.a;
                }

                public ClickAction() {
                    super(0);
                }
            }
            rememberedValue = new ClickAction();
            startRestartGroup.L0(rememberedValue);
        }
        startRestartGroup.U(false);
        // When enabled is false, ni.a_2.k replaces both buttonColor here and borderColor below,
        // and the lambda itself drops the click.
        s1.f_2 clickableModifier = androidx.compose.material3.v1_2.q(s0.u_2.d(clippedModifier, (dd.a_2) rememberedValue), enabled ? buttonColor : ni.a_2.k);
        float borderWidth = 2;
        long strokeColor = enabled ? borderColor : ni.a_2.k;
        a1.e_2 shape = a1.f_2.a(cornerRadius);
        ed.j_2.f(clickableModifier, "$this$border");
        x1.n0_2 solidColor = new x1.n0_2(strokeColor);
        g2_2.a noInspectorInfo = g2_2.a_5;
        s1.f_2 buttonModifier = s1.e_2.a(clickableModifier, noInspectorInfo, new s0.k_2(borderWidth, solidColor, shape));
        s1.b_2.b_3 centerVertically = s1.a_2.a_3.k;
        v0.d_2.b start = v0.d_2.e;
        startRestartGroup.e(693286680);
        k2.d0_2 rowMeasurePolicy = v0.i1_2.a(start, centerVertically, startRestartGroup);
        startRestartGroup.e(-1323940314);
        c3_2 localDensity = androidx.compose.ui.platform.q1_2.e_4;
        g3.c_2 density = (g3.c_2) startRestartGroup.w(localDensity);
        c3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        g3.l_2 layoutDirection = (g3.l_2) startRestartGroup.w(localLayoutDirection);
        c3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_4;
        m3_2 viewConfiguration = (m3_2) startRestartGroup.w(localViewConfiguration);
        m2.g_2.y0.getClass();
        m2.z_2.a constructor = m2.g_2.a_2.b_4;
        o1.a_2 modifierMaterializer = k2.t_2.a(buttonModifier);
        // If v7.x0_2.B() returns, throw null raises a NullPointerException, so layout never
        // continues with a different applier type.
        if (!(startRestartGroup.a instanceof h1.d_2)) {
            v7.x0_2.B();
            throw null;
        }
        startRestartGroup.r();
        if (startRestartGroup.L) {
            startRestartGroup.F(constructor);
        } else {
            startRestartGroup.B();
        }
        startRestartGroup.x = false;
        m2.g_2.a_2.c setMeasurePolicy = m2.g_2.a_2.e_4;
        // Measure policy, density and layout direction are written to the node before its
        // children; view configuration follows in the next call.
        pb.n_2.T(startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
        m2.g_2.a_2.a setDensity = m2.g_2.a_2.d_4;
        pb.n_2.T(startRestartGroup, density, setDensity);
        m2.g_2.a_2.b setLayoutDirection = m2.g_2.a_2.f_4;
        pb.n_2.T(startRestartGroup, layoutDirection, setLayoutDirection);
        m2.g_2.a_2.e setViewConfiguration = m2.g_2.a_2.g;
        b0.w0_2.k(0, modifierMaterializer, b0.n0_2.j(startRestartGroup, viewConfiguration, setViewConfiguration, startRestartGroup), startRestartGroup, 2058660585);
        s1.f_2.a_2 companion = s1.f_2.a_2.a;
        // This spacer of sidePadding and the matching one after the end icon pad both ends
        // equally; sidePadding defaults to 0.
        v0.j_2.a(v0.p1_2.l(companion, sidePadding), startRestartGroup, 0);
        // The end icon does not depend on this choice and is still drawn after the text while
        // loading.
        if (noIconLoading) {
            // Progress indicator takes the place of the start icon
            startRestartGroup.e(-581920918);
            float indicatorSize = 25;
            s1.f_2 sizedIndicator = v0.p1_2.h(companion, indicatorSize);
            ed.j_2.f(sizedIndicator, "<this>");
            s1.f_2 sizedIndicator2 = sizedIndicator.R(new v0.w1_2(noInspectorInfo));
            k2.d0_2 boxMeasurePolicy = android.support.v4.media.a_2.g(startRestartGroup, 733328855, s1.a_2.a_3.e, false, startRestartGroup, -1323940314);
            g3.c_2 density2 = (g3.c_2) startRestartGroup.w(localDensity);
            g3.l_2 layoutDirection2 = (g3.l_2) startRestartGroup.w(localLayoutDirection);
            m3_2 viewConfiguration2 = (m3_2) startRestartGroup.w(localViewConfiguration);
            o1.a_2 modifierMaterializer2 = k2.t_2.a(sizedIndicator2);
            if (!(startRestartGroup.a instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            startRestartGroup.r();
            if (startRestartGroup.L) {
                startRestartGroup.F(constructor);
            } else {
                startRestartGroup.B();
            }
            startRestartGroup.x = false;
            b0.w0_2.k(0, modifierMaterializer2, androidx.activity.f_2.j(startRestartGroup, boxMeasurePolicy, setMeasurePolicy, startRestartGroup, density2, setDensity,
                    startRestartGroup, layoutDirection2, setLayoutDirection, startRestartGroup, viewConfiguration2, setViewConfiguration, startRestartGroup),
                    startRestartGroup, 2058660585);
            // $changed >> 6 & 112 moves textColor's bits 10-12 into bits 4-6, the slot of the
            // second argument, where textColor is passed.
            androidx.compose.material3.t1_2.a(v0.p1_2.j(v7.x0_2.I(companion, 0.0F, 0.0F, 10, 0.0F, 11), indicatorSize), textColor, 3, 0L, 0, startRestartGroup,
                    $changed >> 6 & 112 | 390, 24);
            b0.w0_2.l(startRestartGroup, false, true, false, false);
        } else {
            startRestartGroup.e(-581920602);
            if (startIcon != null) {
                // textColor is the fourth argument here as well, so its bits under mask 7168 pass
                // through without a shift.
                androidx.compose.material3.d1_2.a(startIcon, null, v7.x0_2.I(companion, 0.0F, 0.0F, 10, 0.0F, 11), textColor, startRestartGroup,
                        $changed & 7168 | 440, 0);
                rc.n_2 unit = rc.n_2.a;
            }
        }
        startRestartGroup.U(false);
        b5_2.b(text, null, textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((c5_2) startRestartGroup.w(d5_2.a_5)).m,
                startRestartGroup, textFlags & 14 | textFlags & 896, 0, 65530);
        startRestartGroup.e(-581920377);
        if (endIcon2 != null) {
            androidx.compose.material3.d1_2.a(endIcon2, null, v7.x0_2.I(companion, 10, 0.0F, 0.0F, 0.0F, 14), textColor, startRestartGroup,
                    $changed & 7168 | 440, 0);
            rc.n_2 unit = rc.n_2.a;
        }
        startRestartGroup.U(false);
        float padding = sidePadding;
        v0.j_2.a(v0.p1_2.l(companion, padding), startRestartGroup, 0);
        startRestartGroup.U(false);
        startRestartGroup.U(true);
        startRestartGroup.U(false);
        startRestartGroup.U(false);
        // A non-null scope gets, in field d, a block that reruns this method with the resolved
        // modifier, endIcon, noIconLoading, padding and enabled, the same $default, and $changed |
        // 1 through androidx.lifecycle.t_2.a1; since $default is unchanged, defaulted arguments
        // resolve to the same values again.
        h1.b2_2 scope = startRestartGroup.X();
        if (scope != null) {
            s1.f_2 $modifier = modifier2;
            a2.b_2 $endIcon = endIcon2;
            boolean $noIconLoading = noIconLoading;
            boolean $enabled = enabled;
            final class RestartBlock extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object obj, Object obj2) {
                    h1.i_2 composer = (h1.i_2) obj;
                    ((Number) obj2).intValue();
                    ActionButtonKt.showActionButton(
                            $modifier,
                            text,
                            onClick,
                            textColor,
                            buttonColor,
                            borderColor,
                            startIcon,
                            $endIcon,
                            $noIconLoading,
                            padding,
                            $enabled,
                            composer,
                            androidx.lifecycle.t_2.a1($changed | 1),
                            androidx.lifecycle.t_2.a1($changed1),
                            $default
                    );
                    return rc.n_2.a;
                }

                public RestartBlock() {
                    super(2);
                }
            }
            scope.d = new RestartBlock();
        }
    }
}
