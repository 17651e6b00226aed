/*
 * Builds result screens that show liveness photos next to a status header: a single photo card
 * with a corner overlay, a grid of photos in rows of two, a horizontally scrolling gallery, and a
 * side-by-side pair of two bitmaps with a notice row beneath. All four public functions choose
 * their modifier from bit 0 of $default, open nested box, column and row layouts through one
 * repeated node-emission sequence, and finish by storing, when X() returns non-null, a local class
 * that calls the same function again with the captured arguments. PhotoPairGrid draws each cell by
 * calling PhotoCard, while ImageGallery and CyroVikResult build their image cards inline. The
 * three multi-photo screens put StatusCard.StatusContent first with title and status, and only
 * ImageGallery passes a non-null numeric value to it.
 */
package app.dialog;

import android.graphics.Bitmap;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.d5_2;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.m2_2;
import androidx.compose.ui.platform.m3_2;

import app.liveness3.CyroVikLivenessPhoto;

import cyrovik.Segment;

import h1.c3_2;
import h1.f0_2$b;
import h1.o2_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;

import m2.g_2$a_2$a;
import m2.g_2$a_2$b;
import m2.g_2$a_2$c;
import m2.g_2$a_2$e;

import onboarding.TrustFactorResult;

import s0.i3_2;

import theme.AppColors;

/**
 * Stateless holder of static composable functions; nothing is stored between calls, so every
 * screen is rebuilt from its arguments and the composer passed in.
 */
public final class ResultScreensKt {
    /**
     * Draws one photo inside a padded box whose content alignment comes from the photo's corner,
     * then layers d3_2.a with the shared corner content on top, aligned to the same corner.
     * PhotoPairGrid calls it once or twice per row, passing either its own modifier with $default
     * 0 or null with $default 1.
     */
    public static final void PhotoCard(s1.f_2 modifier, CyroVikLivenessPhoto cyroVikLivenessPhoto, h1.i_2 composer, int $changed, int $default) {
        ed.j_2.f(cyroVikLivenessPhoto, "photo");
        h1.j_2 impl = composer.p(-1765747702);
        s1.f_2 modifier2;
        // Bit 0 of $default decides the modifier: when it is set, the caller's value is ignored,
        // even if non-null, and s1.f_2.a_2.a is used; PhotoPairGrid relies on this when it passes
        // null with $default 1.
        if (($default & 1) != 0) {
            modifier2 = s1.f_2.a_2.a;
        } else {
            modifier2 = modifier;
        }
        f0_2$b composerDefaults = h1.f0_2.a_5;
        Segment.Corner position = cyroVikLivenessPhoto.position;
        s1.b_2 alignment;
        // A null position makes this enum switch throw NullPointerException before anything is
        // drawn, and any Corner constant not listed here reaches the default branch and throws
        // rc.f_2. The same four-way mapping is repeated in ImageGallery, so a change here needs
        // the same change there or grid and gallery overlays will sit in different corners.
        switch (position) {
            case TOP_LEFT:
                alignment = s1.a_2.a_3.c;
                break;
            case TOP_RIGHT:
                alignment = s1.a_2.a_3.a;
                break;
            case BOTTOM_LEFT:
                alignment = s1.a_2.a_3.i;
                break;
            case BOTTOM_RIGHT:
                alignment = s1.a_2.a_3.g;
                break;
            default:
                throw new rc.f_2();
        }
        // The outer box modifier is the resolved modifier2 passed through u6.a_2.B with 1.0F and
        // then v7.x0_2.E with 4, so a caller's modifier is applied before these two.
        s1.f_2 paddingAll = v7.x0_2.E(u6.a_2.B(modifier2, 1.0F), 4);
        k2.d0_2 boxMeasurePolicy = android.support.v4.media.a_2.g(impl, 733328855, alignment, false, impl, -1323940314);
        g3.c_2 density = (g3.c_2) impl.w(androidx.compose.ui.platform.q1_2.e_4);
        g3.l_2 layoutDirection = (g3.l_2) impl.w(androidx.compose.ui.platform.q1_2.k_3);
        m3_2 viewConfiguration = (m3_2) impl.w(androidx.compose.ui.platform.q1_2.p_4);
        m2.g_2.y0.getClass();
        m2.z_2$a nodeFactory = m2.g_2.a_2.b_4;
        o1.a_2 materializer = k2.t_2.a(paddingAll);
        // Node emission requires the composer's a field to be an h1.d_2; otherwise v7.x0_2.B is
        // called, and if that returns, throw null raises a NullPointerException. The same guard
        // precedes every layout node in this file.
        if (!(impl.a instanceof h1.d_2)) {
            v7.x0_2.B();
            throw null;
        }
        impl.r();
        // The composer's L flag chooses between handing nodeFactory to F and calling B; the three
        // pb.n_2.T calls that follow then pass the measure policy, density and layout direction in
        // that fixed order, and the view configuration goes in through b0.n0_2.j.
        if (impl.L) {
            impl.F(nodeFactory);
        } else {
            impl.B();
        }
        impl.x = false;
        pb.n_2.T(impl, boxMeasurePolicy, m2.g_2.a_2.e_4);
        pb.n_2.T(impl, density, m2.g_2.a_2.d_4);
        pb.n_2.T(impl, layoutDirection, m2.g_2.a_2.f_4);
        b0.w0_2.k(0, materializer, b0.n0_2.j(impl, viewConfiguration, m2.g_2.a_2.g, impl), impl, 2058660585);
        a1.e_2 roundedCorner = a1.f_2.a(16);
        s1.f_2.a_2 modifierCompanion = s1.f_2.a_2.a;
        // Card body passed to the material3 o0_2.a call below; it captures the photo parameter, so
        // each PhotoCard invocation gets a body that draws that photo's bitmap.
        final class PhotoCardContent extends ed.k_2 implements dd.q_2 {
            @Override
            public final Object J(Object scopeArg, Object composerArg, Object changedArg) {
                v0.t_2 cardScope = (v0.t_2) scopeArg;
                h1.i_2 cardComposer = (h1.i_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                ed.j_2.f(cardScope, "$this$Card");
                // The changed argument is masked with 0x51 and compared to 16: with changed 16 or
                // 0x12 the mask gives 16 and, if cardComposer.s() also holds, only y() runs; with
                // changed 0x11 the mask gives 17 and the image is drawn.
                if ((changed & 0x51) == 16 && cardComposer.s()) {
                    cardComposer.y();
                } else {
                    f0_2$b cardDefaults = h1.f0_2.a_5;
                    s1.f_2 imageModifier = v0.p1_2.e(s1.f_2.a_2.a);
                    // The bitmap is wrapped by x1.e_2.b and handed to s0.w1_2.b with a null second
                    // argument, a modifier derived from a fresh s1.f_2.a_2.a and k2.f_2.a_2.a as
                    // the fourth argument.
                    s0.w1_2.b(x1.e_2.b(cyroVikLivenessPhoto.bitmap), null, imageModifier, k2.f_2.a_2.a, cardComposer, 25016, 232);
                }
                return rc.n_2.a;
            }

            public PhotoCardContent() {
                super(3);
            }
        }
        // The card gets a 16-radius shape from a1.f_2.a and the PhotoCardContent instance wrapped
        // by o1.b_2.b under its own integer key; a new PhotoCardContent is created on every run of
        // PhotoCard.
        androidx.compose.material3.o0_2.a(v0.p1_2.e(modifierCompanion), roundedCorner, null, null, null,
                o1.b_2.b(impl, 1995738642, new PhotoCardContent()), impl, 196614, 28);
        a1.e_2 cardShape = a1.f_2.a;
        s1.f_2 paddingAll2 = v7.x0_2.E(modifierCompanion, 8);
        ed.j_2.f(paddingAll2, "<this>");
        // The overlay modifier adds 8 of padding and then a v0.i_2 built from the corner
        // alignment, which is how the corner content is pinned to the photo's corner inside the
        // box.
        s1.f_2 then = paddingAll2.R(new v0.i_2(alignment, g2_2.a_5));
        o1.a_2 cornerContent = ComposableSingletons.photoCornerContent;
        s1.f_2 restartModifier = modifier2;
        // ComposableSingletons.photoCornerContent is drawn inside d3_2.a with a1.f_2.a as its
        // shape and the other optional arguments left at zero or null.
        d3_2.a(then, cardShape, 0L, 0L, 0.0F, 0.0F, null, cornerContent, impl, 12582912, 124);
        impl.U(false);
        impl.U(true);
        impl.U(false);
        impl.U(false);
        // X() may return null; the recompose lambda is only attached to the returned object's d
        // field when it is non-null.
        h1.b2_2 endRestartGroup = impl.X();
        if (endRestartGroup != null) {
            final class PhotoCardRecompose extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object composerArg, Object changedArg) {
                    h1.i_2 restartComposer = (h1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Calls PhotoCard again with the resolved modifier, the same photo and the
                    // original $default; $changed is ORed with 1 and passed through
                    // androidx.lifecycle.t_2.a1 before the call.
                    ResultScreensKt.PhotoCard(restartModifier, cyroVikLivenessPhoto, restartComposer, androidx.lifecycle.t_2.a1($changed | 1), $default);
                    return rc.n_2.a;
                }

                public PhotoCardRecompose() {
                    super(2);
                }
            }
            endRestartGroup.d = new PhotoCardRecompose();
        }
    }

