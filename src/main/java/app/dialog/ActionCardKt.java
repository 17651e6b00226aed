/*
 * Draws a clickable card for one action: a leading icon, a title and a trailing lock or arrow
 * icon, with the icon tint and text color switching when locked is true. ActionCard first folds
 * each parameter's change state into a bit mask and skips the whole body when no input changed.
 * Otherwise it hands onClick, a shape, a theme color and the ActionCardContent lambda to d3_2.b.
 * Before returning it registers ActionCardRetry so the same call can be replayed with the same
 * arguments.
 */
package app.dialog;

import a2.Painter;

import androidx.activity.result.d_2;
import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d1_2;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.d5_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.q0_2;
import androidx.compose.ui.platform.m3_2;
import androidx.compose.ui.platform.q1_2;

import com.bribetra.dot.showcase.R;

import kotlin.jvm.functions.Function0;
import dd.Function2;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;

import g3.Density;
import g3.LayoutDirection;

import h1.Applier;
import h1.Composer;
import h1.ComposerImpl;
import h1.RecomposeScopeImpl;

import k2.MeasurePolicy;

import ni.AppColors;

import kotlin.Unit;

import s1.Modifier;
import s2.TextStyle;

public final class ActionCardKt {
    /**
     * Each parameter owns a three-bit slot in changed, starting at bit 1 for modifier and moving
     * up three bits per parameter (iconRes 16/32/48, titleRes 128/256/384, locked 1024/2048/3072,
     * onClick 8192/16384/24576); within a slot, pattern 2 means unchanged, 4 changed and 6 static.
     * A set bit in defaults (bit 0 for modifier, bits 1 to 4 for the rest) marks that slot static
     * without asking the composer, and bit 0 also swaps in the default modifier below.
     */
    public static final void ActionCard(Modifier modifier, int iconRes, int titleRes, boolean locked, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        int changed2;
        Modifier modifier2;
        long containerColor;
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl startRestartGroup = composer.startRestartGroup(1464849032);
        int defaultsStarted = defaults & 1;
        if (defaultsStarted != 0) {
            changed2 = changed | 6;
            modifier2 = modifier;
        } else {
            changed2 = changed;
            modifier2 = modifier;
            // The composer is asked only about slots the caller left at zero; a slot the caller
            // already filled is kept as is.
            if ((changed & 14) == 0) {
                changed2 = changed | (startRestartGroup.changed(modifier2) ? 4 : 2);
            }
        }
        if ((defaults & 2) != 0) {
            changed2 |= 48;
        } else if ((changed & 112) == 0) {
            changed2 |= startRestartGroup.changed(iconRes) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            changed2 |= 384;
        } else if ((changed & 896) == 0) {
            changed2 |= startRestartGroup.changed(titleRes) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            changed2 |= 3072;
        } else if ((changed & 7168) == 0) {
            changed2 |= startRestartGroup.changed(locked) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            changed2 |= 24576;
        } else if ((57344 & changed) == 0) {
            changed2 |= startRestartGroup.changedInstance(onClick) ? 16384 : 8192;
        }
        int dirty = changed2;
        // 46811 keeps bit 0 plus the lowest and highest bit of every slot, and 9362 is 2 + 16 +
        // 128 + 1024 + 8192, the unchanged pattern in all five slots; static slots (6) also mask
        // down to 2. So one changed argument, say iconRes giving 32, masks that slot to 0 and the
        // body runs.
        if ((dirty & 46811) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (defaultsStarted != 0) {
                // The default is applied only after the skip test, so a skipped call leaves
                // modifier2 as passed in.
                modifier2 = Modifier.Companion.a;
            }
            h1.f0_2.b _this = h1.f0_2.a_5;
            a1.e_2 shape = a1.f_2.a(16);
            containerColor = ((p0_2) startRestartGroup.consume(q0_2.a_5)).r();
            // A local class may capture only effectively final variables, and modifier2 is
            // reassigned above, so the lambda reads this copy.
            Modifier local = modifier2;
            // Card content: a row with icon and title, followed by a lock or arrow icon.
            final class ActionCardContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composer2, Object changed3) {
                    Composer composer2_ = (Composer) composer2;
                    if ((((Number) changed3).intValue() & 11) == 2 && composer2_.getSkipping()) {
                        composer2_.skipToGroupEnd();
                    } else {
                        h1.f0_2.b ignored = h1.f0_2.a_5;
                        Modifier mod = v0.p1_2.g(local);
                        Modifier padding = v7.x0_2.E(mod, 16);
                        v0.d_2.f horizontalArrangement = v0.d_2.f;
                        s1.b_2.b_3 verticalAlignment = s1.a_2.a_3.k;
                        // Each layout here opens a replaceable group, then a group keyed
                        // -1323940314, then a node, which is created from nodeFactory on first
                        // composition (getInserting true) and reused with useNode afterwards.
                        composer2_.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy = v0.i1_2.a(horizontalArrangement, verticalAlignment, composer2_);

                        composer2_.startReplaceableGroup(-1323940314);
                        h1.c3_2 localDensity = q1_2.e_4;
                        Density densityHolder = (Density) composer2_.consume(localDensity);
                        h1.c3_2 localLayoutDirection = q1_2.k_3;
                        LayoutDirection directionHolder = (LayoutDirection) composer2_.consume(localLayoutDirection);
                        h1.c3_2 localViewConfiguration = q1_2.p_4;
                        m3_2 viewConfiguration = (m3_2) composer2_.consume(localViewConfiguration);
                        m2.g_2.y0.getClass();
                        m2.z_2.a nodeFactory = m2.g_2.a_2.b_4;
                        o1.a_2 materializerOf = k2.t_2.a(padding);
                        // throw null raises NullPointerException if v7.x0_2.B returns, so
                        // composition does not go on without an Applier.
                        if (!(composer2_.getApplier() instanceof Applier)) {
                            v7.x0_2.B();
                            throw null;
                        }
                        composer2_.startReusableNode();
                        if (composer2_.getInserting()) {
                            composer2_.createNode(nodeFactory);
                        } else {
                            composer2_.useNode();
                        }
                        composer2_.disableReusing();
                        m2.g_2.a_2.c setMeasurePolicy = m2.g_2.a_2.e_4;
                        pb.n_2.T(composer2_, rowPolicy, setMeasurePolicy);
                        m2.g_2.a_2.a setDensity = m2.g_2.a_2.d_4;
                        pb.n_2.T(composer2_, densityHolder, setDensity);
                        m2.g_2.a_2.b setLayoutDirection = m2.g_2.a_2.f_4;
                        pb.n_2.T(composer2_, directionHolder, setLayoutDirection);
                        m2.g_2.a_2.e setViewConfiguration = m2.g_2.a_2.g;
                        android.support.v4.media.b_2.k(0, materializerOf, android.support.v4.media.b_2.e(composer2_, viewConfiguration, setViewConfiguration, composer2_), composer2_, 2058660585);
                        Modifier.Companion companion = Modifier.Companion.a;
                        Modifier filled = b0.w0_2.m(companion, 1.0f);
                        Modifier height = v0.p1_2.h(filled, 32);
                        v0.d_2.h_2 spacedBy = v0.d_2.g(10);
                        // A second row nests inside the first, with the same vertical alignment
                        // but spacedBy built from argument 10 and the modifier built from height
                        // argument 32; nodeFactory is reused.
                        composer2_.startReplaceableGroup(693286680);
                        MeasurePolicy rowPolicy2 = v0.i1_2.a(spacedBy, verticalAlignment, composer2_);

                        composer2_.startReplaceableGroup(-1323940314);
                        Density densityHolder2 = (Density) composer2_.consume(localDensity);
                        LayoutDirection directionHolder2 = (LayoutDirection) composer2_.consume(localLayoutDirection);
                        m3_2 viewConfiguration2 = (m3_2) composer2_.consume(localViewConfiguration);
                        o1.a_2 materializerOf2 = k2.t_2.a(height);
                        if (!(composer2_.getApplier() instanceof Applier)) {
                            v7.x0_2.B();
                            throw null;
                        }
                        composer2_.startReusableNode();
                        if (composer2_.getInserting()) {
                            composer2_.createNode(nodeFactory);
                        } else {
                            composer2_.useNode();
                        }
                        // d_2.n receives the same kinds of values the outer row passes one by one:
                        // policy, density, layout direction and view configuration, each paired
                        // with its setter.
                        android.support.v4.media.b_2.k(0, materializerOf2, d_2.n(composer2_, composer2_, rowPolicy2, setMeasurePolicy, composer2_, densityHolder2, setDensity, composer2_, directionHolder2, setLayoutDirection, composer2_, viewConfiguration2, setViewConfiguration, composer2_), composer2_, 2058660585);
                        Modifier iconModifier = v0.p1_2.j(companion, 24);
                        Painter painterResource = p2.d_2.a(iconRes, composer2_);
                        // The group keeps slots aligned whether or not the theme color is read: a
                        // locked card skips the consume call, an unlocked one makes it.
                        composer2_.startReplaceableGroup(-785915756);
                        long iconTint = locked ? AppColors.lockedIconColor : ((p0_2) composer2_.consume(q0_2.a_5)).q();
                        composer2_.endReplaceableGroup();
                        d1_2.a(painterResource, null, iconModifier, iconTint, composer2_, 440, 0);
                        String stringResource = pb.n_2.b0(titleRes, composer2_);
                        TextStyle textStyle = ((c5_2) composer2_.consume(d5_2.a_5)).k;
                        // The title color follows the same switch, AppColors.lockedTextColor when
                        // locked and AppColors.textColor otherwise, with style field k of the
                        // d5_2.a_5 local.
                        b5_2.b(stringResource, null, locked ? AppColors.lockedTextColor : AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer2_, 0, 0, 65530);
                        b0.n0_2.s(composer2_);
                        // The trailing icon is R.drawable.icon_lock when locked and the forward
                        // arrow otherwise; unlike the leading icon, its tint is the theme color
                        // q() in both cases.
                        d1_2.a(p2.d_2.a(locked ? R.drawable.icon_lock : R.drawable.ic_baseline_arrow_forward_ios_24, composer2_), null, v7.x0_2.I(companion, 8, 0.0f, 0.0f, 0.0f, 14), ((p0_2) composer2_.consume(q0_2.a_5)).q(), composer2_, 440, 0);
                        b0.n0_2.s(composer2_);
                    }
                    return Unit.INSTANCE;
                }

                public ActionCardContent() {
                    super(2);
                }
            }

