/*
 * Draws a row of two tabs, animations and icons. Each tab's background and title color depend on
 * whether selectedTab currently holds that tab's WalkthroughTab constant. Each tab builds a
 * modifier chain ending in a click callback and a background color, then a centered box holding
 * the localized title. The callbacks AnimationsTabAction and SelectIconsAction both get the same
 * selectedTab state and are reused across passes unless J reports that state changed. The density,
 * layout direction and view configuration keys are fetched once and reused by the row and both
 * boxes.
 */
package app.walkthrough;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.v1_2;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.m3_2;
import androidx.compose.ui.platform.q1_2;

import h1.c3_2;
import h1.n1_2;

import v0.p1_2;
import v0.w1_2;

public final class TabsContent extends ed.k_2 implements dd.p_2 {
    /**
     * Read with reference comparison against each WalkthroughTab constant, and shared with both
     * tab callbacks.
     */
    public final n1_2<WalkthroughTab> selectedTab;

    public TabsContent(n1_2<WalkthroughTab> state) {
        super(2);
        selectedTab = state;
    }

    @Override
    public final Object h0(Object composerObject, Object changedObject) {
        h1.i_2 composer = (h1.i_2) composerObject;
        // Same 0xb mask test as the other draw methods. A changed value of 2 or 6 skips drawing
        // only if composer.s() is true.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && composer.s()) {
            composer.y();
        } else {
            h1.f0_2.b traceMarker = h1.f0_2.a_5;
            s1.f_2.a_2 emptyModifier = s1.f_2.a_2.a;
            s1.f_2 rowModifier = p1_2.f(emptyModifier, 1.0F);
            n1_2 tabState = selectedTab;
            composer.e(693286680);
            // The row uses v0.d_2.a and s1.a_2.a_3.j for its measure policy. The two tabs are its
            // only children.
            k2.d0_2 rowMeasurePolicy = v0.i1_2.a(v0.d_2.a, s1.a_2.a_3.j, composer);
            composer.e(-1323940314);
            // These keys are captured once and read again through composer.w for each tab box.
            c3_2 localDensity = q1_2.e_4;
            g3.c_2 density = (g3.c_2) composer.w(localDensity);
            c3_2 localLayoutDirection = q1_2.k_3;
            g3.l_2 layoutDirection = (g3.l_2) composer.w(localLayoutDirection);
            c3_2 localViewConfiguration = q1_2.p_4;
            m3_2 viewConfiguration = (m3_2) composer.w(localViewConfiguration);
            m2.g_2.y0.getClass();
            m2.z_2.a nodeFactory = m2.g_2.a_2.b_4;
            o1.a_2 rowContent = k2.t_2.a(rowModifier);
            // If B() returns, throw null raises a NullPointerException, so a wrong applier stops
            // the method here.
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
            composer.u();
            m2.g_2.a_2.c setMeasurePolicy = m2.g_2.a_2.e_4;
            pb.n_2.T(composer, rowMeasurePolicy, setMeasurePolicy);
            m2.g_2.a_2.a setDensity = m2.g_2.a_2.d_4;
            pb.n_2.T(composer, density, setDensity);
            m2.g_2.a_2.b setLayoutDirection = m2.g_2.a_2.f_4;
            pb.n_2.T(composer, layoutDirection, setLayoutDirection);
            m2.g_2.a_2.e setViewConfiguration = m2.g_2.a_2.g;
            android.support.v4.media.b_2.k(0, rowContent,
                    android.support.v4.media.b_2.e(composer, viewConfiguration, setViewConfiguration, composer), composer,
                    2058660585);

            // Animations tab
            s1.b_2 center = s1.a_2.a_3.e;
            // Both tabs pass the same 1.0F through b0.w0_2.m, so changing one value alone makes
            // the tabs differ.
            s1.f_2 weighted = b0.w0_2.m(new w1_2(g2_2.a_5), 1.0F);
            float tabPadding = 3;
            // The animations tab puts 3 in the first, second and fourth padding slots and 0F in
            // the third. The icons tab puts 0F in the first slot, so each tab leaves a different
            // slot unpadded.
            s1.f_2 padded = v7.x0_2.I(weighted, tabPadding, tabPadding, 0.0F, tabPadding, 4);
            float cornerRadius = 10;
            // Both tabs clip with the same radius of 10.
            s1.f_2 clipped = pb.n_2.n(padded, a1.f_2.a(cornerRadius));
            // A new AnimationsTabAction is built only when J(tabState) is true or f() returns the
            // h1.i_2.a_2.a marker, then stored with C. Otherwise the previous instance is reused.
            composer.e(1157296644);
            boolean stateChanged = composer.J(tabState);
            Object selectAnimations = composer.f();
            if (stateChanged || selectAnimations == h1.i_2.a_2.a) {
                selectAnimations = new AnimationsTabAction(tabState);
                composer.C(selectAnimations);
            }
            composer.H();
            // Order of the chain: weight, padding, clip, click callback, then background.
            // Reordering changes which modifier wraps which.
            s1.f_2 clickable = s0.u_2.d(clipped, (dd.a_2) selectAnimations);
            composer.e(-845881594);
            Object currentTab = tabState.getValue();
            WalkthroughTab animationsTab = WalkthroughTab.ANIMATIONS;
            // When the animations tab is selected, the background is t() from the color scheme
            // read via q0_2.a_5; otherwise it is x1.t_2.f. The icons tab instead reads q() from
            // a3.i_2.m.
            long animationsBackground = currentTab == animationsTab
                    ? ((androidx.compose.material3.p0_2) composer.w(androidx.compose.material3.q0_2.a_5)).t()
                    : x1.t_2.f;
            composer.H();
            s1.f_2 animationsModifier = v1_2.q(clickable, animationsBackground);
            composer.e(733328855);
            k2.d0_2 boxMeasurePolicy = v0.j_2.c(center, false, composer);
            composer.e(-1323940314);
            g3.c_2 boxDensity = (g3.c_2) composer.w(localDensity);
            g3.l_2 boxLayoutDirection = (g3.l_2) composer.w(localLayoutDirection);
            m3_2 boxViewConfiguration = (m3_2) composer.w(localViewConfiguration);
            o1.a_2 boxContent = k2.t_2.a(animationsModifier);
            // Same applier check as for the row, repeated for each tab box.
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
            String animationsTitle = pb.n_2.b0(com.bribetra.dot.showcase.R.string.walkthrough_tab_animations, composer);
            float titlePadding = 8;
            // Titles get 8 in the second padding slot and 0F in the first.
            s1.f_2 titleModifier = v7.x0_2.G(emptyModifier, 0.0F, titlePadding, 1);
            s2.z_2 titleStyle = a3.i_2.n(composer).n;
            long animationsTitleColor;
            // If selected, the title color is l(); otherwise it is j(). Each branch opens its own
            // e key, and the single H after the if closes whichever branch ran, so a new branch
            // needs its own key and must reach that H.
            if (tabState.getValue() == animationsTab) {
                composer.e(1813972589);
                animationsTitleColor = a3.i_2.m(composer).l();
            } else {
                composer.e(1813972641);
                animationsTitleColor = a3.i_2.m(composer).j();
            }
            composer.H();
            // Both titles are drawn with identical arguments except for text, modifier instance
            // and color.
            b5_2.b(animationsTitle, titleModifier, animationsTitleColor, 0L, null, null, null, 0L, null,
                    new d3.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, composer, 48, 0, 65016);
            // Closes the animations box in the H, I, H, H pattern that matches its setup.
            composer.H();
            composer.I();
            composer.H();
            composer.H();

            // Icons tab
            s1.f_2 iconsClipped = pb.n_2.n(v7.x0_2.I(b0.w0_2.m(new w1_2(g2_2.a_5), 1.0F), 0.0F, tabPadding,
                    tabPadding, tabPadding, 1), a1.f_2.a(cornerRadius));
            composer.e(1157296644);
            boolean iconsStateChanged = composer.J(tabState);
            Object selectIcons = composer.f();
            if (iconsStateChanged || selectIcons == h1.i_2.a_2.a) {
                selectIcons = new SelectIconsAction(tabState);
                composer.C(selectIcons);
            }
            composer.H();
            s1.f_2 iconsClickable = s0.u_2.d(iconsClipped, (dd.a_2) selectIcons);
            composer.e(-845880372);
            Object currentIconsTab = tabState.getValue();
            WalkthroughTab iconsTab = WalkthroughTab.ICONS;
            // If ICONS is selected, the background is q(); otherwise it is x1.t_2.f. For example,
            // with ICONS selected, animations gets x1.t_2.f and a j() title, while icons gets q()
            // and an i() title.
            long iconsBackground = currentIconsTab == iconsTab ? a3.i_2.m(composer).q() : x1.t_2.f;
            composer.H();
            s1.f_2 iconsModifier = v1_2.q(iconsClickable, iconsBackground);
            composer.e(733328855);
            k2.d0_2 iconsMeasurePolicy = v0.j_2.c(center, false, composer);
            composer.e(-1323940314);
            g3.c_2 iconsDensity = (g3.c_2) composer.w(localDensity);
            g3.l_2 iconsLayoutDirection = (g3.l_2) composer.w(localLayoutDirection);
            m3_2 iconsViewConfiguration = (m3_2) composer.w(localViewConfiguration);
            o1.a_2 iconsContent = k2.t_2.a(iconsModifier);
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
            android.support.v4.media.b_2.k(0, iconsContent,
                    androidx.activity.result.d_2.n(composer, composer, iconsMeasurePolicy, setMeasurePolicy, composer,
                            iconsDensity, setDensity, composer, iconsLayoutDirection, setLayoutDirection, composer,
                            iconsViewConfiguration, setViewConfiguration, composer),
                    composer, 2058660585);
            String iconsTitle = pb.n_2.b0(com.bribetra.dot.showcase.R.string.walkthrough_tab_icons, composer);
            s1.f_2 iconsTitleModifier = v7.x0_2.G(emptyModifier, 0.0F, titlePadding, 1);
            s2.z_2 iconsTitleStyle = a3.i_2.n(composer).n;
            long iconsTitleColor;
            // If selected, the title color is i(); otherwise it is j(), the same unselected color
            // used by the animations title.
            if (tabState.getValue() == iconsTab) {
                composer.e(1813973785);
                iconsTitleColor = a3.i_2.m(composer).i();
            } else {
                composer.e(1813973826);
                iconsTitleColor = a3.i_2.m(composer).j();
            }
            composer.H();
            b5_2.b(iconsTitle, iconsTitleModifier, iconsTitleColor, 0L, null, null, null, 0L, null,
                    new d3.h_2(3), 0L, 0, false, 0, 0, null, iconsTitleStyle, composer, 48, 0, 65016);
            // The first four calls close the icons box and the next four close the row, both in
            // the same H, I, H, H pattern.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return rc.n_2.a;
    }
}
