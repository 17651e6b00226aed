/*
 * Renders two dialog cards with Jetpack Compose: PromptContent builds one from a
 * DialogBundle.DotDialogBundle, and DialogContent builds one from a DialogBundle that it later
 * casts to DotImageDialogBundle. Both follow the same steps. They fold $changed and $default into
 * per-parameter dirty bits, then either take the skip branch or put no-op singletons in place of
 * omitted callbacks. Next they hand a local Body class to d3_2.a to draw the card. Last, they
 * store a local Restart in the scope from X(), and Restart calls the same method again with the
 * same arguments. Optional rows depend on nullable Number fields of the bundle. Callbacks for
 * clickable text are wrapped in an InvokeCallback that is stored once and reused.
 */
package app.dialog;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d3_2;
import androidx.compose.material3.d5_2;
import androidx.compose.ui.platform.m3_2;

import app.dialog.DialogBundle;

import app.palette.AppColors;
import app.theme.AppTheme;

import h1.c3_2;
import h1.f0_2$b;

import m2.g_2$a_2$a;
import m2.g_2$a_2$b;
import m2.g_2$a_2$c;
import m2.g_2$a_2$e;

/**
 * Holds only static methods and no fields, so the two layouts share no state of their own beyond
 * the callback singletons and the AppTheme and AppColors lookups.
 */
public final class PromptDialogs {

