/*
 * Renders an age-check summary: a status header built from ageStatus and a title string, a
 * separator, then two label/value rows, the date-of-birth label with dateBirth and the
 * face-analysis label with analysisAge. The single method first folds changed and defaults into a
 * dirty bit set, one 3-bit slot per parameter, and either takes the skip path or emits the whole
 * tree. The tree nests an outer container, an inner group with 8-unit spacing, and two rows, each
 * opened before its children and closed after them in reverse order. Whichever path runs, it ends
 * by registering a restarter that calls the method again with the same arguments.
 */
package app.dialog;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.b5_2;
import androidx.compose.material3.d5_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import h1.c3_2;
import h1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m2.g_2;
import m2.g_2$a_2$a;
import m2.g_2$a_2$b;
import m2.g_2$a_2$c;
import m2.g_2$a_2$e;
import m2.z_2$a;

import onboarding.TrustFactorResult;

import theme.AppColors;

import v0.d_2;
import v0.d_2$f;

public final class AgeValidationSummary {

    public static final void showAgeValidation(Modifier modifier, final String dateBirth, final String analysisAge, final TrustFactorResult ageStatus, Composer composer, final int changed, final int defaults) {
        int flags;
        int dirty;
        Modifier modifier2;

        ComposerImpl composerImpl = composer.p(-264181684);
        // Parameter slots in flags: modifier uses bits 1-3 (mask 14), dateBirth bits 4-6 (112),
        // analysisAge bits 7-9 (896), ageStatus bits 10-12 (7168). A defaults bit writes 6, 48,
        // 384 or 3072 into its slot; otherwise, when the caller's slot is zero, the boolean from J
        // picks the higher or lower bit.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
            modifier2 = modifier;
        } else if ((changed & 14) == 0) {
            flags = (composerImpl.J(modifier) ? 4 : 2) | changed;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= composerImpl.J(dateBirth) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= composerImpl.J(analysisAge) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty = flags | 3072;
        } else if ((changed & 7168) == 0) {
            dirty = (composerImpl.J(ageStatus) ? 2048 : 1024) | flags;
        } else {
            dirty = flags;
        }

