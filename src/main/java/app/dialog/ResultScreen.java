/*
 * Builds a results screen through the composer. A full-size outer container holds a column with a
 * title bar above the caller's resultContent. A second container, aligned with value h, paints a
 * gradient and a padded row of two action buttons bound to onTryAgainClick and onHomeClick. The
 * changedFlags bits decide whether that body is rebuilt or skipped. Each container is emitted
 * through the same guard, create-or-reuse and setter sequence. Finally a restart lambda is stored
 * in the recompose scope so the method can run again with the same three arguments.
 */
package app.dialog;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.m3_2;

import h1.c3_2;

public final class ResultScreen {
    /**
     * changedFlags packs three bits per parameter after bit 0: bits 1–3 for onHomeClick (mask 14),
     * bits 4–6 for onTryAgainClick (mask 112) and bits 7–9 for resultContent (mask 896). An empty
     * slot is filled below with 4 when composerImpl.l returns true for that argument and with 2
     * otherwise.
     */
    public static final void ResultContent(kotlin.jvm.functions.Function0<?> onHomeClick,
                                           kotlin.jvm.functions.Function0<?> onTryAgainClick,
                                           dd.p_2<? super h1.i_2, ? super Integer, rc.n_2> resultContent,
                                           h1.i_2 composer,
                                           int changedFlags) {
        int flags = changedFlags;
        ed.j_2.f(onHomeClick, "onHomeClick");
        ed.j_2.f(onTryAgainClick, "onTryAgainClick");
        ed.j_2.f(resultContent, "resultContent");
        h1.j_2 composerImpl = composer.p(-116964330);
        // Mark which parameters changed since the last composition
        if ((changedFlags & 14) == 0) {
            flags = (composerImpl.l(onHomeClick) ? 4 : 2) | changedFlags;
        }
        if ((changedFlags & 112) == 0) {
            flags |= composerImpl.l(onTryAgainClick) ? 32 : 16;
        }
        // The third slot follows the same rule in one expression. For example, with changedFlags 0
        // and l() true only for resultContent, result is 2 | 16 | 256 = 274.
        int result = (changedFlags & 896) == 0 ? flags | (composerImpl.l(resultContent) ? 256 : 128) : flags;
        // Mask 731 keeps bit 0 and the low and high bit of every slot, and 146 is 2 | 16 | 128.
        // The test therefore passes only when all three slots read 2 and bit 0 is clear, and if
        // s() is also true, y() runs in place of the whole body. With the 274 example, 274 & 731 =
        // 18, so the body is rebuilt.
        if ((result & 731) == 146 && composerImpl.s()) {
            composerImpl.y();
        } else {
            h1.f0_2.b localCompositionProviders = h1.f0_2.a_5;
            s1.f_2.a_2 modifierCompanion = s1.f_2.a_2.a;
            s1.f_2 fillMaxSize = v0.p1_2.e(modifierCompanion);
            composerImpl.e(733328855);
            s1.b_2 boxAlignment = s1.a_2.a_3.a;
            k2.d0_2 boxMeasurePolicy = v0.j_2.c(boxAlignment, false, composerImpl);
            composerImpl.e(-1323940314);
            c3_2 densityLocal = androidx.compose.ui.platform.q1_2.e_4;
            g3.c_2 density = (g3.c_2) composerImpl.w(densityLocal);
            c3_2 layoutDirectionLocal = androidx.compose.ui.platform.q1_2.k_3;
            g3.l_2 layoutDirection = (g3.l_2) composerImpl.w(layoutDirectionLocal);
            c3_2 viewConfigurationLocal = androidx.compose.ui.platform.q1_2.p_4;
            m3_2 viewConfiguration = (m3_2) composerImpl.w(viewConfigurationLocal);
            m2.g_2.y0.getClass();
            m2.z_2.a constructor = m2.g_2.a_2.b_4;
            o1.a_2 materializerOf = k2.t_2.a(fillMaxSize);
            // Every node emission needs composerImpl.a to be an h1.d_2; if it is not, v7.x0_2.B()
            // runs and the method throws. The same guard precedes each of the four containers.
            if (!(composerImpl.a instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            composerImpl.r();
            // L chooses between building a new node from constructor with F and reusing the
            // current one with B(). Either way, the setters that follow write measure policy,
            // density, layout direction and view configuration onto that node.
            if (composerImpl.L) {
                composerImpl.F(constructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            m2.g_2.a_2.c setMeasurePolicy = m2.g_2.a_2.e_4;
            pb.n_2.T(composerImpl, boxMeasurePolicy, setMeasurePolicy);
            m2.g_2.a_2.a setDensity = m2.g_2.a_2.d_4;
            pb.n_2.T(composerImpl, density, setDensity);
            m2.g_2.a_2.b setLayoutDirection = m2.g_2.a_2.f_4;
            pb.n_2.T(composerImpl, layoutDirection, setLayoutDirection);
            m2.g_2.a_2.e setViewConfiguration = m2.g_2.a_2.g;
            materializerOf.J(b0.n0_2.j(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 0);
            composerImpl.e(2058660585);
            s1.f_2 columnModifier = v0.p1_2.e(modifierCompanion);
            composerImpl.e(-483455358);
            k2.d0_2 columnMeasurePolicy = v0.r_2.a(v0.d_2.c, s1.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            g3.c_2 columnDensity = (g3.c_2) composerImpl.w(densityLocal);
            g3.l_2 columnLayoutDirection = (g3.l_2) composerImpl.w(layoutDirectionLocal);
            m3_2 columnViewConfiguration = (m3_2) composerImpl.w(viewConfigurationLocal);
            o1.a_2 columnMaterializer = k2.t_2.a(columnModifier);
            if (!(composerImpl.a instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.F(constructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            // For the column, b0.w0_2.k together with androidx.activity.f_2.j folds those four
            // setters and the materializer call into one expression. The overlay and the button
            // row repeat this with their own measure policies and locals.
            b0.w0_2.k(0, columnMaterializer,
                    androidx.activity.f_2.j(composerImpl, columnMeasurePolicy, setMeasurePolicy, composerImpl,
                            columnDensity, setDensity, composerImpl, columnLayoutDirection, setLayoutDirection,
                            composerImpl, columnViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            // The last argument 221 is binary 11011101, which sets bits 0, 2, 3, 4, 6 and 7, the
            // same positions passed as null here. Only the summary_title string and true are given
            // explicitly.
            TitleBarKt.TitleBar(null,
                    pb.n_2.b0(com.bribetra.dot.showcase.R.string.summary_title, composerImpl),
                    null, null, null, true, null, null, composerImpl, 196608, 221);
            // resultContent's slot sits in bits 7–9, so result >> 6 & 14 moves it down to bits 1–3
            // as the first slot of the content call. A changed 256 becomes 4, and an unchanged 128
            // becomes 2.
            androidx.lifecycle.h0_2.r(result >> 6 & 14, resultContent, composerImpl, false, true, false);
            composerImpl.U(false);
            s1.b_2 alignment = s1.a_2.a_3.h;
            g2_2.a inspectorInfo;
            v0.i_2 alignModifier = new v0.i_2(alignment, inspectorInfo = g2_2.a_5);
            k2.d0_2 overlayMeasurePolicy = android.support.v4.media.a_2.g(composerImpl, 733328855, boxAlignment,
                    false, composerImpl, -1323940314);
            g3.c_2 overlayDensity = (g3.c_2) composerImpl.w(densityLocal);
            g3.l_2 overlayLayoutDirection = (g3.l_2) composerImpl.w(layoutDirectionLocal);
            m3_2 overlayViewConfiguration = (m3_2) composerImpl.w(viewConfigurationLocal);
            o1.a_2 overlayMaterializer = k2.t_2.a(alignModifier);
            if (!(composerImpl.a instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.F(constructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            b0.w0_2.k(0, overlayMaterializer,
                    androidx.activity.f_2.j(composerImpl, overlayMeasurePolicy, setMeasurePolicy, composerImpl,
                            overlayDensity, setDensity, composerImpl, overlayLayoutDirection, setLayoutDirection,
                            composerImpl, overlayViewConfiguration, setViewConfiguration, composerImpl),
                    composerImpl, 2058660585);
            GradientBackgroundKt.gradientBackground(null, composerImpl, 0, 1);
            s1.f_2 fillMaxWidth = v0.p1_2.f(modifierCompanion, 1.0f);
            ed.j_2.f(fillMaxWidth, "<this>");
            s1.f_2 alignedModifier = fillMaxWidth.R(new v0.i_2(alignment, inspectorInfo));
            float spacing = 16;
            // The row takes full width and the alignment shared with the overlay, then padding
            // arguments 16, 0, 16 and 30. The same 16 is also passed as the arrangement gap
            // between the two buttons.
            s1.f_2 buttonRowModifier = v7.x0_2.I(alignedModifier, spacing, 0.0f, spacing, 30, 2);
            v0.d_2.h_2 arrangement = v0.d_2.g(spacing);
            composerImpl.e(693286680);
            k2.d0_2 buttonRowMeasurePolicy = v0.i1_2.a(arrangement, s1.a_2.a_3.j, composerImpl);
            composerImpl.e(-1323940314);
            g3.c_2 buttonRowDensity = (g3.c_2) composerImpl.w(densityLocal);
            g3.l_2 buttonRowLayoutDirection = (g3.l_2) composerImpl.w(layoutDirectionLocal);
            m3_2 buttonRowViewConfiguration = (m3_2) composerImpl.w(viewConfigurationLocal);
            o1.a_2 buttonRowMaterializer = k2.t_2.a(buttonRowModifier);
            if (!(composerImpl.a instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.F(constructor);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            b0.w0_2.k(0, buttonRowMaterializer,
                    androidx.activity.f_2.j(composerImpl, buttonRowMeasurePolicy, setMeasurePolicy, composerImpl,
                            buttonRowDensity, setDensity, composerImpl, buttonRowLayoutDirection,
                            setLayoutDirection, composerImpl, buttonRowViewConfiguration, setViewConfiguration,
                            composerImpl),
                    composerImpl, 2058660585);
            s1.f_2 tryAgainModifier = b0.w0_2.m(modifierCompanion, 1.0f);
            String tryAgainText = pb.n_2.b0(com.bribetra.dot.showcase.R.string.button_try_again, composerImpl);
            c3_2 colorSchemeLocal = androidx.compose.material3.q0_2.a_5;
            // result << 3 & 896 moves onTryAgainClick's slot from bits 4–6 to bits 7–9, the slot
            // of showActionButton's third argument, so 32 becomes 256 and 16 becomes 128. Its
            // three colors are read from the color-scheme local as q(), a(), q().
            ActionButtonKt.showActionButton(tryAgainModifier, tryAgainText, onTryAgainClick,
                    ((androidx.compose.material3.p0_2) composerImpl.w(colorSchemeLocal)).q(),
                    ((androidx.compose.material3.p0_2) composerImpl.w(colorSchemeLocal)).a(),
                    ((androidx.compose.material3.p0_2) composerImpl.w(colorSchemeLocal)).q(), null,
                    null, false, 0.0f, false, composerImpl, result << 3 & 896 | 1572864, 0, 1920);
            // The home button uses result << 6 & 896 to move onHomeClick's slot from bits 1–3 to
            // bits 7–9, so 4 becomes 256 and 2 becomes 128. Its colors are i(), q(), q().
            ActionButtonKt.showActionButton(b0.w0_2.m(modifierCompanion, 1.0f),
                    pb.n_2.b0(com.bribetra.dot.showcase.R.string.button_home_alt, composerImpl), onHomeClick,
                    ((androidx.compose.material3.p0_2) composerImpl.w(colorSchemeLocal)).i(),
                    ((androidx.compose.material3.p0_2) composerImpl.w(colorSchemeLocal)).q(),
                    ((androidx.compose.material3.p0_2) composerImpl.w(colorSchemeLocal)).q(), null, null,
                    false, 0.0f, false, composerImpl, result << 6 & 896 | 1572864, 0, 1920);
            // One closing call for each container still open at this point: the button row, the
            // overlay and the outer container.
            b0.w0_2.l(composerImpl, false, true, false, false);
            b0.w0_2.l(composerImpl, false, true, false, false);
            b0.w0_2.l(composerImpl, false, true, false, false);
        }
        // X() returns the scope for this call or null, and the restart lambda is stored in its d
        // field only when a scope exists.
        h1.b2_2 recomposeScope = composerImpl.X();
        if (recomposeScope != null) {
            // Restarts this composable with the same arguments on recomposition
            final class ResultScreenUpdater extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object composerArg, Object changed) {
                    h1.i_2 restartComposer = (h1.i_2) composerArg;
                    ((Number) changed).intValue();
                    ResultScreen.ResultContent(onHomeClick, onTryAgainClick, resultContent, restartComposer,
                            androidx.lifecycle.t_2.a1(changedFlags | 1));
                    return rc.n_2.a;
                }

                public ResultScreenUpdater() {
                    super(2);
                }
            }
            recomposeScope.d = new ResultScreenUpdater();
        }
    }
}
