/*
 * Draws a photo summary as a column. The column holds a box with the photo and a share icon
 * aligned over it, then a button below. The photo string is either the processed or the original
 * one, chosen by showBackground. The two shared Boolean states are read while drawing and are also
 * handed to ToggleBackgroundAction and ShareClickAction. Whatever those callbacks write therefore
 * decides the photo, the button label and the icon flag on the next pass. The composer calls that
 * start the column and the box are matched by closing calls after the icon and after the button,
 * so each sequence must be kept as a unit.
 */
package app.walkthrough;

import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.m3_2;
import androidx.compose.ui.platform.q1_2;

import h1.c3_2;
import h1.n1_2;

import s0.w1_2;

import v0.p1_2;

public final class PhotoSummaryContent extends ed.k_2 implements dd.p_2 {
    public final String originalPhotoPath;
    public final String processedPhotoPath;
    /**
     * Read while drawing to pick the value passed as the icon's final flag, and handed to
     * ShareClickAction, which sets it to false when clicked.
     */
    public final n1_2<Boolean> shareEnabled;
    /**
     * True selects processedPhotoPath and the show-background label. False selects
     * originalPhotoPath and the remove-background label.
     */
    public final n1_2<Boolean> showBackground;
    public final dd.l_2<String, rc.n_2> onShare;
    public final od.a0_2 scope;

    /**
     * The parameter order differs from the field order, and two arguments are n1_2 states while
     * two are Strings. Swapping showBackground with shareEnabled, or the two paths, still
     * compiles, so callers must follow this order exactly.
     */
    public PhotoSummaryContent(n1_2 showBackground, n1_2 shareEnabled, String processedPhotoPath, String originalPhotoPath, dd.l_2 onShare, od.a0_2 scope) {
        super(2);
        this.showBackground = showBackground;
        this.processedPhotoPath = processedPhotoPath;
        this.originalPhotoPath = originalPhotoPath;
        this.shareEnabled = shareEnabled;
        this.onShare = onShare;
        this.scope = scope;
    }

