/*
 * Draws the menu sheet as nested columns: an outer column with a title bar, a padded column of
 * four action rows, three lines of version text, a divider and a contact block with logo, title
 * and button. Everything it shows comes from the constructor; h0 reads the callbacks and
 * VersionDetails and routes slices of changed to each child. Each column opens with the same
 * sequence (e(-483455358), e(-1323940314), v() guard, r(), m() branch) and later closes with its
 * own run of H, I, H, H, so any nesting change must keep both ends in step.
 */
package app.settings;

import androidx.compose.material3.b5_2;
import androidx.compose.ui.platform.m3_2;
import androidx.compose.ui.platform.q1_2;

import com.bribetra.dot.showcase.R;

import app.dialog.ActionButtonKt;
import app.dialog.ActionRowKt;
import app.dialog.TitleBarKt;

import h1.c3_2;
import h1.f0_2$b;

import m2.g_2$a_2$a;
import m2.g_2$a_2$b;
import m2.g_2$a_2$c;
import m2.g_2$a_2$e;
import m2.z_2$a;

import s0.w1_2;

import theme.AppColors;

import app.liveness2.StyledTextHelper;

import v0.d_2$f;
import v0.d_2$j;
import v0.p1_2;

import app.crashlytics.x0_2;

/**
 * Menu content: header, menu items, app information and contact section.
 */
public final class MenuSheetContent extends ed.k_2 implements dd.p_2 {
    /**
     * Passed to the title bar, whose flag argument takes bits 4 to 6 of changed.
     */
    public final dd.a_2<rc.n_2> onBackClick;
    public final dd.a_2<rc.n_2> onSettingsClick;
    /**
     * Bit field from the caller; h0 shifts and masks slices of it into each child's flag argument,
     * for example bits 13 to 15 go unchanged to the settings row.
     */
    public final int changed;
    public final dd.a_2<rc.n_2> onPrivacyClick;
    public final dd.a_2<rc.n_2> onShareClick;
    public final dd.a_2<rc.n_2> onAboutClick;
    /**
     * Source of all seven version strings rendered in the three info lines.
     */
    public final VersionDetails appInfo;
    public final dd.a_2<rc.n_2> onContactClick;