        // 5851 keeps bit 0 plus the lowest and highest bit of each slot, and 1170 (2+16+128+1024)
        // requires each slot's lowest bit set and the rest clear. With defaults 0, changed 0 and J
        // false four times, dirty is 1170 and the skip is possible; if J(dateBirth) is true, that
        // slot holds 32, the masked value is 1154, and the full body runs.
        if ((dirty & 5851) == 1170 && composerImpl.s()) {
            composerImpl.y();
        } else {
            // The default modifier is only substituted on the emitting path, so the skip path
            // never needs it.
            if ((defaults & 1) != 0) {
                modifier2 = Modifier.Companion.a;
            }
            f0_2$b composerDefaultsHolder = h1.f0_2.a_5;
            // Background color and shape (built from 16f) are layered onto the caller's modifier,
            // or the default one, so they apply to the outer container.
            Modifier modifier3 = v0.p1_2.g(modifier2);

            long backgroundColor = ((ColorScheme) composerImpl.w(androidx.compose.material3.q0_2.a_5)).r();

            Modifier modifier4 = androidx.compose.material3.v1_2.p(modifier3, backgroundColor, a1.f_2.a(16f));

            composerImpl.e(733328855);
            MeasurePolicy boxMeasurePolicy = v0.j_2.c(Alignment.Companion.a, false, composerImpl);

            composerImpl.e(-1323940314);
            // Despite their names, these three keys read density, layout direction and view
            // configuration; they are kept in locals so every nested layout below reads the same
            // keys again.
            c3_2 colorKey = androidx.compose.ui.platform.q1_2.e_4;
            Density density = (Density) composerImpl.w(colorKey);
            c3_2 colorKey2 = androidx.compose.ui.platform.q1_2.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.w(colorKey2);
            c3_2 colorKey3 = androidx.compose.ui.platform.q1_2.p_4;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.w(colorKey3);
            g_2.y0.getClass();
            z_2$a nodeFactory = g_2.a_2.b_4;
            o1.a_2 content = k2.t_2.a(modifier4);
            // If composerImpl.a is not an Applier, v7.x0_2.B() is called, and the throw null after
            // it ends the path with a NullPointerException even if that call returns.
            if (!(composerImpl.a instanceof Applier)) {
                v7.x0_2.B();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.F(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            g_2$a_2$c nodeSetter = g_2.a_2.e_4;
            // Each value is handed to T together with its setter from g_2.a_2, in the same order
            // for the inner group and both rows further down.
            pb.n_2.T(composerImpl, boxMeasurePolicy, nodeSetter);
            g_2$a_2$a densitySetter = g_2.a_2.d_4;
            pb.n_2.T(composerImpl, density, densitySetter);
            g_2$a_2$b layoutDirectionSetter = g_2.a_2.f_4;
            pb.n_2.T(composerImpl, layoutDirection, layoutDirectionSetter);
            g_2$a_2$e coordinatorSetter = g_2.a_2.g;
            b0.w0_2.k(0, content, b0.n0_2.j(composerImpl, viewConfiguration, coordinatorSetter, composerImpl), composerImpl, 2058660585);
            // The inner group ignores the caller's modifier and builds its own from
            // Modifier.Companion.a, the 1.0f call and 16f.
            Modifier modifier5 = v7.x0_2.E(v0.p1_2.f(Modifier.Companion.a, 1.0f), 16f);
            d_2.h_2 arrangement = d_2.g(8);

            composerImpl.e(-483455358);
            // The inner group's measure policy combines the 8-unit arrangement with
            // Alignment.Companion.m, and its children run in the order header, separator, first
            // row, second row.
            MeasurePolicy columnMeasurePolicy = v0.r_2.a(arrangement, Alignment.Companion.m, composerImpl);

            composerImpl.e(-1323940314);
            Density density2 = (Density) composerImpl.w(colorKey);
            LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.w(colorKey2);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.w(colorKey3);
            o1.a_2 content2 = k2.t_2.a(modifier5);
            if (!(composerImpl.a instanceof Applier)) {
                v7.x0_2.B();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.F(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            b0.w0_2.k(0, content2, androidx.activity.f_2.j(composerImpl, columnMeasurePolicy, nodeSetter, composerImpl, density2, densitySetter,
                    composerImpl, layoutDirection2, layoutDirectionSetter, composerImpl, viewConfiguration2, coordinatorSetter, composerImpl),
                    composerImpl, 2058660585);
            // Only the ageStatus bits (10-12) of dirty are forwarded, unchanged in position and
            // ORed with 384, together with the title string and ageStatus as the last two
            // arguments.
            StatusCard.StatusContent((dirty & 7168) | 384, 17, composerImpl, null, null, null,
                    pb.n_2.b0(com.bribetra.dot.showcase.R.string.summary_biometric_trust_factors_age_validation_title, composerImpl), ageStatus);
            // The separator uses AppColors.dividerColor and sits between the header and the two
            // rows.
            androidx.compose.material3.x0_2.a(v0.p1_2.f(Modifier.Companion.a, 1.0f), 0.0f, AppColors.dividerColor, composerImpl, 390, 2);
            // The arrangement and alignment built here are reused by the second row, so both rows
            // lay out the same way.
            d_2$f arrangement2 = d_2.f;
            Modifier modifier6 = v0.p1_2.f(Modifier.Companion.a, 1.0f);

            Modifier modifier7 = modifier6;
            composerImpl.e(693286680);
            s1.b_2.b_3 alignmentBias3 = Alignment.Companion.j;
            MeasurePolicy rowMeasurePolicy = v0.i1_2.a(arrangement2, alignmentBias3, composerImpl);

            composerImpl.e(-1323940314);
            Density density3 = (Density) composerImpl.w(colorKey);
            LayoutDirection layoutDirection3 = (LayoutDirection) composerImpl.w(colorKey2);
            ViewConfiguration viewConfiguration3 = (ViewConfiguration) composerImpl.w(colorKey3);
            o1.a_2 content3 = k2.t_2.a(modifier7);
            if (!(composerImpl.a instanceof Applier)) {
                v7.x0_2.B();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.F(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            b0.w0_2.k(0, content3, androidx.activity.f_2.j(composerImpl, rowMeasurePolicy, nodeSetter, composerImpl, density3, densitySetter,
                    composerImpl, layoutDirection3, layoutDirectionSetter, composerImpl, viewConfiguration3, coordinatorSetter, composerImpl),
                    composerImpl, 2058660585);

            // Label text comes from a string resource, while the value beside it is the caller's
            // dateBirth; the label uses typography k and the value typography o.
            String dob = pb.n_2.b0(com.bribetra.dot.showcase.R.string.summary_biometric_trust_factors_age_validation_date_of_birth, composerImpl);

            c3_2 typographyKey = d5_2.a_5;
            b5_2.b(dob, null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.w(typographyKey)).k, composerImpl, 384, 0, 65530);
            // (dirty >> 3) & 14 moves the dateBirth slot from bits 4-6 down to bits 1-3, the
            // first-argument slot of this call; for example 16 becomes 2, and with 384 the flags
            // are 386.
            b5_2.b(dateBirth, null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.w(typographyKey)).o, composerImpl, ((dirty >> 3) & 14) | 384, 0, 65530);
            // Ends the first row so that the second row is built as a sibling inside the inner
            // group rather than inside the first row.
            b0.w0_2.l(composerImpl, false, true, false, false);
            Modifier modifier8 = v0.p1_2.f(Modifier.Companion.a, 1.0f);

            Modifier modifier9 = modifier8;
            composerImpl.e(693286680);
            MeasurePolicy rowMeasurePolicy2 = v0.i1_2.a(arrangement2, alignmentBias3, composerImpl);

            composerImpl.e(-1323940314);
            Density density4 = (Density) composerImpl.w(colorKey);
            LayoutDirection layoutDirection4 = (LayoutDirection) composerImpl.w(colorKey2);
            ViewConfiguration viewConfiguration4 = (ViewConfiguration) composerImpl.w(colorKey3);
            o1.a_2 content4 = k2.t_2.a(modifier9);
            if (!(composerImpl.a instanceof Applier)) {
                v7.x0_2.B();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.F(nodeFactory);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            b0.w0_2.k(0, content4, androidx.activity.f_2.j(composerImpl, rowMeasurePolicy2, nodeSetter, composerImpl, density4, densitySetter,
                    composerImpl, layoutDirection4, layoutDirectionSetter, composerImpl, viewConfiguration4, coordinatorSetter, composerImpl),
                    composerImpl, 2058660585);

            // Same label/value pattern as the first row, with the face-analysis label and the
            // caller's analysisAge.
            String faceAnalysis = pb.n_2.b0(com.bribetra.dot.showcase.R.string.summary_biometric_trust_factors_age_validation_face_analysis, composerImpl);

            b5_2.b(faceAnalysis, null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.w(typographyKey)).k, composerImpl, 384, 0, 65530);
            // (dirty >> 6) & 14 moves the analysisAge slot from bits 7-9 to bits 1-3, just as
            // dateBirth was moved above.
            b5_2.b(analysisAge, null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composerImpl.w(typographyKey)).o, composerImpl, ((dirty >> 6) & 14) | 384, 0, 65530);
            // This call and the two after it come in the reverse order of the second row, the
            // inner group and the outer container opened above; dropping or reordering one would
            // leave the nesting unbalanced.
            b0.w0_2.l(composerImpl, false, true, false, false);
            b0.w0_2.l(composerImpl, false, true, false, false);
            b0.w0_2.l(composerImpl, false, true, false, false);
        }
        // Runs on both the skip and the emitting path, so a restarter is registered whenever X()
        // returns a scope.
        RecomposeScopeImpl scope = composerImpl.X();
        if (scope != null) {
            // captured copy, since modifier2 is reassigned above
            final Modifier restartModifier = modifier2;
            // The restarter ignores the integer it receives and calls showAgeValidation again with
            // the captured arguments, passing a1(changed | 1), which always has bit 0 set.
            final class SummaryRestarter extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer restartComposer = (Composer) o2;
                    ((Number) o3).intValue();
                    // Defaults is passed on unchanged, so on a rerun a defaulted modifier is
                    // replaced again whatever value restartModifier holds.
                    AgeValidationSummary.showAgeValidation(restartModifier, dateBirth, analysisAge, ageStatus, restartComposer, androidx.lifecycle.t_2.a1(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public SummaryRestarter() {
                    super(2);
                }
            }
            Function2 callback = new SummaryRestarter();
            scope.d = callback;
        }
    }
}
