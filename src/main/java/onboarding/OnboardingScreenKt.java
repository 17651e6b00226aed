/*
 * Builds the onboarding intro screen with Jetpack Compose: a title bar with a close icon, a card
 * with two tabs that switch between the ID-document and NFC flows, the step list for the chosen
 * flow, and a start button at the bottom. OnboardingContent lays these out in one root column. It
 * picks showIdDocumentIntro or showNfcIntro by comparing onboardingType with the two singleton
 * titles. Tab clicks leave through onTypeChanged, and the close and start buttons through onClose
 * and onStart, so the caller holds the selected type and the loading flag and passes them back in.
 * Each of the three functions, when composerImpl.X() returns a scope, stores a lambda there that
 * calls the function again with the arguments it was given.
 */
package onboarding;

import com.bribetra.dot.showcase.R;

import app.dialog.ActionButtonKt;
import app.dialog.DialogBundle;
import app.dialog.LabelPairKt;
import app.dialog.TitleBarKt;

import h1.f0_2$b;

import m2.g_2$a_2$a;
import m2.g_2$a_2$b;
import m2.g_2$a_2$c;
import m2.g_2$a_2$e;
import m2.z_2$a;

import v0.d_2$j;

/**
 * Holds only static members, so it is used without creating instances.
 */
public final class OnboardingScreenKt {
    /**
     * Dialog settings built once, when the class loads, from the ic_nfc_canceled drawable and the
     * NFC dialog title, message and primary-button strings. The null and the 48 go to
     * DotImageDialogBundle as they stand. Because the field is public, static and final, every
     * reader shares this one instance.
     */
    public static final DialogBundle.DotImageDialogBundle nfcDialogConfig = new DialogBundle.DotImageDialogBundle(R.drawable.ic_nfc_canceled, R.string.onboarding_intro_nfc_dialog_title, R.string.onboarding_intro_nfc_dialog_message, R.string.onboarding_intro_nfc_dialog_button_primary, null, 48);

