/*
 * Lays out document images in Compose. ImageRow shows a single image at full width in a column,
 * with an optional caption. For any other count it builds a scrolling row whose items are each
 * sized from the device screen width plus widthOffset, with optional spacers of edgePadding at
 * both ends. ImageRowItems wraps plain x1.y_2 images into caption-less DocumentImage objects and
 * delegates to ImageRow with its default offsets. Each function opens a restart group with p() and
 * closes it with X(); when X() returns a scope, a lambda stored in its field d calls the same
 * function again.
 */
package app.dialog;

import android.content.res.Configuration;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d5_2;
import androidx.compose.ui.platform.m3_2;

import h1.c3_2;

import java.util.ArrayList;
import java.util.List;

public final class ImageGalleryKt {
    /**
     * defaults is a bitmask of parameters to replace. Bit 1 sets the modifier to s1.f_2.a_2.a, bit
     * 4 sets widthOffset to -57 and bit 8 sets edgePadding to 16; images has no default. For
     * example, defaults 12 keeps the caller's modifier but discards the passed widthOffset and
     * edgePadding.
     */
    public static final void ImageRow(s1.f_2 modifier, List<DocumentImage> images, float widthOffset, float edgePadding,
            h1.i_2 composer, int changed, int defaults) {
        ed.j_2.f(images, "images");
        // Opens this call's restart group under a fixed key, and X() at the end closes it, so
        // every path in between has to leave the composer's groups balanced.
        h1.j_2 restartComposer = composer.p(1746721071);
        s1.f_2 resolvedModifier;
        if ((defaults & 1) != 0) {
            resolvedModifier = s1.f_2.a_2.a;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 4) != 0) {
            widthOffset = -57;
        }
        if ((defaults & 8) != 0) {
            edgePadding = 16;
        }
        h1.f0_2.b startMarker = h1.f0_2.a_5;
        // Only a list of exactly one image takes this branch. An empty list also goes to the row
        // branch, where it yields a row holding nothing but the edge spacers, if padding is above
        // 0.
        if (images.size() == 1) {
            // A single image fills the available width, with its optional caption below.
            restartComposer.e(-1177360071);
            DocumentImage documentImage = sc.q_2.e1(images);
            s1.f_2 fillMaxSize = v0.p1_2.g(resolvedModifier);
            restartComposer.e(733328855);
            k2.d0_2 boxPolicy = v0.j_2.c(s1.a_2.a_3.a, false, restartComposer);
            restartComposer.e(-1323940314);
            c3_2 localDensity = androidx.compose.ui.platform.q1_2.e_4;
            // Density, layout direction and view configuration are read through w(...) from the
            // q1_2 keys. Each is later handed with its matching setter to pb.n_2.T or b0.n0_2.j,
            // so the new layout node receives it.
            g3.c_2 density = (g3.c_2) restartComposer.w(localDensity);
            c3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
            g3.l_2 layoutDirection = (g3.l_2) restartComposer.w(localLayoutDirection);
            c3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_4;
            m3_2 viewConfiguration = (m3_2) restartComposer.w(localViewConfiguration);
            m2.z_2.a nodeConstructor = m2.g_2.a_2.b_4;
            o1.a_2 boxContent = k2.t_2.a(fillMaxSize);
            // Node content is emitted only when the composer's field a is an h1.d_2. Otherwise
            // v7.x0_2.B() is called, and if it returns, throw null raises a NullPointerException.
            if (!(restartComposer.a instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            restartComposer.r();
            // L chooses between F(nodeConstructor) and B(). The column node below and the row and
            // item nodes in the other branch make the same choice with the same m2.g_2.a_2.b_4
            // constructor.
            if (restartComposer.L) {
                restartComposer.F(nodeConstructor);
            } else {
                restartComposer.B();
            }
            restartComposer.x = false;
            m2.g_2.a_2.c setMeasurePolicy = m2.g_2.a_2.e_4;
            pb.n_2.T(restartComposer, boxPolicy, setMeasurePolicy);
            m2.g_2.a_2.a setDensity = m2.g_2.a_2.d_4;
            pb.n_2.T(restartComposer, density, setDensity);
            m2.g_2.a_2.b setLayoutDirection = m2.g_2.a_2.f_4;
            pb.n_2.T(restartComposer, layoutDirection, setLayoutDirection);
            m2.g_2.a_2.e setViewConfiguration = m2.g_2.a_2.g;
            b0.w0_2.k(0, boxContent, b0.n0_2.j(restartComposer, viewConfiguration, setViewConfiguration, restartComposer),
                    restartComposer, 2058660585);
            s1.b_2.a_2 alignment = s1.a_2.a_3.m;
            restartComposer.e(-483455358);
            s1.f_2.a_2 companion = s1.f_2.a_2.a;
            // The inner column repeats the box's setup with its own policy from v0.r_2.a, reusing
            // the four setters already fetched for the box.
            k2.d0_2 columnPolicy = v0.r_2.a(v0.d_2.c, alignment, restartComposer);
            restartComposer.e(-1323940314);
            g3.c_2 columnDensity = (g3.c_2) restartComposer.w(localDensity);
            g3.l_2 columnLayoutDirection = (g3.l_2) restartComposer.w(localLayoutDirection);
            m3_2 columnViewConfiguration = (m3_2) restartComposer.w(localViewConfiguration);
            o1.a_2 columnContent = k2.t_2.a(companion);
            if (!(restartComposer.a instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.L) {
                restartComposer.F(nodeConstructor);
            } else {
                restartComposer.B();
            }
            restartComposer.x = false;
            b0.w0_2.k(0, columnContent, androidx.activity.f_2.j(restartComposer, columnPolicy, setMeasurePolicy,
                    restartComposer, columnDensity, setDensity, restartComposer, columnLayoutDirection,
                    setLayoutDirection, restartComposer, columnViewConfiguration, setViewConfiguration,
                    restartComposer), restartComposer, 2058660585);
            // The single image goes through pb.n_2.n with a1.f_2.a(16), after v0.p1_2.f(..., 1.0F)
            // and v7.x0_2.G(..., 4, 0.0F, 2). Row items keep the first two parts but are wrapped
            // in v0.p1_2.l with screenWidth + offset instead of x0_2.G.
            s1.f_2 imageModifier = pb.n_2.n(v7.x0_2.G(v0.p1_2.f(companion, 1.0F), 4, 0.0F, 2), a1.f_2.a(16));
            s0.w1_2.b(documentImage.bitmap, null, imageModifier, k2.f_2.a_2.c, restartComposer, 24632, 232);
            // The caption sits in its own keyed group, so a null or non-null description changes
            // only this group and not the groups after it.
            restartComposer.e(-82915539);
            if (documentImage.description != null) {
                // An 8-unit v0.p1_2.h spacer separates image and caption, the same 8 the row
                // branch uses for item spacing.
                v0.j_2.a(v0.p1_2.h(companion, 8), restartComposer, 6);
                String str = documentImage.description;
                s2.z_2 textStyle = ((c5_2) restartComposer.w(d5_2.a_5)).o;
                // The caption colour comes from the theme value read through q0_2.a_5, while row
                // captions use the constant ni.a_2.G.
                b5_2.b(str, null,
                        ((androidx.compose.material3.p0_2) restartComposer.w(androidx.compose.material3.q0_2.a_5)).j(),
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, 0,
                        0, 65530);
            }
            // These two l(...) calls and the two U(false) calls close what this branch opened
            // above, innermost first. Adding or dropping one on either side leaves the composer's
            // groups unmatched.
            b0.w0_2.l(restartComposer, false, false, true, false);
            b0.w0_2.l(restartComposer, false, false, true, false);
            restartComposer.U(false);
            restartComposer.U(false);
        } else {
            // Several images: a horizontally scrolling row whose items are sized from the screen width.
            restartComposer.e(-1177359317);
            s1.f_2 fillMaxSize3 = v0.p1_2.g(resolvedModifier);
            final float padding = edgePadding;
            final float offset = widthOffset;
            // Content lambda for v0.o_2.a that captures images, padding and offset. J receives the
            // $this$BoxWithConstraints scope, the composer and the changed bits, which matches the
            // 3 given to super(3).
            final class ImageRowContent extends ed.k_2 implements dd.q_2 {
                @Override
                public final Object J(Object scopeArg, Object composerArg, Object changedArg) {
                    v0.p_2 boxWithConstraintsScope = (v0.p_2) scopeArg;
                    h1.i_2 rowComposer = (h1.i_2) composerArg;
                    int intValue = ((Number) changedArg).intValue();
                    ed.j_2.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
                    // When the changed bits masked with 0x51 equal 16 and s() is true, only y() is
                    // called and nothing is emitted. Otherwise the whole row is composed.
                    if ((intValue & 0x51) == 16 && rowComposer.s()) {
                        rowComposer.y();
                    } else {
                        h1.f0_2.b contentMarker = h1.f0_2.a_5;
                        // Item width comes from screenWidthDp in the device Configuration, not
                        // from the constraints in boxWithConstraintsScope, which is only
                        // null-checked here.
                        float screenWidth = ((Configuration) rowComposer.w(androidx.compose.ui.platform.u0_2.a_5)).screenWidthDp;
                        s1.f_2.a_2 rowCompanion = s1.f_2.a_2.a;
                        s1.f_2 scrollModifier = b1.l0_2.C(v0.p1_2.f(rowCompanion, 1.0F), b1.l0_2.T(rowComposer));
                        // The value 8 serves as the gap given to v0.d_2.g between items and also
                        // as the height of the spacer above each caption.
                        float spacing = 8;
                        v0.d_2.h_2 spacedBy = v0.d_2.g(spacing);
                        rowComposer.e(693286680);
                        k2.d0_2 rowPolicy = v0.i1_2.a(spacedBy, s1.a_2.a_3.j, rowComposer);
                        rowComposer.e(-1323940314);
                        g3.c_2 rowDensity = (g3.c_2) rowComposer.w(androidx.compose.ui.platform.q1_2.e_4);
                        g3.l_2 rowLayoutDirection = (g3.l_2) rowComposer.w(androidx.compose.ui.platform.q1_2.k_3);
                        m3_2 rowViewConfiguration = (m3_2) rowComposer.w(androidx.compose.ui.platform.q1_2.p_4);
                        m2.z_2.a rowConstructor = m2.g_2.a_2.b_4;
                        o1.a_2 rowContent = k2.t_2.a(scrollModifier);
                        if (!(rowComposer.v() instanceof h1.d_2)) {
                            v7.x0_2.B();
                            throw null;
                        }
                        rowComposer.r();
                        if (rowComposer.m()) {
                            rowComposer.F(rowConstructor);
                        } else {
                            rowComposer.B();
                        }
                        rowComposer.u();
                        pb.n_2.T(rowComposer, rowPolicy, m2.g_2.a_2.e_4);
                        pb.n_2.T(rowComposer, rowDensity, m2.g_2.a_2.d_4);
                        pb.n_2.T(rowComposer, rowLayoutDirection, m2.g_2.a_2.f_4);
                        rowContent.J(android.support.v4.media.b_2.e(rowComposer, rowViewConfiguration, m2.g_2.a_2.g,
                                rowComposer), rowComposer, 0);
                        rowComposer.e(2058660585);
                        rowComposer.e(-1401385951);
                        float minPadding = 0;
                        // A leading spacer of width padding is added only when padding is above 0.
                        // With the default 16 both ends get a 16-unit spacer, and with 0 or a
                        // negative value neither does. Float.compare orders NaN above every value,
                        // so a NaN padding also adds the spacers.
                        if (Float.compare(padding, minPadding) > 0) {
                            v0.j_2.a(v0.p1_2.l(rowCompanion, padding), rowComposer, 0);
                        }
                        rowComposer.H();
                        rowComposer.e(-1401385854);
                        // Each image becomes its own column inside the row, in list order. Every
                        // iteration opens and then closes the same sequence of groups and one
                        // node.
                        for (DocumentImage documentImage2 : images) {
                            s1.b_2.a_2 itemAlignment = s1.a_2.a_3.m;
                            rowComposer.e(-483455358);
                            s1.f_2.a_2 itemCompanion = s1.f_2.a_2.a;
                            k2.d0_2 itemPolicy = v0.r_2.a(v0.d_2.c, itemAlignment, rowComposer);
                            rowComposer.e(-1323940314);
                            g3.c_2 itemDensity = (g3.c_2) rowComposer.w(androidx.compose.ui.platform.q1_2.e_4);
                            g3.l_2 itemLayoutDirection = (g3.l_2) rowComposer.w(androidx.compose.ui.platform.q1_2.k_3);
                            m3_2 itemViewConfiguration = (m3_2) rowComposer.w(androidx.compose.ui.platform.q1_2.p_4);
                            m2.z_2.a itemConstructor = m2.g_2.a_2.b_4;
                            o1.a_2 itemContent = k2.t_2.a(itemCompanion);
                            if (!(rowComposer.v() instanceof h1.d_2)) {
                                v7.x0_2.B();
                                throw null;
                            }
                            rowComposer.r();
                            if (rowComposer.m()) {
                                rowComposer.F(itemConstructor);
                            } else {
                                rowComposer.B();
                            }
                            rowComposer.u();
                            pb.n_2.T(rowComposer, itemPolicy, m2.g_2.a_2.e_4);
                            pb.n_2.T(rowComposer, itemDensity, m2.g_2.a_2.d_4);
                            pb.n_2.T(rowComposer, itemLayoutDirection, m2.g_2.a_2.f_4);
                            android.support.v4.media.b_2.k(0, itemContent,
                                    android.support.v4.media.b_2.e(rowComposer, itemViewConfiguration, m2.g_2.a_2.g,
                                            rowComposer), rowComposer, 2058660585);
                            // Item width is screenWidth + offset. For example, a 360 dp screen
                            // with the default widthOffset of -57 gives each image a width of 303.
                            s1.f_2 itemImageModifier = v0.p1_2.l(
                                    pb.n_2.n(v0.p1_2.f(itemCompanion, 1.0F), a1.f_2.a(16)), screenWidth + offset);
                            s0.w1_2.b(documentImage2.bitmap, null, itemImageModifier, k2.f_2.a_2.c, rowComposer,
                                    24632, 232);
                            rowComposer.e(-1401385394);
                            if (documentImage2.description != null) {
                                v0.j_2.a(v0.p1_2.h(itemCompanion, spacing), rowComposer, 6);
                                String str2 = documentImage2.description;
                                h1.f0_2.b textMarker = h1.f0_2.a_5;
                                s2.z_2 itemTextStyle = ((c5_2) rowComposer.w(d5_2.a_5)).o;
                                b5_2.b(str2, null, ni.a_2.G, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                        0, null, itemTextStyle, rowComposer, 384, 0, 65530);
                            }
                            // Closes the caption group, then the item column's groups, with I()
                            // ending its node, mirroring the opening calls at the top of the loop
                            // body.
                            rowComposer.H();
                            rowComposer.H();
                            rowComposer.I();
                            rowComposer.H();
                            rowComposer.H();
                        }
                        rowComposer.H();
                        rowComposer.e(-82914071);
                        // The trailing spacer uses the same guard and width as the leading one, so
                        // both ends of the row get the same padding or neither does.
                        if (Float.compare(padding, minPadding) > 0) {
                            v0.j_2.a(v0.p1_2.l(s1.f_2.a_2.a, padding), rowComposer, 0);
                        }
                        rowComposer.H();
                        // Closes the row's groups and its node in reverse order of the e(...) and
                        // r() calls made before the leading spacer.
                        rowComposer.H();
                        rowComposer.I();
                        rowComposer.H();
                        rowComposer.H();
                        h1.f0_2.b endMarker = h1.f0_2.a_5;
                    }
                    return rc.n_2.a;
                }

                public ImageRowContent() {
                    super(3);
                }
            }
            // ImageRowContent is wrapped by o1.b_2.b under key 1924473513 and becomes the content
            // of v0.o_2.a, which is laid out with fillMaxSize3 built from resolvedModifier.
            v0.o_2.a(fillMaxSize3, null, false, o1.b_2.b(restartComposer, 1924473513, new ImageRowContent()),
                    restartComposer, 3072, 6);
            restartComposer.U(false);
        }
        // X() closes the group opened by p(). A non-null result receives, in field d, the lambda
        // that reruns this call.
        h1.b2_2 endRestartGroup = restartComposer.X();
        if (endRestartGroup != null) {
            final s1.f_2 modifier3 = resolvedModifier;
            final float restartWidthOffset = widthOffset;
            final float restartEdgePadding = edgePadding;
            // The restart lambda reruns ImageRow with the captured, already-resolved arguments and
            // the original defaults, so defaulted parameters resolve to the same values again.
            // changed | 1 is first passed through a1.
            final class ImageRowRecompose extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object composerArg, Object changedArg) {
                    h1.i_2 recomposeComposer = (h1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    ImageGalleryKt.ImageRow(modifier3, images, restartWidthOffset, restartEdgePadding,
                            recomposeComposer, androidx.lifecycle.t_2.a1(changed | 1), defaults);
                    return rc.n_2.a;
                }

                public ImageRowRecompose() {
                    super(2);
                }
            }
            endRestartGroup.d = new ImageRowRecompose();
        }
    }

    /**
     * Adapts a list of x1.y_2 images for ImageRow. Bit 1 of defaults replaces modifier with
     * s1.f_2.a_2.a before delegating.
     */
    public static final void ImageRowItems(s1.f_2 modifier, List<? extends x1.y_2> images, h1.i_2 composer,
            int changed, int defaults) {
        ed.j_2.f(images, "images");
        h1.j_2 restartComposer = composer.p(-338849984);
        if ((defaults & 1) != 0) {
            modifier = s1.f_2.a_2.a;
        }
        h1.f0_2.b startMarker = h1.f0_2.a_5;
        // Each image becomes a DocumentImage with a null description, so ImageRow never composes
        // captions for this list.
        ArrayList<DocumentImage> arrayList = new ArrayList<>(sc.m_2.T0(images));
        for (x1.y_2 image : images) {
            arrayList.add(new DocumentImage(image, null));
        }
        // defaults 12 sets bits 4 and 8, so inside ImageRow the 0.0F arguments become widthOffset
        // -57 and edgePadding 16. changed keeps only its bits within 14 and adds 64.
        ImageRow(modifier, arrayList, 0.0F, 0.0F, restartComposer, (changed & 14) | 64, 12);
        h1.f0_2.b endMarker = h1.f0_2.a_5;
        h1.b2_2 endRestartGroup = restartComposer.X();
        if (endRestartGroup != null) {
            final s1.f_2 modifier2 = modifier;
            // Restart lambda that calls ImageRowItems again with the captured modifier, images and
            // defaults, like ImageRow's own restart lambda.
            final class ImageRowItemsRecompose extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object composerArg, Object changedArg) {
                    h1.i_2 recomposeComposer = (h1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    ImageGalleryKt.ImageRowItems(modifier2, images, recomposeComposer,
                            androidx.lifecycle.t_2.a1(changed | 1), defaults);
                    return rc.n_2.a;
                }

                public ImageRowItemsRecompose() {
                    super(2);
                }
            }
            endRestartGroup.d = new ImageRowItemsRecompose();
        }
    }
}