    /**
     * Draws a rounded background holding a column: the status header first, then a column of rows,
     * each with up to two PhotoCards. The images list is read but never modified; an empty list
     * still draws the header, just with no photo rows.
     */
    public static final void PhotoPairGrid(s1.f_2 modifier, List<CyroVikLivenessPhoto> images, String title, TrustFactorResult status, h1.i_2 composer, int $changed, int $default) {
        ed.j_2.f(images, "images");
        ed.j_2.f(title, "title");
        ed.j_2.f(status, "status");
        h1.j_2 $composer = composer.p(-1654968956);
        s1.f_2 modifier2;
        if (($default & 1) != 0) {
            modifier2 = s1.f_2.a_2.a;
        } else {
            modifier2 = modifier;
        }
        f0_2$b composerDefaults = h1.f0_2.a_5;
        // The surface combines the resolved modifier with the long value read from the material3
        // composition local q0_2.a_5 and a 16-radius rounded shape, so its background is read from
        // the composer on each run.
        s1.f_2 fillMaxWidth = v0.p1_2.g(modifier2);
        long primary = ((androidx.compose.material3.p0_2) $composer.w(androidx.compose.material3.q0_2.a_5)).r();
        float cornerRadius = 16;
        s1.f_2 surface = androidx.compose.material3.v1_2.p(fillMaxWidth, primary, a1.f_2.a(cornerRadius));
        $composer.e(733328855);
        k2.d0_2 boxMeasurePolicy = v0.j_2.c(s1.a_2.a_3.a, false, $composer);
        $composer.e(-1323940314);
        c3_2 localDensity = androidx.compose.ui.platform.q1_2.e_4;
        g3.c_2 value = (g3.c_2) $composer.w(localDensity);
        c3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        g3.l_2 value2 = (g3.l_2) $composer.w(localLayoutDirection);
        c3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_4;
        m3_2 value3 = (m3_2) $composer.w(localViewConfiguration);
        m2.g_2.y0.getClass();
        m2.z_2$a nodeFactory2 = m2.g_2.a_2.b_4;
        o1.a_2 materializerOf = k2.t_2.a(surface);
        if (!($composer.a instanceof h1.d_2)) {
            v7.x0_2.B();
            throw null;
        }
        $composer.r();
        if ($composer.L) {
            $composer.F(nodeFactory2);
        } else {
            $composer.B();
        }
        $composer.x = false;
        g_2$a_2$c setMeasurePolicy = m2.g_2.a_2.e_4;
        pb.n_2.T($composer, boxMeasurePolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = m2.g_2.a_2.d_4;
        pb.n_2.T($composer, value, setDensity);
        g_2$a_2$b setLayoutDirection = m2.g_2.a_2.f_4;
        pb.n_2.T($composer, value2, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = m2.g_2.a_2.g;
        b0.w0_2.k(0, materializerOf, b0.n0_2.j($composer, value3, setViewConfiguration, $composer), $composer, 2058660585);
        s1.f_2.a_2 modifierCompanion = s1.f_2.a_2.a;
        // The outer column uses the cornerRadius value 16 as one of two paddings passed to
        // v7.x0_2.G, and its children are spaced by 10 through v0.d_2.g.
        s1.f_2 fillMaxWidth2 = v7.x0_2.G(v0.p1_2.f(modifierCompanion, 1.0F), 0.0F, cornerRadius, 1);
        v0.d_2.h_2 spacedBy = v0.d_2.g(10);
        $composer.e(-483455358);
        s1.b_2.a_2 startAlignment = s1.a_2.a_3.m;
        k2.d0_2 columnMeasurePolicy = v0.r_2.a(spacedBy, startAlignment, $composer);
        $composer.e(-1323940314);
        g3.c_2 value4 = (g3.c_2) $composer.w(localDensity);
        g3.l_2 value5 = (g3.l_2) $composer.w(localLayoutDirection);
        m3_2 value6 = (m3_2) $composer.w(localViewConfiguration);
        o1.a_2 materializerOf2 = k2.t_2.a(fillMaxWidth2);
        if (!($composer.a instanceof h1.d_2)) {
            v7.x0_2.B();
            throw null;
        }
        $composer.r();
        if ($composer.L) {
            $composer.F(nodeFactory2);
        } else {
            $composer.B();
        }
        $composer.x = false;
        s1.f_2 restartModifier = modifier2;
        b0.w0_2.k(0, materializerOf2, androidx.activity.f_2.j($composer, columnMeasurePolicy, setMeasurePolicy, $composer, value4, setDensity, $composer, value5, setLayoutDirection, $composer, value6, setViewConfiguration, $composer), $composer,
                2058660585);
        // The flags argument keeps bits 0x1c00 of $changed in place and moves bits 0x380 down
        // three places into 0x70, then ORs in 0x186: with $changed 0 it is 0x186, and with
        // $changed 0x400 it is 0x586. The numeric value slot gets null here.
        StatusCard.StatusContent($changed & 0x1c00 | ($changed >> 3 & 0x70 | 0x186), 16, $composer, v7.x0_2.G(modifierCompanion, cornerRadius, 0.0F, 2), null, null, title, status);
        // The photo rows sit in their own column with v0.d_2.c arrangement and the same 16 padding
        // through v7.x0_2.G, separate from the 10-spaced column that holds the header.
        s1.f_2 gridModifier = v7.x0_2.G(v0.p1_2.f(modifierCompanion, 1.0F), cornerRadius, 0.0F, 2);
        $composer.e(-483455358);
        k2.d0_2 gridMeasurePolicy = v0.r_2.a(v0.d_2.c, startAlignment, $composer);
        $composer.e(-1323940314);
        g3.c_2 value7 = (g3.c_2) $composer.w(localDensity);
        g3.l_2 value8 = (g3.l_2) $composer.w(localLayoutDirection);
        m3_2 value9 = (m3_2) $composer.w(localViewConfiguration);
        o1.a_2 materializerOf3 = k2.t_2.a(gridModifier);
        if (!($composer.a instanceof h1.d_2)) {
            v7.x0_2.B();
            throw null;
        }
        $composer.r();
        if ($composer.L) {
            $composer.F(nodeFactory2);
        } else {
            $composer.B();
        }
        $composer.x = false;
        androidx.activity.f_2.n(0, materializerOf3,
                androidx.activity.f_2.j($composer, gridMeasurePolicy, setMeasurePolicy, $composer, value7, setDensity, $composer, value8, setLayoutDirection, $composer, value9, setViewConfiguration, $composer), $composer, 2058660585,
                664422839);
        // Split the photos into rows of at most two.
        ArrayList rows;
        // Random-access lists are split by index; other lists go through an iterator-driven
        // builder. Both paths fill rows with lists of one or two photos in the original order, so
        // the drawing loop below does not care which path ran.
        if (images instanceof RandomAccess) {
            int size = images.size();
            int fullRows = size / 2;
            // The capacity is the row count rounded up: 5 photos give 2 full rows plus 1 partial
            // row, so 3; 4 photos give 2 plus 0; an empty list gives 0 and no rows.
            int partialRow = size % 2 == 0 ? 0 : 1;
            rows = new ArrayList<>(fullRows + partialRow);
            // The start >= 0 test ends the loop if start += 2 overflows: with size
            // Integer.MAX_VALUE, start goes from 2147483646 to -2147483648 and stops instead of
            // indexing a negative position.
            for (int start = 0; (start >= 0 && start < size ? 1 : 0) != 0; start += 2) {
                // The remaining count is clamped to 2: for 5 photos the starts are 0, 2 and 4, the
                // remaining counts 5, 3 and 1 become 2, 2 and 1, and the last row holds a single
                // photo.
                int rowSize = size - start;
                if (2 <= rowSize) {
                    rowSize = 2;
                }
                // Each row is a new ArrayList that copies references from images, so later changes
                // to the caller's list do not reach rows already built.
                ArrayList row = new ArrayList<>(rowSize);
                for (int offset = 0; offset < rowSize; offset++) {
                    row.add(images.get(offset + start));
                }
                rows.add(row);
            }
        } else {
            // The non-random-access path walks the list only through its iterator instead of
            // calling get by index.
            rows = new ArrayList<>();
            Iterator<CyroVikLivenessPhoto> iterator = images.iterator();
            ed.j_2.f(iterator, "iterator");
            Iterator windows;
            // An iterator with nothing left takes sc.r_2.a as the window source instead of
            // constructing the builder.
            if (!iterator.hasNext()) {
                windows = sc.r_2.a;
            } else {
                // The builder is constructed with 2, 2, the photo iterator, false, true and null,
                // and is driven through an ld.h_2 whose c field is set from m2_2.t; every value it
                // yields is cast to List and appended as a row.
                sc.b0_2 windowBuilder = new sc.b0_2(2, 2, (Iterator) iterator, false, true, null);
                ld.h_2 sequenceIterator = new ld.h_2<>();
                sequenceIterator.c = m2_2.t(windowBuilder, sequenceIterator, sequenceIterator);
                windows = sequenceIterator;
            }
            while (windows.hasNext()) {
                rows.add((List) windows.next());
            }
        }
        // Each row becomes a full-width horizontal layout with v0.d_2.a arrangement and
        // s1.a_2.a_3.j alignment, opened with the same node-emission sequence as the outer
        // layouts.
        for (List list2 : (ArrayList<List>) rows) {
            s1.f_2.a_2 rowCompanion = s1.f_2.a_2.a;
            s1.f_2 fillMaxWidth3 = v0.p1_2.f(rowCompanion, 1.0F);
            $composer.e(693286680);
            k2.d0_2 rowMeasurePolicy = v0.i1_2.a(v0.d_2.a, s1.a_2.a_3.j, $composer);
            $composer.e(-1323940314);
            g3.c_2 value10 = (g3.c_2) $composer.w(androidx.compose.ui.platform.q1_2.e_4);
            g3.l_2 value11 = (g3.l_2) $composer.w(androidx.compose.ui.platform.q1_2.k_3);
            m3_2 value12 = (m3_2) $composer.w(androidx.compose.ui.platform.q1_2.p_4);
            m2.g_2.y0.getClass();
            m2.z_2$a nodeFactory = m2.g_2.a_2.b_4;
            o1.a_2 materializerOf4 = k2.t_2.a(fillMaxWidth3);
            if (!($composer.a instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            $composer.r();
            if ($composer.L) {
                $composer.F(nodeFactory);
            } else {
                $composer.B();
            }
            $composer.x = false;
            pb.n_2.T($composer, rowMeasurePolicy, m2.g_2.a_2.e_4);
            pb.n_2.T($composer, value10, m2.g_2.a_2.d_4);
            pb.n_2.T($composer, value11, m2.g_2.a_2.f_4);
            b0.w0_2.k(0, materializerOf4, b0.n0_2.j($composer, value12, m2.g_2.a_2.g, $composer), $composer, 2058660585);
            // The first photo of a row always exists, since no row is empty; it is drawn with a
            // modifier built from 0.5F, $changed 70 and $default 0, so that modifier is used as
            // given.
            PhotoCard(v0.p1_2.f(rowCompanion, 0.5F), (CyroVikLivenessPhoto) list2.get(0), $composer, 70, 0);
            // The second photo is read with get(1) only when v1_2.O of the row is at least 1;
            // otherwise secondPhoto stays null and the row shows one card.
            CyroVikLivenessPhoto secondPhoto = (CyroVikLivenessPhoto) (1 <= androidx.compose.material3.v1_2.O(list2) ? list2.get(1) : null);
            $composer.e(1849052205);
            if (secondPhoto != null) {
                // Passing null with $default 1 makes PhotoCard fall back to s1.f_2.a_2.a, so the
                // second card does not get the 0.5F modifier the first card received.
                PhotoCard(null, secondPhoto, $composer, 64, 1);
                rc.n_2 unit = rc.n_2.a;
            }
            b0.w0_2.l($composer, false, false, true, false);
            $composer.U(false);
        }
        // Three identical b0.w0_2.l calls and one U(false) follow the loop, the same count as the
        // surface box, the outer column and the photo column opened before it; changing that
        // nesting means keeping this run in step.
        b0.w0_2.l($composer, false, false, true, false);
        b0.w0_2.l($composer, false, false, true, false);
        b0.w0_2.l($composer, false, false, true, false);
        $composer.U(false);
        f0_2$b composerDefaults2 = h1.f0_2.a_5;
        // Registers a restart that calls PhotoPairGrid with the resolved modifier and the same
        // images, title and status; the list is captured by reference, not copied.
        h1.b2_2 endRestartGroup = $composer.X();
        if (endRestartGroup != null) {
            final class PhotoPairGridRecompose extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object composerArg, Object changedArg) {
                    h1.i_2 restartComposer = (h1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    // $changed is ORed with 1 and passed through androidx.lifecycle.t_2.a1, and
                    // $default is passed unchanged, so a defaulted modifier stays defaulted on the
                    // restart.
                    ResultScreensKt.PhotoPairGrid(restartModifier, images, title, status, restartComposer, androidx.lifecycle.t_2.a1($changed | 1), $default);
                    return rc.n_2.a;
                }

                public PhotoPairGridRecompose() {
                    super(2);
                }
            }
            endRestartGroup.d = new PhotoPairGridRecompose();
        }
    }

    /**
     * Draws a rounded background with a column holding the status header and then a horizontally
     * scrollable row: a zero-width box, one 128-wide card per photo in list order, and another
     * zero-width box. Unlike the other screens, value is forwarded to the header; it may be null.
     */
    public static final void ImageGallery(s1.f_2 modifier, List<CyroVikLivenessPhoto> images, String title, Double value, TrustFactorResult status, h1.i_2 composer, int $changed, int $default) {
        ed.j_2.f(images, "images");
        ed.j_2.f(title, "title");
        ed.j_2.f(status, "status");
        h1.j_2 $composer = composer.p(1671664588);
        s1.f_2 modifier2;
        if (($default & 1) != 0) {
            modifier2 = s1.f_2.a_2.a;
        } else {
            modifier2 = modifier;
        }
        f0_2$b composerDefaults = h1.f0_2.a_5;
        // The surface is built the same way as in PhotoPairGrid: the resolved modifier, the long
        // value read from q0_2.a_5 and a 16-radius rounded shape.
        s1.f_2 m1 = v0.p1_2.g(modifier2);
        long primary = ((androidx.compose.material3.p0_2) $composer.w(androidx.compose.material3.q0_2.a_5)).r();
        float cornerRadius = 16;
        s1.f_2 surface = androidx.compose.material3.v1_2.p(m1, primary, a1.f_2.a(cornerRadius));
        $composer.e(733328855);
        s1.b_2 alignment2 = s1.a_2.a_3.a;
        k2.d0_2 boxMeasurePolicy = v0.j_2.c(alignment2, false, $composer);
        $composer.e(-1323940314);
        c3_2 localDensity = androidx.compose.ui.platform.q1_2.e_4;
        g3.c_2 density = (g3.c_2) $composer.w(localDensity);
        c3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        g3.l_2 layoutDirection = (g3.l_2) $composer.w(localLayoutDirection);
        c3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_4;
        m3_2 viewConfiguration = (m3_2) $composer.w(localViewConfiguration);
        m2.g_2.y0.getClass();
        m2.z_2$a nodeFactory2 = m2.g_2.a_2.b_4;
        o1.a_2 materializerOf = k2.t_2.a(surface);
        if (!($composer.a instanceof h1.d_2)) {
            v7.x0_2.B();
            throw null;
        }
        $composer.r();
        if ($composer.L) {
            $composer.F(nodeFactory2);
        } else {
            $composer.B();
        }
        $composer.x = false;
        g_2$a_2$c setMeasurePolicy = m2.g_2.a_2.e_4;
        pb.n_2.T($composer, boxMeasurePolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = m2.g_2.a_2.d_4;
        pb.n_2.T($composer, density, setDensity);
        g_2$a_2$b setLayoutDirection = m2.g_2.a_2.f_4;
        pb.n_2.T($composer, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = m2.g_2.a_2.g;
        // Here the materializer's J is called directly with 0 rather than through b0.w0_2.k; the
        // e(2058660585) on the next line follows it in the same order.
        materializerOf.J(b0.n0_2.j($composer, viewConfiguration, setViewConfiguration, $composer), $composer, 0);
        $composer.e(2058660585);
        i3_2 scrollState = b1.l0_2.T($composer);
        s1.f_2.a_2 modifierCompanion = s1.f_2.a_2.a;
        s1.f_2 fillMaxWidth = v7.x0_2.G(v0.p1_2.f(modifierCompanion, 1.0F), 0.0F, cornerRadius, 1);
        v0.d_2.h_2 spacedBy = v0.d_2.g(10);
        $composer.e(-483455358);
        k2.d0_2 columnMeasurePolicy = v0.r_2.a(spacedBy, s1.a_2.a_3.m, $composer);
        $composer.e(-1323940314);
        g3.c_2 density2 = (g3.c_2) $composer.w(localDensity);
        g3.l_2 layoutDirection2 = (g3.l_2) $composer.w(localLayoutDirection);
        m3_2 viewConfiguration2 = (m3_2) $composer.w(localViewConfiguration);
        o1.a_2 materializerOf2 = k2.t_2.a(fillMaxWidth);
        if (!($composer.a instanceof h1.d_2)) {
            v7.x0_2.B();
            throw null;
        }
        $composer.r();
        if ($composer.L) {
            $composer.F(nodeFactory2);
        } else {
            $composer.B();
        }
        $composer.x = false;
        b0.w0_2.k(0, materializerOf2, androidx.activity.f_2.j($composer, columnMeasurePolicy, setMeasurePolicy, $composer, density2, setDensity, $composer, layoutDirection2, setLayoutDirection, $composer, viewConfiguration2, setViewConfiguration, $composer), $composer,
                2058660585);
        s1.f_2 statusModifier = v7.x0_2.G(modifierCompanion, cornerRadius, 0.0F, 2);
        // The flags argument here is ((changed >> 3) & 0x1ff0) | 6, written as three masks: with
        // $changed 0 it is 6, and with $changed 0x80 the shift gives 0x10, so the result is 0x16.
        int shiftedChanged = $changed >> 3;
        // value is the only nullable argument forwarded to StatusContent in this file;
        // PhotoPairGrid and CyroVikResult pass null in this slot.
        StatusCard.StatusContent(shiftedChanged & 0x1c00 | (shiftedChanged & 0x70 | 6 | shiftedChanged & 0x380), 16, $composer, statusModifier, value, null, title, status);
        // The row modifier is the full-width companion combined with scrollState by b1.l0_2.C, and
        // its children are spaced by smallSpacing, which is 8.
        s1.f_2 rowModifier = b1.l0_2.C(v0.p1_2.f(modifierCompanion, 1.0F), scrollState);
        float smallSpacing = 8;
        v0.d_2.h_2 rowSpacing = v0.d_2.g(smallSpacing);
        $composer.e(693286680);
        k2.d0_2 rowMeasurePolicy = v0.i1_2.a(rowSpacing, s1.a_2.a_3.j, $composer);
        $composer.e(-1323940314);
        g3.c_2 density3 = (g3.c_2) $composer.w(localDensity);
        g3.l_2 layoutDirection3 = (g3.l_2) $composer.w(localLayoutDirection);
        m3_2 viewConfiguration3 = (m3_2) $composer.w(localViewConfiguration);
        o1.a_2 materializerOf3 = k2.t_2.a(rowModifier);
        if (!($composer.a instanceof h1.d_2)) {
            v7.x0_2.B();
            throw null;
        }
        $composer.r();
        if ($composer.L) {
            $composer.F(nodeFactory2);
        } else {
            $composer.B();
        }
        $composer.x = false;
        b0.w0_2.k(0, materializerOf3, androidx.activity.f_2.j($composer, rowMeasurePolicy, setMeasurePolicy, $composer, density3, setDensity, $composer, layoutDirection3, setLayoutDirection, $composer, viewConfiguration3, setViewConfiguration, $composer), $composer,
                2058660585);
        float zeroWidth = 0;
        s1.f_2 spacerModifier = v0.p1_2.l(modifierCompanion, zeroWidth);
        s1.f_2 restartModifier = modifier2;
        k2.d0_2 spacerMeasurePolicy = android.support.v4.media.a_2.g($composer, 733328855, alignment2, false, $composer, -1323940314);
        g3.c_2 density4 = (g3.c_2) $composer.w(localDensity);
        g3.l_2 layoutDirection4 = (g3.l_2) $composer.w(localLayoutDirection);
        m3_2 viewConfiguration4 = (m3_2) $composer.w(localViewConfiguration);
        o1.a_2 materializerOf4 = k2.t_2.a(spacerModifier);
        if (!($composer.a instanceof h1.d_2)) {
            v7.x0_2.B();
            throw null;
        }
        $composer.r();
        if ($composer.L) {
            $composer.F(nodeFactory2);
        } else {
            $composer.B();
        }
        $composer.x = false;
        materializerOf4.J(androidx.activity.f_2.j($composer, spacerMeasurePolicy, setMeasurePolicy, $composer, density4, setDensity, $composer, layoutDirection4, setLayoutDirection, $composer, viewConfiguration4, setViewConfiguration, $composer), $composer, 0);
        $composer.e(2058660585);
        $composer.U(false);
        $composer.U(true);
        $composer.U(false);
        $composer.U(false);
        $composer.e(-946195897);
        // Photos are drawn in list order, each in its own box; an empty list leaves just the two
        // zero-width boxes inside the scrolling row.
        for (CyroVikLivenessPhoto cyroVikLivenessPhoto : images) {
            Segment.Corner position = cyroVikLivenessPhoto.position;
            s1.b_2 alignment;
            // Same corner mapping as PhotoCard: a null position throws NullPointerException and an
            // unlisted constant throws rc.f_2, which aborts the whole gallery, not only that card.
            switch (position) {
                case TOP_LEFT:
                    alignment = s1.a_2.a_3.c;
                    break;
                case TOP_RIGHT:
                    alignment = s1.a_2.a_3.a;
                    break;
                case BOTTOM_LEFT:
                    alignment = s1.a_2.a_3.i;
                    break;
                case BOTTOM_RIGHT:
                    alignment = s1.a_2.a_3.g;
                    break;
                default:
                    throw new rc.f_2();
            }
            s1.f_2.a_2 itemCompanion = s1.f_2.a_2.a;
            // Each gallery item's width comes from 128 passed with the companion modifier, unlike
            // PhotoCard, which takes its size from the caller's modifier.
            s1.f_2 width2 = v0.p1_2.j(itemCompanion, 128);
            k2.d0_2 boxMeasurePolicy2 = android.support.v4.media.a_2.g($composer, 733328855, alignment, false, $composer, -1323940314);
            g3.c_2 value7 = (g3.c_2) $composer.w(androidx.compose.ui.platform.q1_2.e_4);
            g3.l_2 value8 = (g3.l_2) $composer.w(androidx.compose.ui.platform.q1_2.k_3);
            m3_2 value9 = (m3_2) $composer.w(androidx.compose.ui.platform.q1_2.p_4);
            m2.g_2.y0.getClass();
            m2.z_2$a nodeFactory = m2.g_2.a_2.b_4;
            o1.a_2 materializerOf5 = k2.t_2.a(width2);
            if (!($composer.a instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            $composer.r();
            if ($composer.L) {
                $composer.F(nodeFactory);
            } else {
                $composer.B();
            }
            $composer.x = false;
            pb.n_2.T($composer, boxMeasurePolicy2, m2.g_2.a_2.e_4);
            pb.n_2.T($composer, value7, m2.g_2.a_2.d_4);
            pb.n_2.T($composer, value8, m2.g_2.a_2.f_4);
            materializerOf5.J(b0.n0_2.j($composer, value9, m2.g_2.a_2.g, $composer), $composer, 0);
            $composer.e(2058660585);
            a1.e_2 roundedCorner2 = a1.f_2.a(cornerRadius);
            // Gallery card body; it captures the loop variable, so each iteration gets a body
            // bound to its own photo, and it uses the same 0x51 mask test as PhotoCardContent.
            final class ImageGalleryCardContent extends ed.k_2 implements dd.q_2 {
                @Override
                public final Object J(Object scopeArg, Object composerArg, Object changedArg) {
                    v0.t_2 cardScope = (v0.t_2) scopeArg;
                    h1.i_2 cardComposer = (h1.i_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ed.j_2.f(cardScope, "$this$Card");
                    if ((changed & 0x51) == 16 && cardComposer.s()) {
                        cardComposer.y();
                    } else {
                        f0_2$b cardDefaults = h1.f0_2.a_5;
                        s1.f_2 imageModifier = v0.p1_2.e(s1.f_2.a_2.a);
                        s0.w1_2.b(x1.e_2.b(cyroVikLivenessPhoto.bitmap), null, imageModifier, k2.f_2.a_2.a, cardComposer, 25016, 232);
                    }
                    return rc.n_2.a;
                }

                public ImageGalleryCardContent() {
                    super(3);
                }
            }
            androidx.compose.material3.o0_2.a(v0.p1_2.e(itemCompanion), roundedCorner2, null, null, null,
                    o1.b_2.b($composer, -1906236628, new ImageGalleryCardContent()), $composer, 196614, 28);
            a1.e_2 cardShape = a1.f_2.a;
            s1.f_2 paddingAll = v7.x0_2.E(itemCompanion, smallSpacing);
            ed.j_2.f(paddingAll, "<this>");
            // The overlay uses ComposableSingletons.galleryCornerContent, not photoCornerContent,
            // padded by smallSpacing (8) and pinned to the photo's corner through v0.i_2.
            d3_2.a(paddingAll.R(new v0.i_2(alignment, g2_2.a_5)), cardShape, 0L, 0L, 0.0F, 0.0F, null, ComposableSingletons.galleryCornerContent, $composer, 12582912, 124);
            b0.w0_2.l($composer, false, true, false, false);
        }
        $composer.U(false);
        s1.f_2 trailingSpacerModifier = v0.p1_2.l(s1.f_2.a_2.a, zeroWidth);
        $composer.e(733328855);
        k2.d0_2 trailingMeasurePolicy = v0.j_2.c(s1.a_2.a_3.a, false, $composer);
        $composer.e(-1323940314);
        g3.c_2 density5 = (g3.c_2) $composer.w(androidx.compose.ui.platform.q1_2.e_4);
        g3.l_2 layoutDirection5 = (g3.l_2) $composer.w(androidx.compose.ui.platform.q1_2.k_3);
        m3_2 viewConfiguration5 = (m3_2) $composer.w(androidx.compose.ui.platform.q1_2.p_4);
        m2.g_2.y0.getClass();
        m2.z_2$a trailingNodeFactory = m2.g_2.a_2.b_4;
        o1.a_2 materializerOf6 = k2.t_2.a(trailingSpacerModifier);
        if (!($composer.a instanceof h1.d_2)) {
            v7.x0_2.B();
            throw null;
        }
        $composer.r();
        if ($composer.L) {
            $composer.F(trailingNodeFactory);
        } else {
            $composer.B();
        }
        $composer.x = false;
        pb.n_2.T($composer, trailingMeasurePolicy, m2.g_2.a_2.e_4);
        pb.n_2.T($composer, density5, m2.g_2.a_2.d_4);
        pb.n_2.T($composer, layoutDirection5, m2.g_2.a_2.f_4);
        materializerOf6.J(b0.n0_2.j($composer, viewConfiguration5, m2.g_2.a_2.g, $composer), $composer, 0);
        $composer.e(2058660585);
        $composer.U(false);
        b0.w0_2.l($composer, true, false, false, false);
        b0.w0_2.l($composer, true, false, false, false);
        b0.w0_2.l($composer, true, false, false, false);
        $composer.U(true);
        $composer.U(false);
        $composer.U(false);
        f0_2$b composerDefaults2 = h1.f0_2.a_5;
        // Registers a restart that calls ImageGallery again with the resolved modifier, the same
        // list, title, value and status; $changed is ORed with 1 and passed through
        // androidx.lifecycle.t_2.a1.
        h1.b2_2 endRestartGroup = $composer.X();
        if (endRestartGroup != null) {
            final class ImageGalleryRecompose extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object composerArg, Object changedArg) {
                    h1.i_2 restartComposer = (h1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    ResultScreensKt.ImageGallery(restartModifier, images, title, value, status, restartComposer, androidx.lifecycle.t_2.a1($changed | 1), $default);
                    return rc.n_2.a;
                }

                public ImageGalleryRecompose() {
                    super(2);
                }
            }
            endRestartGroup.d = new ImageGalleryRecompose();
        }
    }

    /**
     * Shows two bitmaps side by side below the status header, then a row with an information icon
     * and a fixed description text. Both bitmaps are required arguments; the notice row is drawn
     * for every status, since nothing here checks status before emitting it.
     */
    public static final void CyroVikResult(s1.f_2 modifier, Bitmap imageFaceCapture, Bitmap imageCyroVikLiveness, String title, TrustFactorResult status, h1.i_2 composer, int $changed, int $default) {
        ed.j_2.f(imageFaceCapture, "imageFaceCapture");
        ed.j_2.f(imageCyroVikLiveness, "imageCyroVikLiveness");
        ed.j_2.f(title, "title");
        ed.j_2.f(status, "status");
        h1.j_2 $composer = composer.p(1182606940);
        s1.f_2 modifier3;
        if (($default & 1) != 0) {
            modifier3 = s1.f_2.a_2.a;
        } else {
            modifier3 = modifier;
        }
        f0_2$b composerDefaults = h1.f0_2.a_5;
        s1.f_2 m1 = v0.p1_2.g(modifier3);
        long primary = ((androidx.compose.material3.p0_2) $composer.w(androidx.compose.material3.q0_2.a_5)).r();
        float cornerRadius = 16;
        s1.f_2 surface = androidx.compose.material3.v1_2.p(m1, primary, a1.f_2.a(cornerRadius));
        $composer.e(733328855);
        k2.d0_2 boxMeasurePolicy = v0.j_2.c(s1.a_2.a_3.a, false, $composer);
        $composer.e(-1323940314);
        c3_2 localDensity = androidx.compose.ui.platform.q1_2.e_4;
        g3.c_2 value = (g3.c_2) $composer.w(localDensity);
        c3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
        g3.l_2 value2 = (g3.l_2) $composer.w(localLayoutDirection);
        c3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_4;
        m3_2 value3 = (m3_2) $composer.w(localViewConfiguration);
        m2.g_2.y0.getClass();
        m2.z_2$a nodeFactory2 = m2.g_2.a_2.b_4;
        o1.a_2 materializerOf = k2.t_2.a(surface);
        if (!($composer.a instanceof h1.d_2)) {
            v7.x0_2.B();
            throw null;
        }
        $composer.r();
        if ($composer.L) {
            $composer.F(nodeFactory2);
        } else {
            $composer.B();
        }
        $composer.x = false;
        g_2$a_2$c setMeasurePolicy = m2.g_2.a_2.e_4;
        pb.n_2.T($composer, boxMeasurePolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = m2.g_2.a_2.d_4;
        pb.n_2.T($composer, value, setDensity);
        g_2$a_2$b setLayoutDirection = m2.g_2.a_2.f_4;
        pb.n_2.T($composer, value2, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = m2.g_2.a_2.g;
        // The updater is built before restartModifier is assigned and is passed into b0.w0_2.k
        // only after, so the node setup still runs in the same order as in the other functions.
        o2_2 viewConfigurationUpdater = b0.n0_2.j($composer, value3, setViewConfiguration, $composer);
        s1.f_2 restartModifier = modifier3;
        b0.w0_2.k(0, materializerOf, viewConfigurationUpdater, $composer, 2058660585);
        s1.f_2.a_2 modifierCompanion = s1.f_2.a_2.a;
        s1.f_2 fillMaxWidth = v7.x0_2.G(v0.p1_2.f(modifierCompanion, 1.0F), 0.0F, cornerRadius, 1);
        float spacing = 10;
        v0.d_2.h_2 spacedBy = v0.d_2.g(spacing);
        $composer.e(-483455358);
        k2.d0_2 columnMeasurePolicy = v0.r_2.a(spacedBy, s1.a_2.a_3.m, $composer);
        $composer.e(-1323940314);
        g3.c_2 value4 = (g3.c_2) $composer.w(localDensity);
        g3.l_2 value5 = (g3.l_2) $composer.w(localLayoutDirection);
        m3_2 value6 = (m3_2) $composer.w(localViewConfiguration);
        o1.a_2 materializerOf2 = k2.t_2.a(fillMaxWidth);
        if (!($composer.a instanceof h1.d_2)) {
            v7.x0_2.B();
            throw null;
        }
        $composer.r();
        if ($composer.L) {
            $composer.F(nodeFactory2);
        } else {
            $composer.B();
        }
        $composer.x = false;
        b0.w0_2.k(0, materializerOf2, androidx.activity.f_2.j($composer, columnMeasurePolicy, setMeasurePolicy, $composer, value4, setDensity, $composer, value5, setLayoutDirection, $composer, value6, setViewConfiguration, $composer), $composer,
                2058660585);
        // The flags argument takes bits 0x1c00 of $changed down six places into 0x70, takes bits
        // 0x1c00 of $changed >> 3 in place, and ORs in 0x186: with $changed 0x1c00 the first term
        // is 0x70 and the second 0, giving 0x1F6.
        StatusCard.StatusContent($changed >> 6 & 0x70 | 0x186 | $changed >> 3 & 0x1c00, 16, $composer, v7.x0_2.G(modifierCompanion, cornerRadius, 0.0F, 2), null, null, title, status);
        // The photo row gets 12 through v7.x0_2.G, where the header and notice row use
        // cornerRadius 16.
        s1.f_2 paddingAll = v7.x0_2.G(v0.p1_2.f(modifierCompanion, 1.0F), 12, 0.0F, 2);
        $composer.e(693286680);
        k2.d0_2 rowMeasurePolicy = v0.i1_2.a(v0.d_2.a, s1.a_2.a_3.j, $composer);
        $composer.e(-1323940314);
        g3.c_2 value7 = (g3.c_2) $composer.w(localDensity);
        g3.l_2 value8 = (g3.l_2) $composer.w(localLayoutDirection);
        m3_2 value9 = (m3_2) $composer.w(localViewConfiguration);
        o1.a_2 materializerOf3 = k2.t_2.a(paddingAll);
        if (!($composer.a instanceof h1.d_2)) {
            v7.x0_2.B();
            throw null;
        }
        $composer.r();
        if ($composer.L) {
            $composer.F(nodeFactory2);
        } else {
            $composer.B();
        }
        $composer.x = false;
        androidx.activity.f_2.n(0, materializerOf3,
                androidx.activity.f_2.j($composer, rowMeasurePolicy, setMeasurePolicy, $composer, value7, setDensity, $composer, value8, setLayoutDirection, $composer, value9, setViewConfiguration, $composer), $composer, 2058660585,
                -434081578);
        // The face capture comes first and the liveness image second, so the left card is always
        // imageFaceCapture; the two bitmaps are wrapped in a new array on every run.
        Iterator iterator = androidx.compose.material3.v1_2.g0(new Bitmap[]{imageFaceCapture, imageCyroVikLiveness}).iterator();
        while (iterator.hasNext()) {
            Bitmap bitmap = (Bitmap) iterator.next();
            s1.f_2.a_2 itemCompanion = s1.f_2.a_2.a;
            // Each card's box gets a modifier built from 0.5F, then u6.a_2.B with 1.0F, then 4 of
            // padding through v7.x0_2.E, the same last two steps PhotoCard uses.
            s1.f_2 aspectRatio = v7.x0_2.E(u6.a_2.B(b0.w0_2.m(itemCompanion, 0.5F), 1.0F), 4);
            $composer.e(733328855);
            k2.d0_2 boxMeasurePolicy2 = v0.j_2.c(s1.a_2.a_3.a, false, $composer);
            $composer.e(-1323940314);
            g3.c_2 value10 = (g3.c_2) $composer.w(androidx.compose.ui.platform.q1_2.e_4);
            g3.l_2 value11 = (g3.l_2) $composer.w(androidx.compose.ui.platform.q1_2.k_3);
            m3_2 value12 = (m3_2) $composer.w(androidx.compose.ui.platform.q1_2.p_4);
            m2.g_2.y0.getClass();
            m2.z_2$a nodeFactory = m2.g_2.a_2.b_4;
            o1.a_2 materializerOf4 = k2.t_2.a(aspectRatio);
            if (!($composer.a instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            $composer.r();
            if ($composer.L) {
                $composer.F(nodeFactory);
            } else {
                $composer.B();
            }
            $composer.x = false;
            pb.n_2.T($composer, boxMeasurePolicy2, m2.g_2.a_2.e_4);
            pb.n_2.T($composer, value10, m2.g_2.a_2.d_4);
            pb.n_2.T($composer, value11, m2.g_2.a_2.f_4);
            materializerOf4.J(b0.n0_2.j($composer, value12, m2.g_2.a_2.g, $composer), $composer, 0);
            $composer.e(2058660585);
            a1.e_2 roundedCorner2 = a1.f_2.a(cornerRadius);
            // Card body capturing the current bitmap from the loop; it uses the same 0x51 test as
            // the other card bodies, and it has no corner overlay.
            final class CyroVikCardContent extends ed.k_2 implements dd.q_2 {
                @Override
                public final Object J(Object scopeArg, Object composerArg, Object changedArg) {
                    v0.t_2 cardScope = (v0.t_2) scopeArg;
                    h1.i_2 cardComposer = (h1.i_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    ed.j_2.f(cardScope, "$this$Card");
                    if ((changed & 0x51) == 16 && cardComposer.s()) {
                        cardComposer.y();
                    } else {
                        f0_2$b cardDefaults = h1.f0_2.a_5;
                        s1.f_2 imageModifier = v0.p1_2.e(s1.f_2.a_2.a);
                        s0.w1_2.b(x1.e_2.b(bitmap), null, imageModifier, k2.f_2.a_2.a, cardComposer, 25016, 232);
                    }
                    return rc.n_2.a;
                }

                public CyroVikCardContent() {
                    super(3);
                }
            }
            androidx.compose.material3.o0_2.a(v0.p1_2.e(itemCompanion), roundedCorner2, null, null, null,
                    o1.b_2.b($composer, 727650226, new CyroVikCardContent()), $composer, 196614, 28);
            b0.w0_2.l($composer, false, true, false, false);
        }
        b0.w0_2.l($composer, false, false, true, false);
        $composer.U(false);
        // The notice row takes the companion with 16 padding through v7.x0_2.G, spaces its
        // children by spacing (10) and aligns them with s1.a_2.a_3.k.
        s1.f_2 fillMaxWidth2 = v0.p1_2.g(v7.x0_2.G(s1.f_2.a_2.a, cornerRadius, 0.0F, 2));
        s1.b_2.b_3 centerVertically = s1.a_2.a_3.k;
        v0.d_2.h_2 noticeSpacing = v0.d_2.g(spacing);
        $composer.e(693286680);
        k2.d0_2 noticeMeasurePolicy = v0.i1_2.a(noticeSpacing, centerVertically, $composer);
        $composer.e(-1323940314);
        g3.c_2 value13 = (g3.c_2) $composer.w(androidx.compose.ui.platform.q1_2.e_4);
        g3.l_2 value14 = (g3.l_2) $composer.w(androidx.compose.ui.platform.q1_2.k_3);
        m3_2 value15 = (m3_2) $composer.w(androidx.compose.ui.platform.q1_2.p_4);
        m2.g_2.y0.getClass();
        m2.z_2$a noticeNodeFactory = m2.g_2.a_2.b_4;
        o1.a_2 materializerOf5 = k2.t_2.a(fillMaxWidth2);
        if (!($composer.a instanceof h1.d_2)) {
            v7.x0_2.B();
            throw null;
        }
        $composer.r();
        if ($composer.L) {
            $composer.F(noticeNodeFactory);
        } else {
            $composer.B();
        }
        $composer.x = false;
        pb.n_2.T($composer, noticeMeasurePolicy, m2.g_2.a_2.e_4);
        pb.n_2.T($composer, value13, m2.g_2.a_2.d_4);
        pb.n_2.T($composer, value14, m2.g_2.a_2.f_4);
        b0.w0_2.k(0, materializerOf5, b0.n0_2.j($composer, value15, m2.g_2.a_2.g, $composer), $composer, 2058660585);
        // The icon comes from a drawable resource loaded through p2.d_2.a with the composer, and
        // is passed with a null second argument.
        s0.w1_2.a(p2.d_2.a(com.bribetra.dot.showcase.R.drawable.ic_icon_information, $composer), null, null, null, null,
                0.0F, null, $composer, 56, 124);
        // The description is loaded from a fixed string resource, so its text does not depend on
        // title or status.
        String description = pb.n_2.b0(com.bribetra.dot.showcase.R.string.summary_biometric_trust_factors_eye_gaze_failed_description,
                $composer);
        f0_2$b composerDefaults2 = h1.f0_2.a_5;
        s2.z_2 bodyStyle = ((c5_2) $composer.w(d5_2.a_5)).l;
        // The text uses AppColors.textColor and the l style read from the d5_2.a_5 composition
        // local; the remaining arguments are left at zero, null or false.
        b5_2.b(description, null, AppColors.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, $composer, 384, 0,
                65530);
        b0.w0_2.l($composer, false, true, false, false);
        b0.w0_2.l($composer, false, true, false, false);
        $composer.U(false);
        $composer.U(true);
        $composer.U(false);
        $composer.U(false);
        // Registers a restart that calls CyroVikResult again with the resolved modifier, both
        // bitmaps, title and status; $changed is ORed with 1 and passed through
        // androidx.lifecycle.t_2.a1, and $default is passed unchanged.
        h1.b2_2 endRestartGroup = $composer.X();
        if (endRestartGroup != null) {
            final class CyroVikRecompose extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object composerArg, Object changedArg) {
                    h1.i_2 restartComposer = (h1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    ResultScreensKt.CyroVikResult(restartModifier, imageFaceCapture, imageCyroVikLiveness, title, status, restartComposer, androidx.lifecycle.t_2.a1($changed | 1), $default);
                    return rc.n_2.a;
                }

                public CyroVikRecompose() {
                    super(2);
                }
            }
            endRestartGroup.d = new CyroVikRecompose();
        }
    }
}