    @Override
    public final Object h0(Object obj, Object obj2) {
        h1.i_2 composer = (h1.i_2) obj;
        // Skip path: when obj2 & 11 equals 2 (for flags 2 or 6, since 6 & 11 = 2) and composer.s()
        // is true, only y() runs and no layout is emitted; flags 3 gives 3 & 11 = 3 and always
        // draws.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.s()) {
            composer.y();
        } else {
            f0_2$b marker = h1.f0_2.a_5;
            s1.f_2.a_2 baseModifier = s1.f_2.a_2.a;
            s1.f_2 outerModifier = p1_2.e(baseModifier);
            s1.b_2.a_2 outerAlignment = s1.a_2.a_3.n;
            d_2$f outerArrangement = v0.d_2.f;
            dd.a_2<rc.n_2> onBack = this.onBackClick;
            int flags = this.changed;
            dd.a_2<rc.n_2> onSettings = this.onSettingsClick;
            dd.a_2<rc.n_2> onPrivacy = this.onPrivacyClick;
            dd.a_2<rc.n_2> onShare = this.onShareClick;
            dd.a_2<rc.n_2> onAbout = this.onAboutClick;
            VersionDetails info = this.appInfo;
            dd.a_2<rc.n_2> onContact = this.onContactClick;
            composer.e(-483455358);
            k2.d0_2 outerPolicy = v0.r_2.a(outerArrangement, outerAlignment, composer);
            composer.e(-1323940314);
            c3_2 densityKey = q1_2.e_4;
            // Density, layout direction and view configuration are read through composer.w with
            // the q1_2 keys; the same three keys are reused for every nested column.
            g3.c_2 density = (g3.c_2) composer.w(densityKey);
            c3_2 layoutDirectionKey = q1_2.k_3;
            g3.l_2 layoutDirection = (g3.l_2) composer.w(layoutDirectionKey);
            c3_2 viewConfigurationKey = q1_2.p_4;
            m3_2 viewConfiguration = (m3_2) composer.w(viewConfigurationKey);
            m2.g_2.y0.getClass();
            // One nodeFactory serves all five columns.
            z_2$a nodeFactory = m2.g_2.a_2.b_4;
            o1.a_2 outerContent = k2.t_2.a(outerModifier);
            // If composer.v() is not an h1.d_2, x0_2.B() runs and then throw null raises a
            // NullPointerException; every column repeats this guard.
            if (!(composer.v() instanceof h1.d_2)) {
                x0_2.B();
                throw null;
            }
            composer.r();
            // composer.m() chooses between F(nodeFactory) and B() before the column's values are
            // applied.
            if (composer.m()) {
                composer.F(nodeFactory);
            } else {
                composer.B();
            }
            composer.u();
            g_2$a_2$c setMeasurePolicy = m2.g_2.a_2.e_4;
            // Measure policy, density, layout direction and view configuration are applied through
            // pb.n_2.T with the m2.g_2.a_2 setters, in that order; the later columns pass the same
            // setters, in the same order, to result.d_2.n.
            pb.n_2.T(composer, outerPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = m2.g_2.a_2.d_4;
            pb.n_2.T(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = m2.g_2.a_2.f_4;
            pb.n_2.T(composer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = m2.g_2.a_2.g;
            android.support.v4.media.b_2.k(0, outerContent, android.support.v4.media.b_2.e(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            // Full-width (1.0F) column that holds the title bar and the item column, pairing
            // arrangement v0.d_2.c with alignment m.
            s1.f_2 innerModifier = p1_2.f(baseModifier, 1.0F);
            composer.e(-483455358);
            d_2$j innerArrangement = v0.d_2.c;
            s1.b_2.a_2 innerAlignment = s1.a_2.a_3.m;
            k2.d0_2 innerPolicy = v0.r_2.a(innerArrangement, innerAlignment, composer);
            composer.e(-1323940314);
            g3.c_2 innerDensity = (g3.c_2) composer.w(densityKey);
            g3.l_2 innerLayoutDirection = (g3.l_2) composer.w(layoutDirectionKey);
            m3_2 innerViewConfiguration = (m3_2) composer.w(viewConfigurationKey);
            o1.a_2 innerContent = k2.t_2.a(innerModifier);
            if (!(composer.v() instanceof h1.d_2)) {
                x0_2.B();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.F(nodeFactory);
            } else {
                composer.B();
            }
            // Alias of setMeasurePolicy passed to the later columns; both names hold the same
            // setter.
            g_2$a_2$c measurePolicySetter = setMeasurePolicy;
            android.support.v4.media.b_2.k(0, innerContent, androidx.activity.result.d_2.n(composer, composer, innerPolicy, setMeasurePolicy, composer, innerDensity, setDensity, composer, innerLayoutDirection, setLayoutDirection, composer, innerViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            // Title bar gets onBack; its flags take bits 4 to 6 of changed via << 15 & 3670016
            // (0x10 becomes 0x80000, bit 19), OR'ed with the constant 200704.
            TitleBarKt.TitleBar(null, pb.n_2.b0(com.amplifyframework.core.R.string.menu_title, composer), null, p2.d_2.a(R.drawable.ic_baseline_close_24, composer), null, true, onBack, null, composer, ((flags << 15) & 3670016) | 200704, 149);
            // The same 16 is used for the item column's two modifier arguments, for its spacing,
            // and as the divider modifier's second float argument.
            float padding = 16;
            s1.f_2 itemsModifier = p1_2.g(x0_2.F(baseModifier, padding, padding));
            v0.d_2.h_2 itemsArrangement = v0.d_2.g(padding);
            composer.e(-483455358);
            k2.d0_2 itemsPolicy = v0.r_2.a(itemsArrangement, innerAlignment, composer);
            composer.e(-1323940314);
            g3.c_2 itemsDensity = (g3.c_2) composer.w(densityKey);
            g3.l_2 itemsLayoutDirection = (g3.l_2) composer.w(layoutDirectionKey);
            m3_2 itemsViewConfiguration = (m3_2) composer.w(viewConfigurationKey);
            o1.a_2 itemsContent = k2.t_2.a(itemsModifier);
            if (!(composer.v() instanceof h1.d_2)) {
                x0_2.B();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.F(nodeFactory);
            } else {
                composer.B();
            }
            android.support.v4.media.b_2.k(0, itemsContent, androidx.activity.result.d_2.n(composer, composer, itemsPolicy, measurePolicySetter, composer, itemsDensity, setDensity, composer, itemsLayoutDirection, setLayoutDirection, composer, itemsViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            // Each row's flags keep mask 57344 (bits 13 to 15) after its own shift: settings
            // unshifted, privacy << 3 from bits 10 to 12, share >> 3 from bits 16 to 18, about <<
            // 6 from bits 7 to 9. Privacy and about also pass ic_ext_link and a last argument of
            // 1; settings and share pass null and 5.
            ActionRowKt.ActionRow(null, R.drawable.ic_menu_settings, null, R.string.menu_settings, onSettings, composer, 57344 & flags, 5);
            ActionRowKt.ActionRow(null, R.drawable.ic_menu_privacy, R.drawable.ic_ext_link, R.string.menu_privacy, onPrivacy, composer, 57344 & (flags << 3), 1);
            ActionRowKt.ActionRow(null, R.drawable.ic_menu_share, null, R.string.menu_share, onShare, composer, 57344 & (flags >> 3), 5);
            ActionRowKt.ActionRow(null, R.drawable.ic_menu_logo, R.drawable.ic_ext_link, R.string.menu_about, onAbout, composer, 57344 & (flags << 6), 1);
            // Closes the item column, then the inner column, each with H, I, H, H.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.e(1779912763);
            // The version line is built in group 1779912763 before the info column opens; the app
            // version is formatted into menu_app_version and appended through StyledTextHelper.
            s2.b_2.a_2 versionBuilder = new s2.b_2.a_2();
            StyledTextHelper.appendStyledText(versionBuilder, pb.n_2.c0(R.string.menu_app_version, new Object[]{info.appVersion}, composer));
            s2.b_2 versionText = versionBuilder.e();
            composer.H();
            composer.e(1779912942);
            // Server line: each label resource is followed by its version, or "?" when null, with
            // ", " after dis and iface only. For example, dis "3.1", iface null and sam "2" give
            // label, " 3.1, ", label, " ?, ", label, " 2".
            s2.b_2.a_2 serverBuilder = new s2.b_2.a_2();
            StyledTextHelper.appendStyledText(serverBuilder, pb.n_2.b0(R.string.menu_app_information_dis, composer));
            StringBuilder disText = new StringBuilder(" ");
            String disVersion = info.disVersion;
            if (disVersion == null) {
                disVersion = "?";
            }
            disText.append(disVersion);
            disText.append(", ");
            serverBuilder.b(disText.toString());
            StyledTextHelper.appendStyledText(serverBuilder, pb.n_2.b0(R.string.menu_app_information_iface, composer));
            StringBuilder ifaceText = new StringBuilder(" ");
            String ifaceVersion = info.ifaceVersion;
            if (ifaceVersion == null) {
                ifaceVersion = "?";
            }
            ifaceText.append(ifaceVersion);
            ifaceText.append(", ");
            serverBuilder.b(ifaceText.toString());
            StyledTextHelper.appendStyledText(serverBuilder, pb.n_2.b0(R.string.menu_app_information_sam, composer));
            StringBuilder samText = new StringBuilder(" ");
            String samVersion = info.samVersion;
            samText.append(samVersion != null ? samVersion : "?");
            serverBuilder.b(samText.toString());
            s2.b_2 serverText = serverBuilder.e();
            composer.H();
            composer.e(1779913429);
            // Library line: document, face and NFC versions, each after its label, separated by ",
            // ".
            s2.b_2.a_2 libraryBuilder = new s2.b_2.a_2();
            StyledTextHelper.appendStyledText(libraryBuilder, pb.n_2.b0(R.string.menu_app_information_document, composer));
            libraryBuilder.b(" " + info.documentVersion + ", ");
            StyledTextHelper.appendStyledText(libraryBuilder, pb.n_2.b0(R.string.menu_app_information_face, composer));
            libraryBuilder.b(" " + info.faceVersion + ", ");
            StyledTextHelper.appendStyledText(libraryBuilder, pb.n_2.b0(R.string.menu_app_information_nfc, composer));
            libraryBuilder.b(" " + info.nfcVersion);
            s2.b_2 libraryText = libraryBuilder.e();
            composer.H();
            s1.f_2 infoModifier = p1_2.f(baseModifier, 1.0F);
            // Info column: full width, spacing 8, inner alignment; it also contains the divider
            // and the contact column.
            v0.d_2.h_2 infoArrangement = v0.d_2.g(8);
            composer.e(-483455358);
            k2.d0_2 infoPolicy = v0.r_2.a(infoArrangement, innerAlignment, composer);
            composer.e(-1323940314);
            g3.c_2 infoDensity = (g3.c_2) composer.w(densityKey);
            g3.l_2 infoLayoutDirection = (g3.l_2) composer.w(layoutDirectionKey);
            m3_2 infoViewConfiguration = (m3_2) composer.w(viewConfigurationKey);
            o1.a_2 infoContent = k2.t_2.a(infoModifier);
            if (!(composer.v() instanceof h1.d_2)) {
                x0_2.B();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.F(nodeFactory);
            } else {
                composer.B();
            }
            // Unlike the other columns, the content is invoked directly with J(..., 0), and
            // e(2058660585) follows as a separate call.
            infoContent.J(androidx.activity.result.d_2.n(composer, composer, infoPolicy, measurePolicySetter, composer, infoDensity, setDensity, composer, infoLayoutDirection, setLayoutDirection, composer, infoViewConfiguration, setViewConfiguration, composer), composer, 0);
            composer.e(2058660585);
            s2.z_2 versionStyle = a3.i_2.n(composer).l;
            long infoColor = AppColors.InfoText;
            // The three texts share AppColors.InfoText, full width, d3.h_2(3), and style field l,
            // which is read again from a3.i_2.n(composer) before each text.
            b5_2.c(versionText, p1_2.f(baseModifier, 1.0F), infoColor, 0L, null, null, null, 0L, null, new d3.h_2(3), 0L, 0, false, 0, 0, null, null, versionStyle, composer, 432, 0, 130552);
            s2.z_2 serverStyle = a3.i_2.n(composer).l;
            b5_2.c(serverText, p1_2.f(baseModifier, 1.0F), infoColor, 0L, null, null, null, 0L, null, new d3.h_2(3), 0L, 0, false, 0, 0, null, null, serverStyle, composer, 432, 0, 130552);
            s2.z_2 libraryStyle = a3.i_2.n(composer).l;
            b5_2.c(libraryText, p1_2.f(baseModifier, 1.0F), infoColor, 0L, null, null, null, 0L, null, new d3.h_2(3), 0L, 0, false, 0, 0, null, null, libraryStyle, composer, 432, 0, 130552);
            long dividerColor = AppColors.Divider;
            // Divider in AppColors.Divider after the three info lines, still inside the info
            // column.
            androidx.compose.material3.x0_2.a(x0_2.I(p1_2.f(baseModifier, 1.0F), 0.0F, padding, 0.0F, 0.0F, 13), 0.0F, dividerColor, composer, 390, 2);
            s1.f_2 contactModifier = x0_2.I(p1_2.f(baseModifier, 1.0F), 0.0F, 22, 0.0F, 30, 5);
            composer.e(-483455358);
            // The contact column nests inside the info column and reuses innerArrangement, but
            // with outerAlignment instead of innerAlignment.
            k2.d0_2 contactPolicy = v0.r_2.a(innerArrangement, outerAlignment, composer);
            composer.e(-1323940314);
            g3.c_2 contactDensity = (g3.c_2) composer.w(densityKey);
            g3.l_2 contactLayoutDirection = (g3.l_2) composer.w(layoutDirectionKey);
            m3_2 contactViewConfiguration = (m3_2) composer.w(viewConfigurationKey);
            o1.a_2 contactContent = k2.t_2.a(contactModifier);
            if (!(composer.v() instanceof h1.d_2)) {
                x0_2.B();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.F(nodeFactory);
            } else {
                composer.B();
            }
            android.support.v4.media.b_2.k(0, contactContent, androidx.activity.result.d_2.n(composer, composer, contactPolicy, measurePolicySetter, composer, contactDensity, setDensity, composer, contactLayoutDirection, setLayoutDirection, composer, contactViewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            w1_2.a(p2.d_2.a(R.drawable.logo_dot_contact, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
            s1.f_2 titleModifier = x0_2.G(baseModifier, 0.0F, 10, 1);
            String contactTitle = pb.n_2.b0(R.string.home_contact_title, composer);
            s2.z_2 titleStyle = a3.i_2.n(composer).g;
            // Title uses style g of a3.i_2.n and the color from a3.i_2.m(composer).j().
            b5_2.b(contactTitle, titleModifier, a3.i_2.m(composer).j(), 0L, null, null, null, 0L, null, new d3.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016);
            // Full-width button for onContact; bits 19 to 21 of changed move to bits 7 to 9 via >>
            // 12 & 896 (0x80000 becomes 0x80), OR'ed with 1575942.
            ActionButtonKt.showActionButton(x0_2.G(p1_2.f(baseModifier, 1.0F), 32, 0.0F, 2), pb.n_2.b0(R.string.button_contact_us_title, composer), onContact, x1.t_2.c, a3.i_2.m(composer).q(), a3.i_2.m(composer).q(), null, null, false, 0.0F, false, composer, 1575942 | ((flags >> 12) & 896), 0, 1920);
            // Three runs of H, I, H, H close the contact, info and outer columns, innermost first.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        // Both branches return rc.n_2.a.
        return rc.n_2.a;
    }

    /**
     * Only stores its arguments; nothing is read until h0 runs.
     */
    public MenuSheetContent(int changed, VersionDetails appInfo, dd.a_2 onBackClick, dd.a_2 onSettingsClick, dd.a_2 onPrivacyClick, dd.a_2 onShareClick, dd.a_2 onAboutClick, dd.a_2 onContactClick) {
        super(2);
        this.onBackClick = onBackClick;
        this.changed = changed;
        this.onSettingsClick = onSettingsClick;
        this.onPrivacyClick = onPrivacyClick;
        this.onShareClick = onShareClick;
        this.onAboutClick = onAboutClick;
        this.appInfo = appInfo;
        this.onContactClick = onContactClick;
    }
}
