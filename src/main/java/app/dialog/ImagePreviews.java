/*
 * Lays out a list of UserDocumentImage entries as one row wrapped with a scroll-state modifier,
 * with a column for each image holding a bordered card that draws the image's bitmap and, under
 * it, the image's name as a caption. Unlike the age summary, the method has no skip check and
 * always emits its content; only the card's inner drawing lambda can skip. Images are placed in
 * list order, and an empty list still produces the empty row. It ends by registering a restarter
 * that calls itself again with the same modifier and list.
 */
package app.dialog;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.Typography;
import androidx.compose.material3.b5_2;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.d5_2;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import h1.f0_2$b;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import m2.g_2;
import m2.z_2$a;

import s0.i3_2;
import s0.w1_2;

import theme.AppColors;

import v0.d_2;
import v0.d_2$i;

public final class ImagePreviews {

    public static final void showImagePreviews(Modifier modifier, final List<UserDocumentImage> images, Composer composer, final int changed) {
        ComposerImpl composerImpl = composer.p(203542614);
        f0_2$b composerDefaultsHolder = h1.f0_2.a_5;
        // A scroll state is obtained here and attached to the caller's modifier after the 1.0f
        // call, then 16f padding is added through G; the row uses this chain as its modifier.
        i3_2 scrollState = b1.l0_2.T(composerImpl);
        Modifier scaffoldModifier = b1.l0_2.C(v0.p1_2.f(modifier, 1.0f), scrollState);
        Modifier scaffoldPaddingModifier = v7.x0_2.G(scaffoldModifier, 16f, 0.0f, 2);
        d_2$i defaultArrangement = d_2.a;

        // The row spaces its children through d_2.h with 15 and Alignment.Companion.m and aligns
        // them with Alignment.Companion.j.
        d_2.h_2 rowArrangement = d_2.h(15, Alignment.Companion.m);
        s1.b_2.b_3 verticalAlignment = Alignment.Companion.j;

        // Row holding one column (image card and caption) per image
        composerImpl.e(693286680);
        MeasurePolicy rowPolicy = v0.i1_2.a(rowArrangement, verticalAlignment, composerImpl);
        composerImpl.e(-1323940314);
        Density density = (Density) composerImpl.w(androidx.compose.ui.platform.q1_2.e_4);
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.w(androidx.compose.ui.platform.q1_2.k_3);
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.w(androidx.compose.ui.platform.q1_2.p_4);
        g_2.y0.getClass();
        z_2$a factory = g_2.a_2.b_4;
        o1.a_2 rowContent = k2.t_2.a(scaffoldPaddingModifier);
        if (!(composerImpl.a instanceof Applier)) {
            v7.x0_2.B();
            throw null;
        }
        composerImpl.r();
        if (composerImpl.L) {
            composerImpl.F(factory);
        } else {
            composerImpl.B();
        }
        composerImpl.x = false;
        pb.n_2.T(composerImpl, rowPolicy, g_2.a_2.e_4);
        pb.n_2.T(composerImpl, density, g_2.a_2.d_4);
        pb.n_2.T(composerImpl, layoutDirection, g_2.a_2.f_4);
        // Unlike the per-image columns, this setup call takes a second integer key, and it runs
        // once before the loop.
        androidx.activity.f_2.n(0, rowContent, b0.n0_2.j(composerImpl, viewConfiguration, g_2.a_2.g, composerImpl), composerImpl, 2058660585, -1415521215);
        // Each element produces one column; a null element fails with a NullPointerException when
        // its name is read for the caption.
        for (UserDocumentImage userDocumentImage : images) {
            s1.b_2.a_2 horizontalAlignment = Alignment.Companion.n;
            d_2.h_2 columnArrangement = d_2.g(16f);

            composerImpl.e(-483455358);
            // Despite its name, fillElement is just Modifier.Companion.a, so each column gets no
            // size or padding from its own modifier.
            s1.f_2.a_2 fillElement = Modifier.Companion.a;
            MeasurePolicy columnPolicy = v0.r_2.a(columnArrangement, horizontalAlignment, composerImpl);
            composerImpl.e(-1323940314);
            Density density2 = (Density) composerImpl.w(androidx.compose.ui.platform.q1_2.e_4);
            LayoutDirection layoutDirection2 = (LayoutDirection) composerImpl.w(androidx.compose.ui.platform.q1_2.k_3);
            ViewConfiguration viewConfiguration2 = (ViewConfiguration) composerImpl.w(androidx.compose.ui.platform.q1_2.p_4);
            g_2.y0.getClass();
            z_2$a factory2 = g_2.a_2.b_4;
            o1.a_2 columnContent = k2.t_2.a(fillElement);
            if (!(composerImpl.a instanceof Applier)) {
                v7.x0_2.B();
                throw null;
            }
            composerImpl.r();
            if (composerImpl.L) {
                composerImpl.F(factory2);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            pb.n_2.T(composerImpl, columnPolicy, g_2.a_2.e_4);
            pb.n_2.T(composerImpl, density2, g_2.a_2.d_4);
            pb.n_2.T(composerImpl, layoutDirection2, g_2.a_2.f_4);
            b0.w0_2.k(0, columnContent, b0.n0_2.j(composerImpl, viewConfiguration2, g_2.a_2.g, composerImpl), composerImpl, 2058660585);

            // The card's shape is built from 8, and its border is built from the value returned by
            // b1.l0_2.c and a width argument of 1.
            a1.e_2 roundedCornerShape = a1.f_2.a(8);
            s0.r_2 border = pb.n_2.b(b1.l0_2.c(4292402141L), 1);
            f0_2$b composerDefaultsHolder2 = h1.f0_2.a_5;
            // Each pass of the enhanced for loop has its own userDocumentImage variable, so each
            // lambda captures its own image rather than the last one.
            final class ImageContent extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer composer2 = (Composer) o2;
                    // Drawing is skipped only when (flags & 11) equals 2 and s() returns true; for
                    // example 2 & 11 = 2 can skip, while 3 & 11 = 3 always draws.
                    if ((((Number) o3).intValue() & 11) == 2 && composer2.s()) {
                        composer2.y();
                    } else {
                        f0_2$b composerDefaultsHolder3 = h1.f0_2.a_5;
                        s1.f_2.a_2 companion = Modifier.Companion.a;
                        float imagePadding = 8;
                        // imagePadding 8 is used twice, for the E padding and for the shape passed
                        // to n, while 140 and 180 go through l and then h before that shape is
                        // applied.
                        Modifier maxSize = pb.n_2.n(v0.p1_2.h(v0.p1_2.l(v7.x0_2.E(companion, imagePadding), 140), 180), a1.f_2.a(imagePadding));
                        UserDocumentImage userDocumentImage2 = userDocumentImage;
                        // The image's name is passed as the second argument, and the same string
                        // also appears as the caption under the card.
                        w1_2.b(x1.e_2.b(userDocumentImage2.bitmap), userDocumentImage2.name, maxSize, null, composer2, 8, 248);
                    }
                    return Unit.INSTANCE;
                }

                public ImageContent() {
                    super(2);
                }
            }
            // The card's color comes from the color scheme's r(), the same source the age summary
            // uses for its background, and the drawing lambda is wrapped by o1.b_2.b under a fixed
            // key.
            d3_2.a(null, roundedCornerShape, ((ColorScheme) composerImpl.w(androidx.compose.material3.q0_2.a_5)).r(), 0L,
                    0.0f, 0.0f, border, o1.b_2.b(composerImpl, 111602665, new ImageContent()), composerImpl, 14155776, 57);
            String name = userDocumentImage.name;

            TextStyle textStyle = ((Typography) composerImpl.w(d5_2.a_5)).o;
            // The caption uses AppColors.captionColor and typography o, and it follows the card
            // inside the same column.
            b5_2.b(name, null, AppColors.captionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 384, 0, 65530);
            b0.w0_2.l(composerImpl, false, true, false, false);
        }
        // Runs once after the loop, even for an empty list, with arguments different from the
        // per-image closing call, and is followed by U(false).
        b0.w0_2.l(composerImpl, false, false, true, false);
        composerImpl.U(false);
        f0_2$b composerDefaultsHolder4 = h1.f0_2.a_5;
        RecomposeScopeImpl scope = composerImpl.X();
        if (scope != null) {
            final class ImageListRestarter extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o2, Object o3) {
                    Composer composer2 = (Composer) o2;
                    ((Number) o3).intValue();
                    // The same List object is captured, so a rerun iterates whatever the list
                    // holds at that time, and a1(changed | 1) always has bit 0 set.
                    ImagePreviews.showImagePreviews(modifier, images, composer2, androidx.lifecycle.t_2.a1(changed | 1));
                    return Unit.INSTANCE;
                }

                public ImageListRestarter() {
                    super(2);
                }
            }
            Function2 block = new ImageListRestarter();
            scope.d = block;
        }
    }
}
