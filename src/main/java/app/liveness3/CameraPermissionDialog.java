/*
 * Renders a camera-permission prompt with Jetpack Compose. It shows a header built by
 * SheetBody.show from the caller's title and optional description resources. Below that comes a
 * block with a camera-off icon, a fixed title and a fixed message, then a settings action button
 * and a clickable home text. Content is the only entry point: it folds the caller's bitmask with
 * its own checks into dirtyFlags, then either bypasses the body or emits three nested layout
 * groups in a fixed order. Finally it registers RestartGroup so the same arguments can be
 * replayed.
 */
package app.liveness3;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d5_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.q0_2;
import androidx.compose.material3.v1_2;
import androidx.compose.ui.platform.m3_2;
import androidx.compose.ui.platform.q1_2;

import app.dialog.ActionButtonKt;
import app.dialog.SheetBody;

import b0.n0_2;
import b0.w0_2;

import h1.b2_2;
import h1.c3_2;
import h1.f0_2$b;

import m2.g_2$a_2$a;
import m2.g_2$a_2$b;
import m2.g_2$a_2$c;
import m2.g_2$a_2$e;
import m2.z_2$a;

import s0.w1_2;

import v0.d_2$j;
import v0.p1_2;

import app.crashlytics.x0_2;

import app.crashlytics.AppColors;