    // Card with icon, title, optional message and link, a primary button and an optional secondary text action.
    public static final void PromptContent(DialogBundle.DotDialogBundle bundle, dd.a_2<rc.n_2> onPrimary, dd.a_2<rc.n_2> onSecondary,
            dd.a_2<rc.n_2> onLink, h1.i_2 composer, int $changed, int $default) {
        int dirty = $changed;
        ed.j_2.f(bundle, "bundle");
        ed.j_2.f(onPrimary, "onPrimary");
        h1.j_2 restartComposer = composer.p(-66390995);
        // Each parameter owns a three-bit group of dirty: bundle uses bits 1-3, onPrimary 4-6,
        // onSecondary 7-9 and onLink 10-12. A set $default bit fills the group's two low bits (6,
        // 0x30, 0x180 or 0xc00). Otherwise, and only when the caller left that group at zero, one
        // bit is picked from the J or l check, for example 4 or 2 for bundle and 32 or 16 for
        // onPrimary.
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (restartComposer.J(bundle) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= restartComposer.l(onPrimary) ? 32 : 16;
        }
        // The default flag is kept in its own variable because the no-op replacement happens
        // later, inside the non-skip branch. All three branches assign the raw onSecondary for
        // now.
        int secondaryDefault = $default & 4;
        dd.a_2 secondary;
        if (secondaryDefault != 0) {
            dirty |= 0x180;
            secondary = onSecondary;
        } else if (($changed & 0x380) == 0) {
            secondary = onSecondary;
            dirty |= restartComposer.l(onSecondary) ? 256 : 128;
        } else {
            secondary = onSecondary;
        }
        // Same pattern as onSecondary, for the link group at bits 10-12 (0xc00 when defaulted,
        // 2048 or 1024 from the l check).
        int linkDefault = $default & 8;
        dd.a_2 link;
        if (linkDefault != 0) {
            dirty |= 0xc00;
            link = onLink;
        } else if (($changed & 0x1c00) == 0) {
            link = onLink;
            dirty |= restartComposer.l(onLink) ? 2048 : 1024;
        } else {
            link = onLink;
        }
        // dirty is reassigned above, so an effectively final copy is needed before Body, a local
        // class, can capture it.
        int flags = dirty;
        // The mask 0x16db keeps bit 0 plus the lowest and highest bit of each of the four groups,
        // and 1170 requires only the lowest bit of each. For example, 2 | 16 | 128 | 1024 = 1170
        // passes, while a 4 from J(bundle) leaves bit 1 clear and forces the full render.
        if ((flags & 0x16db) == 1170 && restartComposer.s()) {
            restartComposer.y();
        } else {
            // Defaults are resolved only on the render path. In the skip branch, secondary and
            // link keep the caller's raw values, and those raw values are what Restart captures.
            if (secondaryDefault != 0) {
                secondary = NoOpCallback.INSTANCE;
            }
            link = linkDefault != 0 ? NoOpSecondaryCallback.INSTANCE : link;
            f0_2$b outerTrace = h1.f0_2.a_5;
            a1.e_2 shape = a1.f_2.a(24);
            long surfaceColor = x1.t_2.c;
            // secondary and link may have been reassigned, so Java will not let Body capture them.
            // These final copies are what the body reads.
            dd.a_2 linkAction = link;
            dd.a_2 secondaryAction = secondary;
            // Content of the surface, laid out as a single column.
            final class Body extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object arg1, Object arg2) {
                    h1.i_2 content = (h1.i_2) arg1;
                    // Only bit 1 may be set among bits 0, 1 and 3 for the body to consider
                    // skipping. With arg2 = 2 the s() check decides; with 3 or 10 the body always
                    // draws.
                    if ((((Number) arg2).intValue() & 0xb) == 2 && content.s()) {
                        content.y();
                    } else {
                        f0_2$b innerTrace = h1.f0_2.a_5;
                        s1.f_2.a_2 modifier = s1.f_2.a_2.a;
                        // This single 24 is used for the padded modifier, the gap before the
                        // message and the gap before the primary button.
                        float spacing = 24;
                        s1.f_2 paddedModifier = v7.x0_2.E(modifier, spacing);
                        s1.b_2.a_2 alignment = s1.a_2.a_3.n;
                        DialogBundle.DotDialogBundle promptBundle = bundle;
                        dd.a_2<rc.n_2> primaryAction = onPrimary;
                        // outerFlags feeds the flag argument of showActionButton, so onPrimary's
                        // change bits reach that call.
                        int outerFlags = flags;
                        dd.a_2<rc.n_2> linkClick = linkAction;
                        dd.a_2<rc.n_2> secondaryClick = secondaryAction;
                        content.e(-483455358);
                        k2.d0_2 columnPolicy = v0.r_2.a(v0.d_2.c, alignment, content);
                        content.e(-1323940314);
                        g3.c_2 density = (g3.c_2) content.w(androidx.compose.ui.platform.q1_2.e_4);
                        g3.l_2 layoutDirection = (g3.l_2) content.w(androidx.compose.ui.platform.q1_2.k_3);
                        m3_2 viewConfiguration = (m3_2) content.w(androidx.compose.ui.platform.q1_2.p_4);
                        m2.g_2.y0.getClass();
                        m2.z_2$a nodeFactory = m2.g_2.a_2.b_4;
                        o1.a_2 columnContent = k2.t_2.a(paddedModifier);
                        // When v() is not an h1.d_2, B() is called and then `throw null` raises a
                        // NullPointerException, so the layout never continues with a wrong value
                        // here.
                        if (!(content.v() instanceof h1.d_2)) {
                            v7.x0_2.B();
                            throw null;
                        }
                        content.r();
                        // Exactly one of F(nodeFactory) or B() runs, chosen by m(). Both are
                        // followed by u() and the same setter calls.
                        if (content.m()) {
                            content.F(nodeFactory);
                        } else {
                            content.B();
                        }
                        content.u();
                        // Each T call pairs a value with its setter from m2.g_2.a_2 in a fixed
                        // order: measure policy, density, layout direction. The view configuration
                        // is passed separately through b_2.e inside the k call.
                        pb.n_2.T(content, columnPolicy, m2.g_2.a_2.e_4);
                        pb.n_2.T(content, density, m2.g_2.a_2.d_4);
                        pb.n_2.T(content, layoutDirection, m2.g_2.a_2.f_4);
                        android.support.v4.media.b_2.k(0, columnContent,
                                android.support.v4.media.b_2.e(content, viewConfiguration, m2.g_2.a_2.g, content), content,
                                2058660585);
                        // iconRes and iconTint are read without a null test, unlike the message,
                        // link and button fields. Every bundle must therefore carry both.
                        androidx.compose.material3.d1_2.a(p2.d_2.a(promptBundle.iconRes, content), null, null,
                                p2.b_2.a(promptBundle.iconTint, content), content, 56, 4);
                        androidx.compose.material3.v1_2.e(v0.p1_2.h(modifier, 12), content, 6);
                        String title = pb.n_2.b0(promptBundle.titleRes, content);
                        s2.z_2 titleStyle = AppTheme.typography(content).g;
                        long titleColor;
                        // Title and link share one colour, AppColors.primaryText. The message uses
                        // AppColors.secondaryText instead.
                        long linkColor = titleColor = AppColors.primaryText;
                        b5_2.b(title, null, titleColor, 0L, null, null, null, 0L, null, new d3.h_2(3), 0L, 0, false, 0,
                                0, null, titleStyle, content, 384, 0, 65018);
                        Number messageRes = promptBundle.messageRes;
                        content.e(1639803948);
                        String message;
                        if (messageRes == null) {
                            message = null;
                        } else {
                            messageRes.intValue();
                            message = pb.n_2.b0(promptBundle.messageRes, content);
                        }
                        content.H();
                        // Fall back to the plain message text when no resource is given.
                        if (message == null) {
                            message = promptBundle.message;
                        }
                        content.e(1639804010);
                        // A set messageRes wins over the plain message. If both are null, neither
                        // the 24 gap nor the message text is emitted, and the title runs straight
                        // into the link or button gap.
                        if (message != null) {
                            androidx.compose.material3.v1_2.e(v0.p1_2.h(modifier, spacing), content, 6);
                            s2.z_2 messageStyle = AppTheme.typography(content).k;
                            b5_2.b(message, null, AppColors.secondaryText, 0L, null, null, null, 0L, null,
                                    new d3.h_2(3), 0L, 0, false, 0, 0, null, messageStyle, content, 384, 0, 65018);
                            rc.n_2 done = rc.n_2.a;
                        }
                        content.H();
                        Number linkRes = promptBundle.linkRes;
                        content.e(1639804264);
                        // The link row exists only when linkRes is non-null. Without it, onLink
                        // (or its default) is never attached to anything.
                        if (linkRes != null) {
                            linkRes.intValue();
                            content.e(1157296644);
                            boolean changed = content.J(linkClick);
                            // The wrapper is rebuilt only when `changed` is true or the slot holds
                            // the h1.i_2.a_2.a sentinel. Otherwise the stored InvokeCallback is
                            // reused, so the click modifier gets the same object on every pass.
                            Object remembered = content.f();
                            if (changed || remembered == h1.i_2.a_2.a) {
                                remembered = new InvokeCallback(linkClick);
                                content.C(remembered);
                            }
                            content.H();
                            // The stored wrapper, not linkClick itself, is combined with the base
                            // modifier, so the link text is the click target.
                            s1.f_2 linkModifier = s0.u_2.d(modifier, (dd.a_2) remembered);
                            String linkText = pb.n_2.b0(promptBundle.linkRes, content);
                            s2.z_2 linkStyle = AppTheme.typography(content).k;
                            b5_2.b(linkText, linkModifier, linkColor, 0L, null, null, null, 0L, d3.i_2.c,
                                    new d3.h_2(3), 0L, 0, false, 0, 0, null, linkStyle, content, 100663680, 0, 64760);
                            rc.n_2 done = rc.n_2.a;
                        }
                        content.H();
                        androidx.compose.material3.v1_2.e(v0.p1_2.h(modifier, spacing), content, 6);
                        // The button gets its own modifier built from the base modifier. The
                        // padded column modifier is not reused here.
                        s1.f_2 buttonModifier = v0.p1_2.f(modifier, 1.0F);
                        String buttonText = pb.n_2.b0(promptBundle.primaryBtnTextRes, content);
                        long buttonColor = AppTheme.colors(content).i();
                        // buttonsTint is the only tint for the action area. When it is null, the
                        // button text falls back to AppTheme.colors(content).q(). When it is set,
                        // the resource is resolved through p2.b_2.a and wrapped in x1.t_2, and its
                        // field a is used.
                        Number accentRes = promptBundle.buttonsTint;
                        content.e(1639804878);
                        x1.t_2 accent;
                        if (accentRes == null) {
                            accent = null;
                        } else {
                            long color = p2.b_2.a(accentRes.intValue(), content);
                            accent = new x1.t_2(color);
                        }
                        content.H();
                        content.e(1639804858);
                        long textColor = accent == null ? AppTheme.colors(content).q() : accent.a;
                        content.H();
                        // buttonsTint is resolved again in a separately keyed block for the icon.
                        // The result always comes from the same source as textColor, so text and
                        // icon match.
                        Number iconAccentRes = promptBundle.buttonsTint;
                        content.e(1639804986);
                        x1.t_2 iconAccent;
                        if (iconAccentRes == null) {
                            iconAccent = null;
                        } else {
                            long color = p2.b_2.a(iconAccentRes.intValue(), content);
                            iconAccent = new x1.t_2(color);
                        }
                        content.H();
                        content.e(1639804966);
                        long iconColor = iconAccent == null ? AppTheme.colors(content).q() : iconAccent.a;
                        content.H();
                        // The button icon is optional: a null primaryBtnIconRes passes a null
                        // buttonIcon to showActionButton.
                        Number buttonIconRes = promptBundle.primaryBtnIconRes;
                        content.e(1639805100);
                        a2.b_2 buttonIcon;
                        if (buttonIconRes == null) {
                            buttonIcon = null;
                        } else {
                            buttonIconRes.intValue();
                            buttonIcon = p2.d_2.a(promptBundle.primaryBtnIconRes, content);
                        }
                        content.H();
                        // `outerFlags << 3 & 0x380` moves onPrimary's bits 4-6 into bits 7-9, the
                        // slot of the third argument. For example, an outerFlags holding 16
                        // becomes 128.
                        ActionButtonKt.showActionButton(buttonModifier, buttonText, primaryAction, buttonColor, textColor,
                                iconColor, buttonIcon, null, false, 0.0F, false, content,
                                outerFlags << 3 & 0x380 | 0x200006, 0, 1920);
                        // The secondary text, with an 18 gap above it, is drawn only when
                        // secondaryBtnTextRes is non-null. Otherwise onSecondary is unused.
                        Number secondaryRes = promptBundle.secondaryBtnTextRes;
                        content.e(726774369);
                        if (secondaryRes != null) {
                            secondaryRes.intValue();
                            androidx.compose.material3.v1_2.e(v0.p1_2.h(modifier, 18), content, 6);
                            content.e(1157296644);
                            boolean changed = content.J(secondaryClick);
                            Object remembered = content.f();
                            // Same reuse rule as for the link: the InvokeCallback is rebuilt
                            // only when `changed` is true or the slot is still empty.
                            if (changed || remembered == h1.i_2.a_2.a) {
                                remembered = new InvokeCallback(secondaryClick);
                                content.C(remembered);
                            }
                            content.H();
                            s1.f_2 secondaryModifier = s0.u_2.d(modifier, (dd.a_2) remembered);
                            String secondaryText = pb.n_2.b0(promptBundle.secondaryBtnTextRes, content);
                            s2.z_2 secondaryStyle = AppTheme.typography(content).m;
                            // buttonsTint is resolved a third time for the secondary text, with
                            // the same fallback to q() when it is null.
                            Number secondaryAccentRes = promptBundle.buttonsTint;
                            content.e(1639805455);
                            x1.t_2 secondaryAccent;
                            if (secondaryAccentRes == null) {
                                secondaryAccent = null;
                            } else {
                                long color = p2.b_2.a(secondaryAccentRes.intValue(), content);
                                secondaryAccent = new x1.t_2(color);
                            }
                            content.H();
                            content.e(1639805435);
                            long secondaryColor = secondaryAccent == null ? AppTheme.colors(content).q()
                                    : secondaryAccent.a;
                            content.H();
                            b5_2.b(secondaryText, secondaryModifier, secondaryColor, 0L, null, null, null, 0L, null,
                                    new d3.h_2(3), 0L, 0, false, 0, 0, null, secondaryStyle, content, 0, 0, 65016);
                            rc.n_2 done = rc.n_2.a;
                        }
                        content.H();
                        content.H();
                        content.I();
                        content.H();
                        content.H();
                    }
                    return rc.n_2.a;
                }

                public Body() {
                    super(2);
                }
            }
            // The card gets the fixed shape from a1.f_2.a(24) and surfaceColor. Body is wrapped by
            // o1.b_2.b under its own key, together with the outer restartComposer.
            d3_2.a(null, shape, surfaceColor, 0L, 0.0F, 0.0F, null, o1.b_2.b(restartComposer, 872812274, new Body()),
                    restartComposer, 12583296, 121);
        }
        // X() may return null. In that case no Restart is stored and the method cannot be called
        // again from here.
        h1.b2_2 scope = restartComposer.X();
        if (scope != null) {
            // Final copies again, since secondary and link were reassigned and Restart is a local
            // class.
            dd.a_2 secondaryRestart = secondary;
            dd.a_2 linkRestart = link;
            // Re-invokes this composable when its scope is recomposed.
            final class Restart extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object arg1, Object arg2) {
                    h1.i_2 nested = (h1.i_2) arg1;
                    ((Number) arg2).intValue();
                    // $default is passed unchanged, so any omitted callback is resolved to its
                    // no-op singleton again. $changed gets bit 0 set before going through a1.
                    PromptDialogs.PromptContent(bundle, onPrimary, secondaryRestart, linkRestart, nested,
                            androidx.lifecycle.t_2.a1($changed | 1), $default);
                    return rc.n_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            // Assigning scope.d is the last step. The instance captures the current bundle,
            // onPrimary and the resolved callbacks.
            scope.d = new Restart();
        }
    }

    // Dialog card with image, title, optional message and icon, a primary button and an optional dismiss text.
    public static final void DialogContent(DialogBundle dialogBundle, dd.a_2<rc.n_2> onPrimary,
            dd.a_2<rc.n_2> onDismiss, h1.i_2 composer, int $changed, int $default) {
        // Same dirty-bit scheme as PromptContent, with three groups: dialogBundle at bits 1-3,
        // onPrimary at 4-6 and onDismiss at 7-9.
        int dirty = $changed;
        ed.j_2.f(dialogBundle, "dialogBundle");
        ed.j_2.f(onPrimary, "onPrimary");
        h1.j_2 restartComposer = composer.p(-1575314893);
        if (($default & 1) != 0) {
            dirty = $changed | 6;
        } else if (($changed & 0xe) == 0) {
            dirty = (restartComposer.J(dialogBundle) ? 4 : 2) | $changed;
        }
        if (($default & 2) != 0) {
            dirty |= 0x30;
        } else if (($changed & 0x70) == 0) {
            dirty |= restartComposer.l(onPrimary) ? 32 : 16;
        }
        int dismissDefault = $default & 4;
        dd.a_2 dismiss;
        if (dismissDefault != 0) {
            dirty |= 0x180;
            dismiss = onDismiss;
        } else if (($changed & 0x380) == 0) {
            dismiss = onDismiss;
            dirty |= restartComposer.l(onDismiss) ? 256 : 128;
        } else {
            dismiss = onDismiss;
        }
        // 0x2db keeps bit 0 and the low and high bit of three groups. The check needs exactly 2 |
        // 16 | 128 = 146 for the skip branch to be considered.
        if ((dirty & 0x2db) == 146 && restartComposer.s()) {
            restartComposer.y();
        } else {
            // onDismiss defaults to NoOpDismissCallback only on the render path.
            if (dismissDefault != 0) {
                dismiss = NoOpDismissCallback.INSTANCE;
            }
            f0_2$b outerTrace = h1.f0_2.a_5;
            // Unlike PromptContent's fixed a1.f_2.a(24), the shape here comes from field e of the
            // value read through w(z1_2.a_5).
            a1.a_2 shape = ((androidx.compose.material3.y1_2) restartComposer.w(androidx.compose.material3.z1_2.a_5)).e;
            long surfaceColor = x1.t_2.c;
            // Copies for capture by the local Body class: dirty and dismiss are both reassigned
            // above.
            int flags = dirty;
            dd.a_2 dismissAction = dismiss;
            // Content of the surface: a text column followed by a button column.
            final class Body extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object arg1, Object arg2) {
                    h1.i_2 content = (h1.i_2) arg1;
                    // Same arg2 test as in PromptContent: bit 1 alone among bits 0, 1 and 3, plus
                    // the s() check.
                    if ((((Number) arg2).intValue() & 0xb) == 2 && content.s()) {
                        content.y();
                    } else {
                        f0_2$b innerTrace = h1.f0_2.a_5;
                        s1.f_2.a_2 modifier = s1.f_2.a_2.a;
                        float padding = 24;
                        s1.f_2 paddedModifier = v7.x0_2.E(modifier, padding);
                        // The outer column uses 24 between children and alignment m. The text
                        // column inside uses 12 with alignment n, and the buttons column uses 18
                        // with alignment m again.
                        v0.d_2.h_2 outerSpacing = v0.d_2.g(padding);
                        // The cast happens only when Body runs. A DialogBundle of another subtype
                        // passes the checks at the top and then fails here with a
                        // ClassCastException.
                        DialogBundle.DotImageDialogBundle bundle = (DialogBundle.DotImageDialogBundle) dialogBundle;
                        dd.a_2<rc.n_2> primaryAction = onPrimary;
                        int outerFlags = flags;
                        dd.a_2<rc.n_2> dismissClick = dismissAction;
                        content.e(-483455358);
                        s1.b_2.a_2 outerAlignment = s1.a_2.a_3.m;
                        k2.d0_2 outerPolicy = v0.r_2.a(outerSpacing, outerAlignment, content);
                        content.e(-1323940314);
                        // The three locals are read once through w and reused for the nested text
                        // and buttons columns.
                        c3_2 localDensity = androidx.compose.ui.platform.q1_2.e_4;
                        g3.c_2 density = (g3.c_2) content.w(localDensity);
                        c3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
                        g3.l_2 layoutDirection = (g3.l_2) content.w(localLayoutDirection);
                        c3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_4;
                        m3_2 viewConfiguration = (m3_2) content.w(localViewConfiguration);
                        m2.g_2.y0.getClass();
                        m2.z_2$a nodeFactory = m2.g_2.a_2.b_4;
                        o1.a_2 outerContent = k2.t_2.a(paddedModifier);
                        boolean validApplier = content.v() instanceof h1.d_2;
                        // noIcon is a typed null and serves as the fallback for primaryIcon below.
                        a2.b_2 noIcon = null;
                        if (!validApplier) {
                            v7.x0_2.B();
                            throw null;
                        }
                        content.r();
                        if (content.m()) {
                            content.F(nodeFactory);
                        } else {
                            content.B();
                        }
                        content.u();
                        g_2$a_2$c setMeasurePolicy = m2.g_2.a_2.e_4;
                        pb.n_2.T(content, outerPolicy, setMeasurePolicy);
                        g_2$a_2$a setDensity = m2.g_2.a_2.d_4;
                        pb.n_2.T(content, density, setDensity);
                        g_2$a_2$b setLayoutDirection = m2.g_2.a_2.f_4;
                        pb.n_2.T(content, layoutDirection, setLayoutDirection);
                        g_2$a_2$e setViewConfiguration = m2.g_2.a_2.g;
                        android.support.v4.media.b_2.k(0, outerContent,
                                android.support.v4.media.b_2.e(content, viewConfiguration, setViewConfiguration, content),
                                content, 2058660585);
                        // The text column wraps its content in a modifier built with 1.0F, and the
                        // buttons column uses the same pattern below.
                        s1.f_2 textModifier = v0.p1_2.f(modifier, 1.0F);
                        v0.d_2.h_2 textSpacing = v0.d_2.g(12);
                        s1.b_2.a_2 textAlignment = s1.a_2.a_3.n;
                        content.e(-483455358);
                        k2.d0_2 textPolicy = v0.r_2.a(textSpacing, textAlignment, content);
                        content.e(-1323940314);
                        g3.c_2 textDensity = (g3.c_2) content.w(localDensity);
                        g3.l_2 textLayoutDirection = (g3.l_2) content.w(localLayoutDirection);
                        m3_2 textViewConfiguration = (m3_2) content.w(localViewConfiguration);
                        o1.a_2 textContent = k2.t_2.a(textModifier);
                        if (!(content.v() instanceof h1.d_2)) {
                            v7.x0_2.B();
                            throw null;
                        }
                        content.r();
                        if (content.m()) {
                            content.F(nodeFactory);
                        } else {
                            content.B();
                        }
                        h1.i_2 textComposer = content;
                        // d_2.n performs the measure policy, density, layout direction and view
                        // configuration pairing that the outer column did with separate T calls.
                        android.support.v4.media.b_2.k(0, textContent,
                                androidx.activity.result.d_2.n(content, content, textPolicy, setMeasurePolicy, content,
                                textDensity, setDensity, textComposer, textLayoutDirection, setLayoutDirection, content,
                                textViewConfiguration, setViewConfiguration, content), content, 2058660585);
                        // imageRes is required: it is read without a null test.
                        s0.w1_2.a(p2.d_2.a(bundle.imageRes, content), null, null, null, null, 0.0F, null, textComposer,
                                56, 124);
                        String title = pb.n_2.b0(bundle.titleRes, content);
                        c3_2 localTypography = d5_2.a_5;
                        b5_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((c5_2) content.w(localTypography)).g, content, 0, 0, 65534);
                        b0.n0_2.s(content);
                        // There is no plain-text fallback here. A null messageRes simply omits the
                        // message, unlike PromptContent.
                        Number messageRes = bundle.messageRes;
                        content.e(1603985049);
                        if (messageRes != null) {
                            String message = pb.n_2.b0(messageRes.intValue(), content);
                            s2.z_2 messageStyle = ((c5_2) content.w(localTypography)).k;
                            b5_2.b(message, null, 0L, 0L, null, null, null, 0L, null, new d3.h_2(3), 0L, 0, false, 0, 0,
                                    null, messageStyle, content, 0, 0, 65022);
                            rc.n_2 done = rc.n_2.a;
                        }
                        content.H();
                        // primaryBtnIconRes is drawn here as a standalone image and again inside
                        // the primary button, so setting it shows the icon twice.
                        Number iconRes = bundle.primaryBtnIconRes;
                        content.e(1603985204);
                        if (iconRes != null) {
                            s0.w1_2.a(p2.d_2.a(iconRes.intValue(), content), null, null, null, null, 0.0F, null, content,
                                    56, 124);
                            rc.n_2 done = rc.n_2.a;
                        }
                        content.H();
                        s1.f_2 buttonsModifier = v0.p1_2.f(modifier, 1.0F);
                        v0.d_2.h_2 buttonsSpacing = v0.d_2.g(18);
                        content.e(-483455358);
                        k2.d0_2 buttonsPolicy = v0.r_2.a(buttonsSpacing, outerAlignment, content);
                        content.e(-1323940314);
                        g3.c_2 buttonsDensity = (g3.c_2) content.w(localDensity);
                        g3.l_2 buttonsLayoutDirection = (g3.l_2) content.w(localLayoutDirection);
                        m3_2 buttonsViewConfiguration = (m3_2) content.w(localViewConfiguration);
                        o1.a_2 buttonsContent = k2.t_2.a(buttonsModifier);
                        if (!(content.v() instanceof h1.d_2)) {
                            v7.x0_2.B();
                            throw null;
                        }
                        content.r();
                        if (content.m()) {
                            content.F(nodeFactory);
                        } else {
                            content.B();
                        }
                        android.support.v4.media.b_2.k(0, buttonsContent,
                                androidx.activity.result.d_2.n(content, content, buttonsPolicy, setMeasurePolicy, content,
                                buttonsDensity, setDensity, content, buttonsLayoutDirection, setLayoutDirection, content,
                                buttonsViewConfiguration, setViewConfiguration, content), content, 2058660585);
                        // The primary button uses x1.t_2.c as its colour, the same value as
                        // surfaceColor. Text and icon both take q() from the color scheme, since
                        // this layout has no tint field.
                        s1.f_2 primaryModifier = v0.p1_2.f(modifier, 1.0F);
                        String primaryText = pb.n_2.b0(bundle.primaryBtnTextRes, content);
                        long buttonColor = x1.t_2.c;
                        c3_2 localColorScheme = androidx.compose.material3.q0_2.a_5;
                        long textColor = ((androidx.compose.material3.p0_2) content.w(localColorScheme)).q();
                        long iconColor = ((androidx.compose.material3.p0_2) content.w(localColorScheme)).q();
                        Number primaryIconRes = bundle.primaryBtnIconRes;
                        content.e(-1864074026);
                        a2.b_2 primaryIcon = primaryIconRes != null ? p2.d_2.a(primaryIconRes.intValue(), content)
                                : noIcon;
                        content.H();
                        // The same shift moves onPrimary's change bits into the third-argument
                        // slot. Only the constant part, 0x200c06, differs from PromptContent.
                        ActionButtonKt.showActionButton(primaryModifier, primaryText, primaryAction, buttonColor, textColor,
                                iconColor, primaryIcon, null, false, 0.0F, false, content,
                                outerFlags << 3 & 0x380 | 0x200c06, 0, 1920);
                        // The dismiss text, and with it any use of onDismiss, exists only when
                        // secondaryBtnTextRes is non-null.
                        Number secondaryRes = bundle.secondaryBtnTextRes;
                        content.e(1603985796);
                        if (secondaryRes != null) {
                            secondaryRes.intValue();
                            String secondaryText = pb.n_2.b0(bundle.secondaryBtnTextRes, content);
                            long secondaryColor = ((androidx.compose.material3.p0_2) content.w(localColorScheme)).q();
                            s1.f_2 secondaryModifier = v7.x0_2.G(v0.p1_2.f(modifier, 1.0F), 0.0F, 0.0F, 3);
                            content.e(1157296644);
                            boolean changed = content.J(dismissClick);
                            // The InvokeCallback is rebuilt only when `changed` is true or the
                            // slot holds the sentinel, so one instance is kept across passes.
                            Object remembered = content.f();
                            if (changed || remembered == h1.i_2.a_2.a) {
                                remembered = new InvokeCallback(dismissClick);
                                content.C(remembered);
                            }
                            content.H();
                            s1.f_2 clickableModifier = s0.u_2.d(secondaryModifier, (dd.a_2) remembered);
                            s2.z_2 secondaryStyle = ((c5_2) content.w(localTypography)).m;
                            b5_2.b(secondaryText, clickableModifier, secondaryColor, 0L, null, null, null, 0L, null,
                                    new d3.h_2(3), 0L, 0, false, 0, 0, null, secondaryStyle, content, 0, 0, 65016);
                            rc.n_2 done = rc.n_2.a;
                        }
                        content.H();
                        // These calls close the buttons column and the outer column (the text
                        // column closed after the title). They must match the opening calls exactly.
                        content.H();
                        content.I();
                        content.H();
                        content.H();
                        content.H();
                        content.I();
                        content.H();
                        content.H();
                    }
                    return rc.n_2.a;
                }

                public Body() {
                    super(2);
                }
            }
            // The card is drawn on the themed shape with surfaceColor, and Body is wrapped by
            // o1.b_2.b under its own key.
            d3_2.a(null, shape, surfaceColor, 0L, 0.0F, 0.0F, null, o1.b_2.b(restartComposer, -636111624, new Body()),
                    restartComposer, 12583296, 121);
        }
        // When X() returns null, no Restart is stored.
        h1.b2_2 scope = restartComposer.X();
        if (scope != null) {
            dd.a_2 dismissRestart = dismiss;
            // Re-invokes this composable when its scope is recomposed.
            final class Restart extends ed.k_2 implements dd.p_2 {
                @Override
                public final Object h0(Object arg1, Object arg2) {
                    h1.i_2 nested = (h1.i_2) arg1;
                    ((Number) arg2).intValue();
                    // Re-runs with the same dialogBundle and onPrimary and the resolved dismiss
                    // callback. $default is unchanged, so an omitted onDismiss is defaulted again.
                    PromptDialogs.DialogContent(dialogBundle, onPrimary, dismissRestart, nested,
                            androidx.lifecycle.t_2.a1($changed | 1), $default);
                    return rc.n_2.a;
                }

                public Restart() {
                    super(2);
                }
            }
            scope.d = new Restart();
        }
    }
}