    /**
     * Draws the whole screen for one onboardingType. isLoading goes to both tab click handlers and
     * to the start button, while isNfcAvailable only feeds the start button's last boolean.
     * changed carries per-parameter flags from the caller; a slot that is already set there is not
     * checked again below.
     */
    public static final void OnboardingContent(final OnboardingIntroTitle onboardingType, final boolean isLoading, final dd.a_2<rc.n_2> onClose, final dd.a_2<rc.n_2> onStart, final dd.l_2<? super OnboardingIntroTitle, rc.n_2> onTypeChanged, final boolean isNfcAvailable, h1.i_2 composer, final int changed) {
        int dirty;
        // The four reference parameters are passed to ed.j_2.f with their names before anything is
        // drawn. isLoading and isNfcAvailable are primitives and get no such call.
        ed.j_2.f(onboardingType, "onboardingType");
        ed.j_2.f(onClose, "onClose");
        ed.j_2.f(onStart, "onStart");
        ed.j_2.f(onTypeChanged, "onTypeChanged");
        h1.j_2 composerImpl = composer.p(-141394411);
        // changed is split into 3-bit slots, one per parameter in order: mask 14 for
        // onboardingType, 112 for isLoading, 896 for onClose, 7168 for onStart, 57344 for
        // onTypeChanged and 458752 for isNfcAvailable. Only when a slot is all zero does the code
        // ask composerImpl about that value and write the slot's 4-value or 2-value, depending on
        // the answer. A slot that is non-zero is kept from changed as it is.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.J(onboardingType) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composerImpl.c(isLoading) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= composerImpl.l(onClose) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= composerImpl.l(onStart) ? 2048 : 1024;
        }
        if ((57344 & changed) == 0) {
            dirty |= composerImpl.l(onTypeChanged) ? 16384 : 8192;
        }
        if ((458752 & changed) == 0) {
            dirty |= composerImpl.c(isNfcAvailable) ? 131072 : 65536;
        }
        // Skip test. 374491 keeps bit 0 plus the lowest and highest bit of every slot. 74898 is
        // 2+16+128+1024+8192+65536, which is each slot's value when its check answered false. So
        // the body is skipped through y() only when bit 0 is clear, every masked slot shows just
        // its low bit, and s() is true. Any other flag, such as 4 in the first slot, runs the full
        // layout.
        if ((374491 & dirty) == 74898 && composerImpl.s()) {
            composerImpl.y();
        } else {
            f0_2$b marker = h1.f0_2.a_5;
            s1.f_2.a_2 companion = s1.f_2.a_2.a;
            s1.f_2 rootModifier = v0.p1_2.e(companion);
            composerImpl.e(-483455358);
            d_2$j topArrangement = v0.d_2.c;
            s1.b_2.a_2 startAlignment = s1.a_2.a_3.m;
            k2.d0_2 measurePolicy = v0.r_2.a(topArrangement, startAlignment, composerImpl);
            composerImpl.e(-1323940314);
            // The three h1.c3_2 keys kept here are read again through w for the intro box and the
            // button column. All three nodes therefore take density, layout direction and view
            // configuration from the same keys.
            h1.c3_2 localDensity = androidx.compose.ui.platform.q1_2.e_4;
            g3.c_2 density = (g3.c_2) composerImpl.w(localDensity);
            h1.c3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
            g3.l_2 layoutDirection = (g3.l_2) composerImpl.w(localLayoutDirection);
            h1.c3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_4;
            androidx.compose.ui.platform.m3_2 viewConfiguration = (androidx.compose.ui.platform.m3_2) composerImpl.w(localViewConfiguration);
            m2.g_2.y0.getClass();
            z_2$a factory = m2.g_2.a_2.b_4;
            o1.a_2 materializer = k2.t_2.a(rootModifier);
            // When composerImpl.a is not an h1.d_2, B is called and the throw null after it ends
            // the method, so the node set-up below runs only for that type. The same guard comes
            // before every nested layout in this file.
            if (!(composerImpl.a instanceof h1.d_2)) {
                v7.x0_2.B();
                throw null;
            }
            composerImpl.r();
            // composerImpl.L chooses between F(factory) and B(). The one factory from
            // m2.g_2.a_2.b_4 is used for the root, the intro box and the button column.
            if (composerImpl.L) {
                composerImpl.F(factory);
            } else {
                composerImpl.B();
            }
            composerImpl.x = false;
            g_2$a_2$c setMeasurePolicy = m2.g_2.a_2.e_4;
            // Each value read above is paired with its setter field from m2.g_2.a_2. Every node in
            // this file uses the same order: measure policy (e_4), density (d_4), layout direction
            // (f_4), then view configuration (g).
            pb.n_2.T(composerImpl, measurePolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = m2.g_2.a_2.d_4;
            pb.n_2.T(composerImpl, density, setDensity);
            g_2$a_2$b setLayoutDirection = m2.g_2.a_2.f_4;
            pb.n_2.T(composerImpl, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = m2.g_2.a_2.g;
            b0.w0_2.k(0, materializer, b0.n0_2.j(composerImpl, viewConfiguration, setViewConfiguration, composerImpl), composerImpl, 2058660585);
            // The TitleBar's second argument is built from onboardingType.titleRes, so it changes
            // whenever the selected type changes.
            String title = pb.n_2.b0(onboardingType.titleRes, composerImpl);
            a2.b_2 closeIcon = p2.d_2.a(R.drawable.ic_baseline_close_24, composerImpl);
            // The close handler is a wrapper around onClose. The object returned by e0() is kept
            // unless J(onClose) is true or the object equals h1.i_2.a_2.a. In that case a new
            // wrapper is built and handed to L0. The U(false) afterwards pairs with this e call.
            composerImpl.e(1157296644);
            boolean onCloseChanged = composerImpl.J(onClose);
            Object onCloseClick = composerImpl.e0();
            if (onCloseChanged || onCloseClick == h1.i_2.a_2.a) {
                // The wrapper only forwards to onClose and returns rc.n_2.a. Closing therefore
                // does nothing on this screen apart from calling the caller's callback.
                onCloseClick = new dd.a_2() {
                    @Override
                    public final Object invoke() {
                        onClose.invoke();
                        return rc.n_2.a;
                    }
                };
                composerImpl.L0(onCloseClick);
            }
            composerImpl.U(false);
            TitleBarKt.TitleBar(null, title, null, closeIcon, null, true, (dd.a_2) onCloseClick, null, composerImpl, 200704, 149);
            androidx.compose.material3.v1_2.e(v0.p1_2.h(companion, 16), composerImpl, 6);
            // The colour scheme key is kept in a local because it is read three times: for the
            // card colour r() here, and for both q() colours of the start button. The card's
            // content is the anonymous row body below. It receives rowComposer and a flag value as
            // o and o2.
            h1.c3_2 localColorScheme = androidx.compose.material3.q0_2.a_5;
            // Card with the two tabs for choosing the onboarding type
            androidx.compose.material3.d3_2.a(v7.x0_2.G(v0.p1_2.f(companion, 1.0f), 24, 0.0f, 2), a1.f_2.a(12), ((androidx.compose.material3.p0_2) composerImpl.w(localColorScheme)).r(), 0L, 0.0f, 0.0f, null, o1.b_2.b(composerImpl, 1382830758, new dd.p_2() {
                @Override
                public final Object h0(Object o, Object o2) {
                    h1.i_2 rowComposer = (h1.i_2) o;
                    // Row-body skip test. 11 keeps bits 0, 1 and 3 of o2, so the body is skipped
                    // through y() only when that masked value is exactly 2 and rowComposer.s() is
                    // true. Otherwise both tabs are laid out.
                    if ((((Number) o2).intValue() & 11) == 2 && rowComposer.s()) {
                        rowComposer.y();
                    } else {
                        f0_2$b rowMarker = h1.f0_2.a_5;
                        s1.f_2.a_2 rowCompanion = s1.f_2.a_2.a;
                        s1.f_2 rowModifier = v0.p1_2.f(rowCompanion, 1.0f);
                        // Only these three outer parameters are used inside the row. onClose,
                        // onStart and isNfcAvailable are never read here.
                        boolean loading = isLoading;
                        dd.l_2<? super OnboardingIntroTitle, rc.n_2> typeChanged = onTypeChanged;
                        OnboardingIntroTitle selectedType = onboardingType;
                        rowComposer.e(693286680);
                        // The row is built the same way as the root column, but with v0.i1_2.a
                        // over v0.d_2.a and s1.a_2.a_3.j. rowFactory and the row setter fields are
                        // then reused for both tab boxes.
                        k2.d0_2 rowMeasurePolicy = v0.i1_2.a(v0.d_2.a, s1.a_2.a_3.j, rowComposer);
                        rowComposer.e(-1323940314);
                        h1.c3_2 rowLocalDensity = androidx.compose.ui.platform.q1_2.e_4;
                        g3.c_2 rowDensity = (g3.c_2) rowComposer.w(rowLocalDensity);
                        h1.c3_2 rowLocalLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
                        g3.l_2 rowLayoutDirection = (g3.l_2) rowComposer.w(rowLocalLayoutDirection);
                        h1.c3_2 rowLocalViewConfiguration = androidx.compose.ui.platform.q1_2.p_4;
                        androidx.compose.ui.platform.m3_2 rowViewConfiguration = (androidx.compose.ui.platform.m3_2) rowComposer.w(rowLocalViewConfiguration);
                        m2.g_2.y0.getClass();
                        z_2$a rowFactory = m2.g_2.a_2.b_4;
                        o1.a_2 rowMaterializer = k2.t_2.a(rowModifier);
                        // Here the guard and the branch go through v() and m() on rowComposer, the
                        // h1.i_2 view of the composer. The outer method reads the fields a and L
                        // of h1.j_2 directly.
                        if (!(rowComposer.v() instanceof h1.d_2)) {
                            v7.x0_2.B();
                            throw null;
                        }
                        rowComposer.r();
                        if (rowComposer.m()) {
                            rowComposer.F(rowFactory);
                        } else {
                            rowComposer.B();
                        }
                        rowComposer.u();
                        g_2$a_2$c rowSetMeasurePolicy = m2.g_2.a_2.e_4;
                        pb.n_2.T(rowComposer, rowMeasurePolicy, rowSetMeasurePolicy);
                        g_2$a_2$a rowSetDensity = m2.g_2.a_2.d_4;
                        pb.n_2.T(rowComposer, rowDensity, rowSetDensity);
                        g_2$a_2$b rowSetLayoutDirection = m2.g_2.a_2.f_4;
                        pb.n_2.T(rowComposer, rowLayoutDirection, rowSetLayoutDirection);
                        g_2$a_2$e rowSetViewConfiguration = m2.g_2.a_2.g;
                        android.support.v4.media.b_2.k(0, rowMaterializer, android.support.v4.media.b_2.e(rowComposer, rowViewConfiguration, rowSetViewConfiguration, rowComposer), rowComposer, 2058660585);
                        // Both tab boxes pass this alignment and false to v0.j_2.c for their label
                        // box.
                        s1.b_2 centerAlignment = s1.a_2.a_3.e;

                        // ID document tab
                        s1.f_2 idTabWeighted = b0.w0_2.m(new v0.w1_2(androidx.compose.ui.platform.g2_2.a_5), 1.0f);
                        // Tab insets use 3 on three padding slots. The ID tab passes 0 in the
                        // third float slot and the NFC tab in the first, so the two tabs mirror
                        // each other. Both give 1.0f to b0.w0_2.m and use the same 10 corner
                        // radius through a1.f_2.a.
                        float tabPadding = 3;
                        s1.f_2 idTabPadded = v7.x0_2.I(idTabWeighted, tabPadding, tabPadding, 0.0f, tabPadding, 4);
                        float tabCornerRadius = 10;
                        s1.f_2 idTabClipped = pb.n_2.n(idTabPadded, a1.f_2.a(tabCornerRadius));
                        // The ID handler is constructed with both typeChanged and loading and
                        // keeps the pair it was built with, which is why both are passed to J. The
                        // value from f() is reused unless either J check is true or the value
                        // equals h1.i_2.a_2.a. Only then is a new IdTypeClickHandler built and
                        // given to C.
                        Boolean idLoadingKey = loading;
                        rowComposer.e(511388516);
                        boolean idKeysChanged = rowComposer.J(idLoadingKey) | rowComposer.J(typeChanged);
                        Object idTabClick = rowComposer.f();
                        if (idKeysChanged || idTabClick == h1.i_2.a_2.a) {
                            idTabClick = new IdTypeClickHandler(typeChanged, loading);
                            rowComposer.C(idTabClick);
                        }
                        rowComposer.H();
                        s1.f_2 idTabClickable = s0.u_2.d(idTabClipped, (dd.a_2) idTabClick);
                        rowComposer.e(941777772);
                        // The tab's selected state uses instanceof. The intro choice further down
                        // compares with IdIntroTitle.INSTANCE through ed.j_2.a instead. A selected
                        // tab takes q() of the colour scheme; an unselected one takes x1.t_2.f.
                        boolean idSelected = selectedType instanceof OnboardingIntroTitle.IdIntroTitle;
                        long idTabBackground = idSelected
                                ? ((androidx.compose.material3.p0_2) rowComposer.w(androidx.compose.material3.q0_2.a_5)).q()
                                : x1.t_2.f;
                        rowComposer.H();
                        s1.f_2 idTabModifier = androidx.compose.material3.v1_2.q(idTabClickable, idTabBackground);
                        rowComposer.e(733328855);
                        k2.d0_2 idBoxMeasurePolicy = v0.j_2.c(centerAlignment, false, rowComposer);
                        rowComposer.e(-1323940314);
                        g3.c_2 idBoxDensity = (g3.c_2) rowComposer.w(rowLocalDensity);
                        g3.l_2 idBoxLayoutDirection = (g3.l_2) rowComposer.w(rowLocalLayoutDirection);
                        androidx.compose.ui.platform.m3_2 idBoxViewConfiguration = (androidx.compose.ui.platform.m3_2) rowComposer.w(rowLocalViewConfiguration);
                        o1.a_2 idBoxMaterializer = k2.t_2.a(idTabModifier);
                        if (!(rowComposer.v() instanceof h1.d_2)) {
                            v7.x0_2.B();
                            throw null;
                        }
                        rowComposer.r();
                        if (rowComposer.m()) {
                            rowComposer.F(rowFactory);
                        } else {
                            rowComposer.B();
                        }
                        android.support.v4.media.b_2.k(0, idBoxMaterializer,
                                androidx.activity.result.d_2.n(rowComposer, rowComposer, idBoxMeasurePolicy, rowSetMeasurePolicy, rowComposer, idBoxDensity, rowSetDensity, rowComposer, idBoxLayoutDirection, rowSetLayoutDirection,
                                rowComposer, idBoxViewConfiguration, rowSetViewConfiguration, rowComposer), rowComposer, 2058660585);
                        String idTabText = pb.n_2.b0(R.string.onboarding_intro_type_id, rowComposer);
                        float textVerticalPadding = 8;
                        s1.f_2 idTextModifier = v7.x0_2.G(rowCompanion, 0.0f, textVerticalPadding, 1);
                        s2.z_2 idTextStyle = a3.i_2.n(rowComposer).n;
                        long idTextColor;
                        // Label colour is i() of the a3.i_2.m scheme when the tab is selected and
                        // j() otherwise. Each branch calls e with its own number, and the single H
                        // after the if matches whichever branch ran, so the e and H counts stay
                        // even.
                        if (idSelected) {
                            rowComposer.e(1171962776);
                            idTextColor = a3.i_2.m(rowComposer).i();
                        } else {
                            rowComposer.e(1171962817);
                            idTextColor = a3.i_2.m(rowComposer).j();
                        }
                        rowComposer.H();
                        androidx.compose.material3.b5_2.b(idTabText, idTextModifier, idTextColor, 0L, null, null, null, 0L, null, new d3.h_2(3),
                                0L, 0, false, 0, 0, null, idTextStyle, rowComposer, 48, 0, 65016);
                        // The H, I, H, H sequence ends the ID box before the NFC tab starts. The
                        // NFC box ends with the same four calls, and then the same four calls
                        // again end the row itself.
                        rowComposer.H();
                        rowComposer.I();
                        rowComposer.H();
                        rowComposer.H();

                        // NFC tab
                        s1.f_2 nfcTabClipped = pb.n_2.n(v7.x0_2.I(b0.w0_2.m(new v0.w1_2(androidx.compose.ui.platform.g2_2.a_5),
                                1.0f), 0.0f, tabPadding, tabPadding, tabPadding, 1), a1.f_2.a(tabCornerRadius));
                        // The NFC tab repeats the ID tab's steps, using NfcTypeClickHandler, the
                        // instanceof NfcIntroTitle check and R.string.onboarding_intro_type_nfc.
                        // Its handler is cached under its own e(511388516) call, separate from the
                        // ID handler, and is tested with the same two keys.
                        Boolean nfcLoadingKey = loading;
                        rowComposer.e(511388516);
                        boolean nfcKeysChanged = rowComposer.J(nfcLoadingKey) | rowComposer.J(typeChanged);
                        Object nfcTabClick = rowComposer.f();
                        if (nfcKeysChanged || nfcTabClick == h1.i_2.a_2.a) {
                            nfcTabClick = new NfcTypeClickHandler(typeChanged, loading);
                            rowComposer.C(nfcTabClick);
                        }
                        rowComposer.H();
                        s1.f_2 nfcTabClickable = s0.u_2.d(nfcTabClipped, (dd.a_2) nfcTabClick);
                        rowComposer.e(941778895);
                        boolean nfcSelected = selectedType instanceof OnboardingIntroTitle.NfcIntroTitle;
                        long nfcTabBackground = nfcSelected ? a3.i_2.m(rowComposer).q() : x1.t_2.f;
                        rowComposer.H();
                        s1.f_2 nfcTabModifier = androidx.compose.material3.v1_2.q(nfcTabClickable, nfcTabBackground);
                        rowComposer.e(733328855);
                        k2.d0_2 nfcBoxMeasurePolicy = v0.j_2.c(centerAlignment, false, rowComposer);
                        rowComposer.e(-1323940314);
                        g3.c_2 nfcBoxDensity = (g3.c_2) rowComposer.w(rowLocalDensity);
                        g3.l_2 nfcBoxLayoutDirection = (g3.l_2) rowComposer.w(rowLocalLayoutDirection);
                        androidx.compose.ui.platform.m3_2 nfcBoxViewConfiguration = (androidx.compose.ui.platform.m3_2) rowComposer.w(rowLocalViewConfiguration);
                        o1.a_2 nfcBoxMaterializer = k2.t_2.a(nfcTabModifier);
                        if (!(rowComposer.v() instanceof h1.d_2)) {
                            v7.x0_2.B();
                            throw null;
                        }
                        rowComposer.r();
                        if (rowComposer.m()) {
                            rowComposer.F(rowFactory);
                        } else {
                            rowComposer.B();
                        }
                        android.support.v4.media.b_2.k(0, nfcBoxMaterializer,
                                androidx.activity.result.d_2.n(rowComposer, rowComposer, nfcBoxMeasurePolicy, rowSetMeasurePolicy, rowComposer, nfcBoxDensity, rowSetDensity, rowComposer, nfcBoxLayoutDirection, rowSetLayoutDirection,
                                rowComposer, nfcBoxViewConfiguration, rowSetViewConfiguration, rowComposer), rowComposer, 2058660585);
                        String nfcTabText = pb.n_2.b0(R.string.onboarding_intro_type_nfc, rowComposer);
                        s1.f_2 nfcTextModifier = v7.x0_2.G(rowCompanion, 0.0f, textVerticalPadding, 1);
                        s2.z_2 nfcTextStyle = a3.i_2.n(rowComposer).n;
                        long nfcTextColor;
                        if (nfcSelected) {
                            rowComposer.e(1171963902);
                            nfcTextColor = a3.i_2.m(rowComposer).i();
                        } else {
                            rowComposer.e(1171963943);
                            nfcTextColor = a3.i_2.m(rowComposer).j();
                        }
                        rowComposer.H();
                        androidx.compose.material3.b5_2.b(nfcTabText, nfcTextModifier, nfcTextColor, 0L, null, null, null, 0L, null, new d3.h_2(3),
                                0L, 0, false, 0, 0, null, nfcTextStyle, rowComposer, 48, 0, 65016);
                        rowComposer.H();
                        rowComposer.I();
                        rowComposer.H();
                        rowComposer.H();
                        rowComposer.H();
                        rowComposer.I();
                        rowComposer.H();
                        rowComposer.H();
                    }
                    // The row body returns rc.n_2.a on both the skip path and the full path.
                    return rc.n_2.a;
                }
            }), composerImpl, 12582918, 120);
            // The intro area gets the values 24, 30, 24 and 16 through v7.x0_2.H. These are
            // applied over a chain built from androidx.lifecycle.h0_2.t(companion, 1.0f) and
            // b1.l0_2.c0 with b1.l0_2.T(composerImpl). Its box uses s1.a_2.a_3.a as the alignment.
            s1.f_2 introModifier = v7.x0_2.H(b1.l0_2.c0(androidx.lifecycle.h0_2.t(companion, 1.0f), b1.l0_2.T(composerImpl)), 24, 30, 24, 16);
            composerImpl.e(733328855);
            k2.d0_2 introMeasurePolicy = v0.j_2.c(s1.a_2.a_3.a, false, composerImpl);
            composerImpl.e(-1323940314);
            g3.c_2 introDensity = (g3.c_2) composerImpl.w(localDensity);
            g3.l_2 introLayoutDirection = (g3.l_2) composerImpl.w(localLayoutDirection);
            androidx.compose.ui.platform.m3_2 introViewConfiguration = (androidx.compose.ui.platform.m3_2) composerImpl.w(localViewConfiguration);
            o1.a_2 introMaterializer = k2.t_2.a(introModifier);
            if (!(composerImpl.a instanceof h1.d_2)) {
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
            b0.w0_2.k(0, introMaterializer, androidx.activity.f_2.j(composerImpl, introMeasurePolicy, setMeasurePolicy, composerImpl, introDensity, setDensity, composerImpl, introLayoutDirection, setLayoutDirection, composerImpl, introViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            // The intro is chosen by equality with the two singletons. Every branch makes exactly
            // one e call, so the call count before b0.w0_2.l stays the same. An onboardingType
            // that is neither singleton still makes its e call but shows no steps.
            OnboardingIntroTitle.IdIntroTitle idIntroTitle = OnboardingIntroTitle.IdIntroTitle.INSTANCE;
            if (ed.j_2.a(onboardingType, idIntroTitle)) {
                composerImpl.e(-1305826367);
                showIdDocumentIntro(composerImpl, 0);
            } else if (ed.j_2.a(onboardingType, OnboardingIntroTitle.NfcIntroTitle.INSTANCE)) {
                composerImpl.e(-1305826299);
                showNfcIntro(composerImpl, 0);
            } else {
                composerImpl.e(-1305826258);
            }
            b0.w0_2.l(composerImpl, false, false, true, false);
            composerImpl.U(false);
            // The button column is built from v0.p1_2.n over s1.a_2.a_3.l, with 24 in the fourth
            // padding slot and v0.d_2.g(32) as the arrangement between its children.
            s1.f_2 buttonColumnModifier = v7.x0_2.I(v0.p1_2.n(companion, s1.a_2.a_3.l, 2), 0.0f, 0.0f, 0.0f, 24, 7);
            v0.d_2.h_2 buttonArrangement = v0.d_2.g(32);
            composerImpl.e(-483455358);
            k2.d0_2 buttonMeasurePolicy = v0.r_2.a(buttonArrangement, startAlignment, composerImpl);
            composerImpl.e(-1323940314);
            g3.c_2 buttonDensity = (g3.c_2) composerImpl.w(localDensity);
            g3.l_2 buttonLayoutDirection = (g3.l_2) composerImpl.w(localLayoutDirection);
            androidx.compose.ui.platform.m3_2 buttonViewConfiguration = (androidx.compose.ui.platform.m3_2) composerImpl.w(localViewConfiguration);
            o1.a_2 buttonMaterializer = k2.t_2.a(buttonColumnModifier);
            if (!(composerImpl.a instanceof h1.d_2)) {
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
            // After this set-up the start button is drawn. Its flag argument forwards two caller
            // slots. (dirty >> 3) & 896 moves the onStart slot (7168) down to bits 7-9, which is
            // the button's third argument. (dirty << 21) & 234881024 moves the isLoading slot
            // (112) up to bits 25-27, which is its ninth argument. Both are added to 1575942. The
            // last boolean is true for the ID type whatever isNfcAvailable is, true for the NFC
            // type only with isNfcAvailable, and false for any other title.
            b0.w0_2.k(0, buttonMaterializer, androidx.activity.f_2.j(composerImpl, buttonMeasurePolicy, setMeasurePolicy, composerImpl, buttonDensity, setDensity, composerImpl, buttonLayoutDirection, setLayoutDirection, composerImpl, buttonViewConfiguration, setViewConfiguration, composerImpl), composerImpl,
                    2058660585);
            // The NFC flow can only be started when NFC is available
            ActionButtonKt.showActionButton(v7.x0_2.G(v0.p1_2.f(companion, 1.0f), 16, 0.0f, 2), pb.n_2.b0(R.string.onboarding_intro_button_start, composerImpl), onStart, x1.t_2.c, ((androidx.compose.material3.p0_2) composerImpl.w(localColorScheme)).q(), ((androidx.compose.material3.p0_2) composerImpl.w(localColorScheme)).q(), null, null, isLoading, 0.0f, ed.j_2.a(onboardingType, idIntroTitle) || (isNfcAvailable && ed.j_2.a(onboardingType, OnboardingIntroTitle.NfcIntroTitle.INSTANCE)), composerImpl, 1575942 | ((dirty >> 3) & 896) | (234881024 & (dirty << 21)), 0, 640);
            b0.w0_2.l(composerImpl, false, true, false, false);
            b0.w0_2.l(composerImpl, false, true, false, false);
        }
        // X() may return null, and only a returned scope gets the lambda in d. The lambda calls
        // OnboardingContent again with the captured parameters and a flag built from changed | 1.
        // It uses changed, not dirty, so the parameter slots are checked again on that call.
        h1.b2_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new dd.p_2() {
                @Override
                public final Object h0(Object o, Object o2) {
                    OnboardingContent(onboardingType, isLoading, onClose, onStart, onTypeChanged, isNfcAvailable, (h1.i_2) o, androidx.lifecycle.t_2.a1(changed | 1));
                    return rc.n_2.a;
                }
            };
        }
    }

    /**
     * Lists the three steps of the ID-document flow. Each step is a LabelPair of a title string, a
     * description string and a drawable, in a column arranged with v0.d_2.g(30) and followed by
     * one v1_2.e element. The method takes no data parameters, so changed alone decides the skip
     * test.
     */
    public static final void showIdDocumentIntro(h1.i_2 composer, final int changed) {
        h1.j_2 composerImpl = composer.p(-1485814264);
        // With no parameters to compare, the body is skipped only when changed is 0 and s() is
        // true. The re-call stored below passes a flag built from changed | 1, and that value is
        // never 0.
        if (changed == 0 && composerImpl.s()) {
            composerImpl.y();
        } else {
            f0_2$b marker = h1.f0_2.a_5;
            s1.f_2.a_2 companion = s1.f_2.a_2.a;
            s1.f_2 columnModifier = v0.p1_2.f(companion, 1.0f);
            v0.d_2.h_2 arrangement = v0.d_2.g(30);
            composerImpl.e(-483455358);
            k2.d0_2 measurePolicy = v0.r_2.a(arrangement, s1.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            g3.c_2 density = (g3.c_2) composerImpl.w(androidx.compose.ui.platform.q1_2.e_4);
            g3.l_2 layoutDirection = (g3.l_2) composerImpl.w(androidx.compose.ui.platform.q1_2.k_3);
            androidx.compose.ui.platform.m3_2 viewConfiguration = (androidx.compose.ui.platform.m3_2) composerImpl.w(androidx.compose.ui.platform.q1_2.p_4);
            m2.g_2.y0.getClass();
            z_2$a factory = m2.g_2.a_2.b_4;
            o1.a_2 materializer = k2.t_2.a(columnModifier);
            if (!(composerImpl.a instanceof h1.d_2)) {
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
            pb.n_2.T(composerImpl, measurePolicy, m2.g_2.a_2.e_4);
            pb.n_2.T(composerImpl, density, m2.g_2.a_2.d_4);
            pb.n_2.T(composerImpl, layoutDirection, m2.g_2.a_2.f_4);
            b0.w0_2.k(0, materializer, b0.n0_2.j(composerImpl, viewConfiguration, m2.g_2.a_2.g, composerImpl), composerImpl, 2058660585);
            // The steps appear in the order document, selfie, liveness. Every LabelPair in this
            // file passes null first and 0 and 1 after the composer.
            LabelPairKt.LabelPair(null, R.string.onboarding_intro_id_document_step_title, R.string.onboarding_intro_id_document_step_desc, R.drawable.ic_card, composerImpl, 0, 1);
            LabelPairKt.LabelPair(null, R.string.onboarding_intro_id_selfie_step_title, R.string.onboarding_intro_id_selfie_step_desc, R.drawable.ic_head, composerImpl, 0, 1);
            LabelPairKt.LabelPair(null, R.string.onboarding_intro_id_liveness_step_title, R.string.onboarding_intro_id_liveness_step_desc, R.drawable.ic_heart, composerImpl, 0, 1);
            androidx.compose.material3.v1_2.e(v0.p1_2.h(companion, 1), composerImpl, 6);
            // The U calls false, true, false, false end the column set-up opened above.
            // showNfcIntro ends with the same sequence.
            composerImpl.U(false);
            composerImpl.U(true);
            composerImpl.U(false);
            composerImpl.U(false);
        }
        // Same stored re-call as in OnboardingContent, but with only changed to carry over.
        h1.b2_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new dd.p_2() {
                @Override
                public final Object h0(Object o, Object o2) {
                    showIdDocumentIntro((h1.i_2) o, androidx.lifecycle.t_2.a1(changed | 1));
                    return rc.n_2.a;
                }
            };
        }
    }

    /**
     * Same layout and skip rule as showIdDocumentIntro, but with four steps: document, chip,
     * selfie and liveness. The selfie and liveness steps reuse ic_head and ic_heart from the ID
     * flow with their own NFC strings.
     */
    public static final void showNfcIntro(h1.i_2 composer, final int changed) {
        h1.j_2 composerImpl = composer.p(885610132);
        if (changed == 0 && composerImpl.s()) {
            composerImpl.y();
        } else {
            f0_2$b marker = h1.f0_2.a_5;
            s1.f_2.a_2 companion = s1.f_2.a_2.a;
            s1.f_2 columnModifier = v0.p1_2.f(companion, 1.0f);
            v0.d_2.h_2 arrangement = v0.d_2.g(30);
            composerImpl.e(-483455358);
            k2.d0_2 measurePolicy = v0.r_2.a(arrangement, s1.a_2.a_3.m, composerImpl);
            composerImpl.e(-1323940314);
            g3.c_2 density = (g3.c_2) composerImpl.w(androidx.compose.ui.platform.q1_2.e_4);
            g3.l_2 layoutDirection = (g3.l_2) composerImpl.w(androidx.compose.ui.platform.q1_2.k_3);
            androidx.compose.ui.platform.m3_2 viewConfiguration = (androidx.compose.ui.platform.m3_2) composerImpl.w(androidx.compose.ui.platform.q1_2.p_4);
            m2.g_2.y0.getClass();
            z_2$a factory = m2.g_2.a_2.b_4;
            o1.a_2 materializer = k2.t_2.a(columnModifier);
            if (!(composerImpl.a instanceof h1.d_2)) {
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
            pb.n_2.T(composerImpl, measurePolicy, m2.g_2.a_2.e_4);
            pb.n_2.T(composerImpl, density, m2.g_2.a_2.d_4);
            pb.n_2.T(composerImpl, layoutDirection, m2.g_2.a_2.f_4);
            b0.w0_2.k(0, materializer, b0.n0_2.j(composerImpl, viewConfiguration, m2.g_2.a_2.g, composerImpl), composerImpl, 2058660585);
            LabelPairKt.LabelPair(null, R.string.onboarding_intro_nfc_document_step_title, R.string.onboarding_intro_nfc_document_step_desc, R.drawable.ic_document, composerImpl, 0, 1);
            LabelPairKt.LabelPair(null, R.string.onboarding_intro_nfc_chip_step_title, R.string.onboarding_intro_nfc_chip_step_desc, R.drawable.ic_nfc_chip, composerImpl, 0, 1);
            LabelPairKt.LabelPair(null, R.string.onboarding_intro_nfc_selfie_step_title, R.string.onboarding_intro_nfc_selfie_step_desc, R.drawable.ic_head, composerImpl, 0, 1);
            LabelPairKt.LabelPair(null, R.string.onboarding_intro_nfc_liveness_step_title, R.string.onboarding_intro_nfc_liveness_step_desc, R.drawable.ic_heart, composerImpl, 0, 1);
            // The trailing v1_2.e element gets v0.p1_2.h(companion, 1), exactly as in the ID
            // intro.
            androidx.compose.material3.v1_2.e(v0.p1_2.h(companion, 1), composerImpl, 6);
            composerImpl.U(false);
            composerImpl.U(true);
            composerImpl.U(false);
            composerImpl.U(false);
        }
        // The lambda stored in scope.d calls showNfcIntro again with a flag built from changed |
        // 1, and it is stored only when X() returns a scope.
        h1.b2_2 scope = composerImpl.X();
        if (scope != null) {
            scope.d = new dd.p_2() {
                @Override
                public final Object h0(Object o, Object o2) {
                    showNfcIntro((h1.i_2) o, androidx.lifecycle.t_2.a1(changed | 1));
                    return rc.n_2.a;
                }
            };
        }
    }
}