            // (dirty >> 12) & 14 moves onClick's slot from bits 13 to 15 down to bits 1 to 3, the
            // callee's first slot, where onClick is the first argument: 16384 (changed) becomes 4
            // and 8192 (unchanged) becomes 2.
            d3_2.b(onClick, null, false, shape, containerColor, 0L, 0.0f, 0.0f, null, null, o1.b_2.b(startRestartGroup, 1107788317, new ActionCardContent()), startRestartGroup, (dirty >> 12) & 14, 998);
        }
        RecomposeScopeImpl endRestartGroup2 = startRestartGroup.endRestartGroup();
        if (endRestartGroup2 != null) {
            Modifier modifier4 = modifier2;
            final class ActionCardRetry extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object objComposer, Object changedArg) {
                    Composer composer = (Composer) objComposer;
                    ((Number) changedArg).intValue();
                    // Bit 0 is set in changed before it goes through androidx.lifecycle.t_2.a1,
                    // and defaults is passed unchanged, so a replay with defaults bit 0 set
                    // resolves the default modifier again.
                    ActionCard(modifier4, iconRes, titleRes, locked, onClick, composer, androidx.lifecycle.t_2.a1(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public ActionCardRetry() {
                    super(2);
                }
            }
            ActionCardRetry retry = new ActionCardRetry();
            endRestartGroup2.block = retry;
        }
    }
}