    @Override
    public final Object h0(Object composerObject, Object changedObject) {
        h1.i_2 composer = (h1.i_2) composerObject;
        // The mask 0xb keeps bits 0, 1 and 3. For example, 6 & 0xb = 2, so drawing is skipped only
        // if composer.s() is also true. 3 & 0xb = 3 always draws.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.s()) {
            composer.y();
        } else {
            h1.f0_2.b traceMarker = h1.f0_2.a_5;
            n1_2<Boolean> showBackground = this.showBackground;
            String processedPhotoPath = this.processedPhotoPath;
            String originalPhotoPath = this.originalPhotoPath;
            n1_2<Boolean> shareEnabled = this.shareEnabled;
            dd.l_2<String, rc.n_2> onShare = this.onShare;
            od.a0_2 scope = this.scope;
            composer.e(-483455358);
            s1.f_2.a_2 emptyModifier = s1.f_2.a_2.a;
            k2.d0_2 columnMeasurePolicy = v0.r_2.a(v0.d_2.c, s1.a_2.a_3.m, composer);
            composer.e(-1323940314);
            // These three local keys are kept and read again by composer.w for the inner box, so
            // the box gets the same density, layout direction and view configuration sources as
            // the column.
            c3_2 localDensity = q1_2.e_4;
            g3.c_2 density = (g3.c_2) composer.w(localDensity);
            c3_2 localLayoutDirection = q1_2.k_3;
            g3.l_2 layoutDirection = (g3.l_2) composer.w(localLayoutDirection);
            c3_2 localViewConfiguration = q1_2.p_4;
            m3_2 viewConfiguration = (m3_2) composer.w(localViewConfiguration);
            m2.g_2.y0.getClass();
            m2.z_2.a nodeFactory = m2.g_2.a_2.b_4;
            o1.a_2 columnContent = k2.t_2.a(emptyModifier);
            // If the applier is not an h1.d_2, v7.x0_2.B() runs, and if it returns, throw null
            // raises a NullPointerException, so nothing below runs.
            if (!(composer.v() instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            composer.r();
            // The same nodeFactory is used for the column and for the box, and each one makes the
            // same m() check before choosing F or B.
            if (composer.m()) {
                composer.F(nodeFactory);
            } else {
                composer.B();
            }
            composer.u();
            m2.g_2.a_2.c setMeasurePolicy = m2.g_2.a_2.e_4;
            // Measure policy, density and layout direction are set here in this order. View
            // configuration is applied inside the b_2.e call that follows.
            pb.n_2.T(composer, columnMeasurePolicy, setMeasurePolicy);
            m2.g_2.a_2.a setDensity = m2.g_2.a_2.d_4;
            pb.n_2.T(composer, density, setDensity);
            m2.g_2.a_2.b setLayoutDirection = m2.g_2.a_2.f_4;
            pb.n_2.T(composer, layoutDirection, setLayoutDirection);
            m2.g_2.a_2.e setViewConfiguration = m2.g_2.a_2.g;
            android.support.v4.media.b_2.k(0, columnContent,
                    android.support.v4.media.b_2.e(composer, viewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);

            // Photo with the share icon on top of it
            float spacing = 16;
            // Spacing of 16 fills the first three padding slots and 0F the fourth. The trailing 8
            // is passed through unchanged.
            s1.f_2 photoBoxModifier = v7.x0_2.I(emptyModifier, spacing, spacing, spacing, 0.0F, 8);
            composer.e(733328855);
            k2.d0_2 boxMeasurePolicy = v0.j_2.c(s1.a_2.a_3.a, false, composer);
            composer.e(-1323940314);
            g3.c_2 boxDensity = (g3.c_2) composer.w(localDensity);
            g3.l_2 boxLayoutDirection = (g3.l_2) composer.w(localLayoutDirection);
            m3_2 boxViewConfiguration = (m3_2) composer.w(localViewConfiguration);
            o1.a_2 boxContent = k2.t_2.a(photoBoxModifier);
            if (!(composer.v() instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.F(nodeFactory);
            } else {
                composer.B();
            }
            android.support.v4.media.b_2.k(0, boxContent,
                    androidx.activity.result.d_2.n(composer, composer, boxMeasurePolicy, setMeasurePolicy, composer,
                            boxDensity, setDensity, composer, boxLayoutDirection, setLayoutDirection, composer,
                            boxViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            // Both 1.0F values shape the modifier that the alignment and the 8-unit corner clip
            // are layered on.
            s1.f_2 squareModifier = u6.a_2.B(p1_2.f(emptyModifier, 1.0F), 1.0F);
            s1.b_2 photoAlignment = s1.a_2.a_3.e;
            ed.j_2.f(squareModifier, "<this>");
            g2_2.a noInspectorInfo;
            // noInspectorInfo is assigned inline here and reused for the share icon's alignment
            // below, so both alignments share one instance.
            s1.f_2 photoModifier = pb.n_2.n(squareModifier.R(new v0.i_2(photoAlignment, noInspectorInfo = g2_2.a_5)),
                    a1.f_2.a(8));
            // When showBackground is true, processedPhotoPath is converted; when false,
            // originalPhotoPath is. The conversion is not cached in this method, so it runs on
            // every pass through this branch.
            w1_2.b(x1.e_2.b(app.bitmaps.BitmapExtensionsKt.base64ToBitmap(showBackground.getValue().booleanValue() ? processedPhotoPath : originalPhotoPath)),
                    "User photo", photoModifier, k2.f_2.a_2.a, composer, 24632, 232);
            s1.b_2 shareIconAlignment = s1.a_2.a_3.c;
            v0.i_2 shareAlign = new v0.i_2(shareIconAlignment, noInspectorInfo);
            // This is read once per pass and goes with shareAction as the last two arguments of
            // s0.z_2. A false written by ShareClickAction shows up on a later pass.
            boolean shareClickable = shareEnabled.getValue().booleanValue();
            // The constructor order here matches this class's own constructor order:
            // showBackground, shareEnabled, processed path, original path, onShare, scope.
            ShareClickAction shareAction = new ShareClickAction(showBackground, shareEnabled, processedPhotoPath,
                    originalPhotoPath, onShare, scope);
            // The icon gets a separate alignment inside the box, s1.a_2.a_3.c rather than the
            // photo's s1.a_2.a_3.e, and is spaced by 16.
            s1.f_2 shareModifier = v7.x0_2.E(s1.e_2.a(shareAlign, noInspectorInfo,
                    new s0.z_2(null, null, null, null, null, shareAction, shareClickable)), spacing);
            androidx.compose.material3.d1_2.a(p2.d_2.a(com.bribetra.dot.showcase.R.drawable.ic_share, composer), null,
                    shareModifier, 0L, composer, 56, 8);
            // These four closing calls belong to the box started above and must move or change
            // together with that setup.
            composer.H();
            composer.I();
            composer.H();
            composer.H();

            // Button toggling between the photo with and without background
            s1.f_2 buttonModifier = v7.x0_2.H(p1_2.f(emptyModifier, 1.0F), spacing, 10, spacing, spacing);
            // When showBackground is true, the label is summary_icao_show_background; when false,
            // it is summary_icao_remove_background.
            String buttonText = pb.n_2.b0(showBackground.getValue().booleanValue()
                    ? com.bribetra.dot.showcase.R.string.summary_icao_show_background
                    : com.bribetra.dot.showcase.R.string.summary_icao_remove_background, composer);
            // A new ToggleBackgroundAction is built only when J(showBackground) returns true or
            // f() returns the h1.i_2.a_2.a marker. Otherwise the stored instance is reused, and a
            // newly built one is passed to C.
            composer.e(1157296644);
            boolean changed2 = composer.J(showBackground);
            Object toggleAction = composer.f();
            if (changed2 || toggleAction == h1.i_2.a_2.a) {
                toggleAction = new ToggleBackgroundAction(showBackground);
                composer.C(toggleAction);
            }
            composer.H();
            dd.a_2 onToggle = (dd.a_2) toggleAction;
            c3_2 localColorScheme = androidx.compose.material3.q0_2.a_5;
            // The button receives the color scheme's q() twice and r() once, each read again
            // through composer.w with the same key.
            kc.e_2.a(buttonModifier, buttonText, onToggle,
                    ((androidx.compose.material3.p0_2) composer.w(localColorScheme)).q(),
                    ((androidx.compose.material3.p0_2) composer.w(localColorScheme)).r(),
                    ((androidx.compose.material3.p0_2) composer.w(localColorScheme)).q(), null, null, false, 0.0F,
                    false, composer, 1572864, 0, 1920);
            // This is the only call after the button and has no other counterpart for the column
            // started at the top, so it must stay last.
            b0.n0_2.s(composer);
        }
        return rc.n_2.a;
    }
}