import com.bribetra.dot.showcase.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CameraPermissionDialog {

    /**
     * Composable entry point. title and description are string resource ids resolved through
     * pb.n_2.b0, and description may be null. parentComposition carries the caller's change bits,
     * three per parameter from bit 1 upward, with bit 0 kept apart. The three callbacks are
     * null-checked before composer.p opens anything, so a null callback throws before any group
     * exists.
     */
    public static final void Content(final int title,
                                     final Integer description,
                                     final Function0<Unit> onClose,
                                     final Function0<Unit> onHomeClick,
                                     final Function0<Unit> onSettingsClick,
                                     h1.i_2 composer,
                                     final int parentComposition) {
        // dirty starts as the caller's bits; each block below fills a parameter's slot only when
        // the caller left that slot at zero.
        int dirty = parentComposition;
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onHomeClick, "onHomeClick");
        Intrinsics.checkNotNullParameter(onSettingsClick, "onSettingsClick");

        h1.j_2 activeComposer = composer.p(-568122308);
        // Record which parameters changed since the last composition
        if ((parentComposition & 0xE) == 0) {
            // The title slot is 0xE: it gets 4 when activeComposer.i(title) is true and 2
            // otherwise, with the caller's bits OR'd back in, so an empty caller mask and a false
            // result give dirty = 2.
            dirty = (activeComposer.i(title) ? 4 : 2) | parentComposition;
        }
        if ((parentComposition & 0x70) == 0) {
            dirty |= activeComposer.J(description) ? 32 : 16;
        }
        if ((parentComposition & 0x380) == 0) {
            dirty |= activeComposer.l(onClose) ? 256 : 128;
        }
        if ((parentComposition & 0x1C00) == 0) {
            dirty |= activeComposer.l(onHomeClick) ? 2048 : 1024;
        }
        // The onSettingsClick slot (0xE000) is resolved straight into dirtyFlags, adding 16384 or
        // 8192; if the caller already set any of those bits, dirty passes through unchanged.
        int dirtyFlags = (0xE000 & parentComposition) == 0
                ? dirty | (activeComposer.l(onSettingsClick) ? 16384 : 8192)
                : dirty;

        // 0xB6DB tests bit 0 plus the first and third bit of every slot, and 9362 is
        // 2|16|128|1024|8192. So the body is bypassed only when bit 0 is clear, every slot holds
        // its second-branch value, and activeComposer.s() is also true; a slot resolved to 4, 32,
        // 256, 2048 or 16384 forces the layout to be emitted.
        if ((dirtyFlags & 0xB6DB) == 9362 && activeComposer.s()) {
            activeComposer.y();
        } else {
            f0_2$b runtimeKey = h1.f0_2.a_5;
            s1.f_2.a_2 modifier = s1.f_2.a_2.a;
            s1.f_2 rootModifier = p1_2.e(modifier);
            // backgroundColor paints the outer container and is passed again as a color argument
            // of the settings button.
            long backgroundColor = x1.t_2.c;
            s1.f_2 backgroundModifier = v1_2.q(rootModifier, backgroundColor);
            s1.b_2.a_2 horizontalAlignment = s1.a_2.a_3.n;

            // Outer group. The keyed e calls, the three w reads and the node setup below are
            // repeated for each of the three nested groups, so their order has to be kept the same
            // in each.
            activeComposer.e(-483455358);
            d_2$j verticalArrangement = v0.d_2.c;
            k2.d0_2 columnMeasurePolicy = v0.r_2.a(verticalArrangement, horizontalAlignment, activeComposer);

            activeComposer.e(-1323940314);
            c3_2 densityKey = q1_2.e_4;
            g3.c_2 density = (g3.c_2) activeComposer.w(densityKey);
            c3_2 layoutDirectionKey = q1_2.k_3;
            g3.l_2 layoutDirection = (g3.l_2) activeComposer.w(layoutDirectionKey);
            c3_2 viewConfigurationKey = q1_2.p_4;
            m3_2 viewConfiguration = (m3_2) activeComposer.w(viewConfigurationKey);

            z_2$a factory = m2.g_2.a_2.b_4;
            o1.a_2 materializerOf = k2.t_2.a(backgroundModifier);
            // When activeComposer.a is not an h1.d_2, x0_2.B() runs; if it returns, throw null
            // raises a NullPointerException, so emission never continues past this check in that
            // case.
            if (!(activeComposer.a instanceof h1.d_2)) {
                x0_2.B();
                throw null;
            }

            activeComposer.r();

            // With the L flag set, the node factory is handed to F; otherwise B is called. Either
            // way x is then cleared before the measure policy, density and layout direction are
            // applied through pb.n_2.T.
            if (activeComposer.L) {
                activeComposer.F(factory);
            } else {
                activeComposer.B();
            }

            activeComposer.x = false;
            g_2$a_2$c setMeasurePolicy = m2.g_2.a_2.e_4;
            pb.n_2.T(activeComposer, columnMeasurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = m2.g_2.a_2.d_4;
            pb.n_2.T(activeComposer, density, setDensity);
            g_2$a_2$b setLayoutDirection = m2.g_2.a_2.f_4;
            pb.n_2.T(activeComposer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = m2.g_2.a_2.g;
            // The view configuration is applied inside the n0_2.j call, whose result goes to
            // w0_2.k together with materializerOf, which is built from backgroundModifier.
            w0_2.k(0, materializerOf,
                    n0_2.j(activeComposer, viewConfiguration, setViewConfiguration, activeComposer),
                    activeComposer, 2058660585);

            s1.f_2 headerModifier = p1_2.f(modifier, 1.0F);
            final String titleText = pb.n_2.b0(title, activeComposer);

            activeComposer.e(543574310);

            String descriptionText;
            // A null description stays null here and reaches SheetBody.show as an empty string, so
            // no resource lookup happens for it.
            if (description == null) {
                descriptionText = null;
            } else {
                descriptionText = pb.n_2.b0(description.intValue(), activeComposer);
            }

            activeComposer.U(false);

            // The last flags move onClose's change bits from the 0x380 slot to 0x1C00 (dirtyFlags
            // << 3 & 0x1C00, so 256 becomes 2048), with 6 OR'd in. The wrapper lambda calls
            // onClose and always returns rc.n_2.a.
            SheetBody.show(headerModifier,
                    titleText, descriptionText == null ? "" : descriptionText,
                    () -> {
                        onClose.invoke();
                        return rc.n_2.a;
                    },
                    false,
                    activeComposer,
                    dirtyFlags << 3 & 0x1C00 | 6, 16);

            // v0.j_2.a gets h0_2.t with 1.0F here and with 2.0F after the content block; that
            // factor is the only difference between the two calls.
            v0.j_2.a(androidx.lifecycle.h0_2.t(modifier, 1.0F), activeComposer, 0);

            s1.f_2 contentWidthModifier = p1_2.f(modifier, 1.0F);
            float horizontalPadding = 48;
            // The content block is the full-width modifier narrowed by horizontalPadding (48), and
            // the same value later pads the buttons block.
            s1.f_2 contentModifier = x0_2.G(contentWidthModifier, horizontalPadding, 0.0F, 2);

            activeComposer.e(-483455358);
            k2.d0_2 contentMeasurePolicy = v0.r_2.a(verticalArrangement, horizontalAlignment, activeComposer);

            activeComposer.e(-1323940314);
            g3.c_2 contentDensity = (g3.c_2) activeComposer.w(densityKey);
            g3.l_2 contentLayoutDirection = (g3.l_2) activeComposer.w(layoutDirectionKey);
            m3_2 contentViewConfiguration = (m3_2) activeComposer.w(viewConfigurationKey);

            o1.a_2 contentMaterializer = k2.t_2.a(contentModifier);

            if (!(activeComposer.a instanceof h1.d_2)) {
                x0_2.B();
                throw null;
            }

            activeComposer.r();

            if (activeComposer.L) {
                activeComposer.F(factory);
            } else {
                activeComposer.B();
            }

            activeComposer.x = false;
            // Unlike the outer group, the content group applies measure policy, density, layout
            // direction and view configuration in one androidx.activity.f_2.j call before w0_2.k.
            w0_2.k(0, contentMaterializer,
                    androidx.activity.f_2.j(activeComposer, contentMeasurePolicy, setMeasurePolicy,
                            activeComposer, contentDensity, setDensity,
                            activeComposer, contentLayoutDirection, setLayoutDirection,
                            activeComposer, contentViewConfiguration, setViewConfiguration, activeComposer),
                    activeComposer, 2058660585);

            float spacing = 16;
            // The icon modifier chains x0_2.E with spacing (16), then p1_2.j with 64, on the bare
            // modifier.
            final s1.f_2 iconModifier = p1_2.j(x0_2.E(modifier, spacing), 64);

            w1_2.a(p2.d_2.a(R.drawable.icn_camera_off, activeComposer),
                    null,
                    iconModifier,
                    null, null, 0.0F, null, activeComposer,
                    440, 120);

            final String permissionTitle = pb.n_2.b0(R.string.dialog_camera_permission_title, activeComposer);
            c3_2 typographyKey = d5_2.a_5;
            // The title and the home text both take the g field of the c5_2 read through
            // typographyKey, and the message takes the l field. Title and message share
            // AppColors.TextPrimary, while the home text uses the color scheme's q().
            s2.z_2 titleStyle = ((c5_2) activeComposer.w(typographyKey)).g;
            long textColor = AppColors.TextPrimary;

            b5_2.b(permissionTitle, null, textColor,
                    0L, null, null, null,
                    0L, null, null, 0L,
                    0, false, 0, 0,
                    null, titleStyle,
                    activeComposer, 384, 0, 65530);

            float largeSpacing = 24;
            final s1.f_2 messageModifier = x0_2.I(modifier, 0.0F, largeSpacing, 0.0F, 0.0F, 13);
            final String permissionMessage = pb.n_2.b0(R.string.dialog_camera_permission_message, activeComposer);
            s2.z_2 messageStyle = ((c5_2) activeComposer.w(typographyKey)).l;

            // The message and the home text both pass new d3.h_2(3) where the title passes null.
            b5_2.b(permissionMessage, messageModifier, textColor, 0L, null, null, null, 0L, null,
                    new d3.h_2(3), 0L, 0,
                    false, 0, 0, null, messageStyle, activeComposer, 432,
                            0, 65016);

            // One w0_2.l call follows the content block; two follow the buttons block, one for the
            // buttons group and one for the outer group still open.
            w0_2.l(activeComposer, false, true, false, false);

            v0.j_2.a(androidx.lifecycle.h0_2.t(modifier, 2.0F), activeComposer, 0);
            // The buttons block is full width, padded with horizontalPadding (48) and largeSpacing
            // (24) through x0_2.F.
            s1.f_2 buttonsModifier = x0_2.F(p1_2.f(modifier, 1.0F), horizontalPadding, largeSpacing);

            activeComposer.e(-483455358);
            k2.d0_2 buttonsMeasurePolicy = v0.r_2.a(verticalArrangement, horizontalAlignment, activeComposer);

            activeComposer.e(-1323940314);
            g3.c_2 buttonsDensity = (g3.c_2) activeComposer.w(densityKey);
            g3.l_2 buttonsLayoutDirection = (g3.l_2) activeComposer.w(layoutDirectionKey);
            m3_2 buttonsViewConfiguration = (m3_2) activeComposer.w(viewConfigurationKey);

            o1.a_2 buttonsMaterializer = k2.t_2.a(buttonsModifier);

            if (!(activeComposer.a instanceof h1.d_2)) {
                x0_2.B();
                throw null;
            }

            activeComposer.r();

            if (activeComposer.L) {
                activeComposer.F(factory);
            } else {
                activeComposer.B();
            }

            activeComposer.x = false;
            w0_2.k(0, buttonsMaterializer,
                    androidx.activity.f_2.j(activeComposer, buttonsMeasurePolicy, setMeasurePolicy,
                            activeComposer, buttonsDensity, setDensity,
                            activeComposer, buttonsLayoutDirection, setLayoutDirection,
                            activeComposer, buttonsViewConfiguration, setViewConfiguration, activeComposer),
                    activeComposer, 2058660585);

            s1.f_2 settingsButtonModifier = p1_2.f(modifier, 1.0F);
            final String settingsText = pb.n_2.b0(R.string.button_settings, activeComposer);
            c3_2 colorSchemeKey = q0_2.a_5;

            // The flags shift onSettingsClick's bits from 0xE000 down to 0x380 (>> 6, so 16384
            // becomes 256), matching its third position. The same q() color is given twice, and
            // the icon is the open-in-new drawable.
            ActionButtonKt.showActionButton(settingsButtonModifier,
                           settingsText, onSettingsClick,
                           backgroundColor, ((p0_2) activeComposer.w(colorSchemeKey)).q(),
                           ((p0_2) activeComposer.w(colorSchemeKey)).q(),
                           null, p2.d_2.a(R.drawable.ic_round_open_in_new_24, activeComposer), false, 0.0F, false,
                                   activeComposer, dirtyFlags >> 6 & 0x380 | 0x1180C06, 0, 1792);

            s1.f_2 homeModifier = p1_2.g(x0_2.G(modifier, 0.0F, spacing, 1));

            // A new HomeClick is built only when J(onHomeClick) is true or e0() returns
            // h1.i_2.a_2.a; the new one is stored with L0. Otherwise the object from e0() is
            // reused, so the wrapper keeps its identity while onHomeClick is unchanged.
            activeComposer.e(1157296644);
            final boolean homeClickChanged = activeComposer.J(onHomeClick);

            Object homeClick = activeComposer.e0();

            if (homeClickChanged || homeClick == h1.i_2.a_2.a) {
                final class HomeClick extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        onHomeClick.invoke();
                        return Unit.INSTANCE;
                    }

                    public HomeClick() {
                        super(0);
                    }
                }
                homeClick = new HomeClick();
                activeComposer.L0(homeClick);
            }

            activeComposer.U(false);
            // homeModifier, already set up by x0_2.G with spacing and p1_2.g, is combined with the
            // cached wrapper through s0.u_2.d and then used as the home text's modifier.
            s1.f_2 clickableHomeModifier = s0.u_2.d(homeModifier, (Function0) homeClick);
            final String homeText = pb.n_2.b0(R.string.button_home, activeComposer);
            s2.z_2 homeStyle = ((c5_2) activeComposer.w(typographyKey)).g;

            b5_2.b(homeText, clickableHomeModifier,
                    ((p0_2) activeComposer.w(colorSchemeKey)).q(), 0L, null, null, null, 0L,
                            null, new d3.h_2(3), 0L, 0,
                    false, 0, 0, null, homeStyle, activeComposer, 0, 0, 65016);

            w0_2.l(activeComposer, false, true, false, false);
            w0_2.l(activeComposer, false, true, false, false);
        }

        // X() returns the restart scope or null; on null no replay lambda is registered.
        final b2_2 endRestartGroup = activeComposer.X();

        if (null != endRestartGroup) {
            // Re-runs this composable when its restart scope is invalidated
            final class RestartGroup extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object restartComposer, Object restartChanged) {
                    // Replays Content with the original arguments. parentComposition | 1 sets bit
                    // 0, which lies inside the 0xB6DB mask but is clear in 9362, before the value
                    // goes through androidx.lifecycle.t_2.a1.
                    Content(title, description, onClose, onHomeClick, onSettingsClick,
                            (h1.i_2) restartComposer, androidx.lifecycle.t_2.a1(parentComposition | 1));
                    return Unit.INSTANCE;
                }

                public RestartGroup() {
                    super(2);
                }
            }
            // The replay lambda is stored in the d field of the scope returned by X().
            endRestartGroup.d = new RestartGroup();
        }
    }
}
