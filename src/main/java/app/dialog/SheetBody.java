/*
 * Draws a sheet section made of a header row and, if there is a subtitle, a subtitle box, all
 * inside a column whose corners depend on filled. show first works out which parameters changed
 * and uses defaults to mark which ones the caller left out. It skips all drawing when nothing
 * changed. Otherwise it fills in the default values, builds the column, header and subtitle, and
 * then registers SheetBodyUpdater on the restart scope. onClick is wrapped in a cached
 * OnClickAction attached to the header icon.
 */
package app.dialog;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d5_2;
import androidx.compose.ui.platform.m3_2;

import app.theme.AppColors;

import h1.c3_2;
import h1.f0_2$b;

import m2.g_2$a_2$a;
import m2.g_2$a_2$b;
import m2.g_2$a_2$c;
import m2.g_2$a_2$e;

public final class SheetBody {
   /**
    * defaults uses one bit per parameter in order: 1 for modifier, 2 for title, 4 for subtitle, 8
    * for onClick and 16 for filled. changed gives each of the five parameters a three-bit slot,
    * starting at bit 1.
    */
   public static final void show(s1.f_2 modifier, String title, String subtitle, dd.a_2<rc.n_2> onClick, boolean filled, h1.i_2 composer, int changed, int defaults) {
      int dirty = changed;
      ed.j_2.f(title, "title");
      h1.j_2 restartComposer = composer.p(-1288904725);
      int modifierDefault = defaults & 1;
      s1.f_2 currentModifier;
      // A defaulted modifier gets the value 6 in its slot, which the skip mask reads as "same".
      // The real default, s1.f_2.a_2.a, is assigned further down and only when the body runs.
      if (modifierDefault != 0) {
         dirty = changed | 6;
         currentModifier = modifier;
      } else if ((changed & 0xe) == 0) {
         currentModifier = modifier;
         dirty = (restartComposer.J(modifier) ? 4 : 2) | changed;
      } else {
         currentModifier = modifier;
      }

      // The title, subtitle and filled slots follow the same rule. A defaulted parameter gets a
      // fixed pattern, and any other parameter whose slot the caller left empty is compared
      // through the composer. The results are 32/16, 256/128 and 16384/8192.
      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         dirty |= restartComposer.J(title) ? 32 : 16;
      }

      if ((defaults & 4) != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= restartComposer.J(subtitle) ? 256 : 128;
      }

      int onClickDefault = defaults & 8;
      dd.a_2 currentOnClick;
      if (onClickDefault != 0) {
         dirty |= 0xc00;
         currentOnClick = onClick;
      } else if ((changed & 0x1c00) == 0) {
         currentOnClick = onClick;
         dirty |= restartComposer.l(onClick) ? 2048 : 1024;
      } else {
         currentOnClick = onClick;
      }

      int filledDefault = defaults & 0x10;
      if (filledDefault != 0) {
         dirty |= 0x6000;
      } else if ((0xe000 & changed) == 0) {
         dirty |= restartComposer.c(filled) ? 16384 : 8192;
      }

      // 9362 is 2+16+128+1024+8192, which means every parameter reads as "same" under the mask
      // 0xb6db. A parameter forced by defaults also counts as the same. For example, 0x30 masked
      // with title's bits leaves 16.
      if ((dirty & 0xb6db) == 9362 && restartComposer.s()) {
         restartComposer.y();
      } else {
         // Default values are put in place only after the skip test has failed, so a skipped call
         // never evaluates them.
         if (modifierDefault != 0) {
            currentModifier = s1.f_2.a_2.a;
         }

         if (onClickDefault != 0) {
            currentOnClick = NoOpAction.Instance;
         }

         if (filledDefault != 0) {
            filled = false;
         }

         f0_2$b traceMarker = h1.f0_2.a_5;
         // Only the bottom corners are rounded, and only when the sheet is filled
         float cornerRadius;
         if (filled) {
            cornerRadius = 16;
         } else {
            cornerRadius = 0;
         }

         s1.f_2.a_2 companion = s1.f_2.a_2.a;
         // The outer column is built from companion and not from currentModifier. The caller's
         // modifier only affects the header box created at 294.
         s1.f_2 columnModifier = androidx.compose.material3.v1_2.p(v0.p1_2.f(companion, 1.0F),
               ((androidx.compose.material3.p0_2) restartComposer.w(androidx.compose.material3.q0_2.a_5)).u(),
               a1.f_2.c(0.0F, 0.0F, cornerRadius, cornerRadius, 3));
         restartComposer.e(-483455358);
         k2.d0_2 columnPolicy = v0.r_2.a(v0.d_2.c, s1.a_2.a_3.m, restartComposer);
         restartComposer.e(-1323940314);
         c3_2 localDensity = androidx.compose.ui.platform.q1_2.e_4;
         g3.c_2 density = (g3.c_2) restartComposer.w(localDensity);
         c3_2 localLayoutDirection = androidx.compose.ui.platform.q1_2.k_3;
         g3.l_2 layoutDirection = (g3.l_2) restartComposer.w(localLayoutDirection);
         c3_2 localViewConfiguration = androidx.compose.ui.platform.q1_2.p_4;
         m3_2 viewConfiguration = (m3_2) restartComposer.w(localViewConfiguration);
         m2.g_2.y0.getClass();
         m2.z_2$a nodeFactory = m2.g_2.a_2.b_4;
         o1.a_2 columnContent = k2.t_2.a(columnModifier);
         if (!(restartComposer.a instanceof h1.d_2)) {
            v7.x0_2.B();
            throw null;
         }
         restartComposer.r();
         if (restartComposer.L) {
            restartComposer.F(nodeFactory);
         } else {
            restartComposer.B();
         }
         restartComposer.x = false;
         g_2$a_2$c setMeasurePolicy = m2.g_2.a_2.e_4;
         pb.n_2.T(restartComposer, columnPolicy, setMeasurePolicy);
         g_2$a_2$a setDensity = m2.g_2.a_2.d_4;
         pb.n_2.T(restartComposer, density, setDensity);
         g_2$a_2$b setLayoutDirection = m2.g_2.a_2.f_4;
         pb.n_2.T(restartComposer, layoutDirection, setLayoutDirection);
         g_2$a_2$e setViewConfiguration = m2.g_2.a_2.g;
         columnContent.J(b0.n0_2.j(restartComposer, viewConfiguration, setViewConfiguration, restartComposer), restartComposer, 0);
         restartComposer.e(2058660585);

         // The header box starts from currentModifier, and its height is then set to 56 through
         // v0.p1_2.h.
         s1.f_2 headerModifier = v0.p1_2.h(v0.p1_2.g(currentModifier), 56);
         k2.d0_2 headerPolicy = android.support.v4.media.a_2.g(restartComposer, 733328855, s1.a_2.a_3.d, false, restartComposer, -1323940314);
         g3.c_2 headerDensity = (g3.c_2) restartComposer.w(localDensity);
         g3.l_2 headerLayoutDirection = (g3.l_2) restartComposer.w(localLayoutDirection);
         m3_2 headerViewConfiguration = (m3_2) restartComposer.w(localViewConfiguration);
         o1.a_2 headerContent = k2.t_2.a(headerModifier);
         if (!(restartComposer.a instanceof h1.d_2)) {
            v7.x0_2.B();
            throw null;
         }
         restartComposer.r();
         if (restartComposer.L) {
            restartComposer.F(nodeFactory);
         } else {
            restartComposer.B();
         }
         restartComposer.x = false;
         androidx.activity.f_2.n(0, headerContent,
               androidx.activity.f_2.j(restartComposer, headerPolicy, setMeasurePolicy, restartComposer, headerDensity, setDensity, restartComposer, headerLayoutDirection, setLayoutDirection, restartComposer, headerViewConfiguration, setViewConfiguration, restartComposer), restartComposer,
               2058660585, 1157296644);
         // The click wrapper is cached in the composer slot. It is replaced only when J reports a
         // new currentOnClick or when the slot still holds the h1.i_2.a_2.a marker.
         boolean onClickChanged = restartComposer.J(currentOnClick);
         Object clickHandler = restartComposer.e0();
         if (onClickChanged || clickHandler == h1.i_2.a_2.a) {
            dd.a_2 action = currentOnClick;
            // OnClickAction captures action when it is built. A later onClick reaches the handler
            // only through the rebuild described above.
            final class OnClickAction extends ed.k_2 implements dd.a_2 {
               @Override
               public final Object invoke() {
                  action.invoke();
                  return rc.n_2.a;
               }

               public OnClickAction() {
                  super(0);
               }
            }
            clickHandler = new OnClickAction();
            restartComposer.L0(clickHandler);
         }
         restartComposer.U(false);
         // The clickable modifier is built from companion and passed only to the icon through
         // iconModifier. The title text is drawn without it.
         s1.f_2 clickableModifier = s0.u_2.d(companion, (dd.a_2) clickHandler);
         float padding = 16;
         s1.f_2 iconModifier = v7.x0_2.E(clickableModifier, padding);
         b2.c_2 icon = e1.a_2.a();
         long contentColor = x1.t_2.c;
         androidx.compose.material3.d1_2.b(icon, null, iconModifier, contentColor, restartComposer, 3120, 0);
         s1.f_2 titleModifier = v0.p1_2.f(companion, 1.0F);
         c3_2 localTypography = d5_2.a_5;
         s2.z_2 titleStyle = ((c5_2) restartComposer.w(localTypography)).g;
         // dirty >> 3 & 0xe moves title's three-bit slot into bit positions 1–3 for the callee.
         // For example, an unchanged title contributes 16, which becomes 2. The result is then
         // combined with 0x1b0.
         b5_2.b(title, titleModifier, contentColor, 0L, null, null, null, 0L, null, new d3.h_2(3), 0L, 0, false, 0, 0, null, titleStyle, restartComposer,
               dirty >> 3 & 0xe | 0x1b0, 0, 65016);
         b0.w0_2.l(restartComposer, false, true, false, false);
         restartComposer.e(-890636241);
         // The subtitle box, with height 61 and its own text, is added only when subtitle is
         // non-null. The group opened just above surrounds this branch either way.
         if (subtitle != null) {
            s1.f_2 subtitleBoxModifier = v0.p1_2.h(v0.p1_2.f(companion, 1.0F), 61);
            k2.d0_2 subtitlePolicy = android.support.v4.media.a_2.g(restartComposer, 733328855, s1.a_2.a_3.e, false, restartComposer, -1323940314);
            g3.c_2 subtitleDensity = (g3.c_2) restartComposer.w(localDensity);
            g3.l_2 subtitleLayoutDirection = (g3.l_2) restartComposer.w(localLayoutDirection);
            m3_2 subtitleViewConfiguration = (m3_2) restartComposer.w(localViewConfiguration);
            o1.a_2 subtitleContent = k2.t_2.a(subtitleBoxModifier);
            if (!(restartComposer.a instanceof h1.d_2)) {
               v7.x0_2.B();
               throw null;
            }
            restartComposer.r();
            if (restartComposer.L) {
               restartComposer.F(nodeFactory);
            } else {
               restartComposer.B();
            }
            restartComposer.x = false;
            subtitleContent.J(androidx.activity.f_2.j(restartComposer, subtitlePolicy, setMeasurePolicy, restartComposer, subtitleDensity, setDensity, restartComposer, subtitleLayoutDirection, setLayoutDirection, restartComposer, subtitleViewConfiguration, setViewConfiguration, restartComposer), restartComposer, 0);
            restartComposer.e(2058660585);
            s2.z_2 subtitleStyle = ((c5_2) restartComposer.w(localTypography)).k;
            long subtitleColor = AppColors.subtitleColor;
            float horizontalPadding = 24;
            s1.f_2 subtitleModifier = v7.x0_2.H(companion, horizontalPadding, 0, horizontalPadding, padding);
            d3.h_2 textAlign = new d3.h_2(3);
            // dirty >> 6 & 0xe moves the subtitle's slot into positions 1–3 in the same way. For
            // example, 256 for a changed subtitle becomes 4.
            b5_2.b(subtitle, subtitleModifier, subtitleColor, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, subtitleStyle, restartComposer,
                  dirty >> 6 & 0xe | 0x180, 0, 65016);
            b0.w0_2.l(restartComposer, false, true, false, false);
         }
         b0.w0_2.l(restartComposer, false, false, true, false);
         restartComposer.U(false);
      }

      h1.b2_2 scope = restartComposer.X();
      if (scope != null) {
         // The updater captures the modifier, onClick and filled values that this call ended with.
         // These are the defaults when the body ran and the passed values when it was skipped.
         // title, subtitle and defaults are passed unchanged.
         s1.f_2 finalModifier = currentModifier;
         dd.a_2 finalOnClick = currentOnClick;
         boolean finalFilled = filled;
         final class SheetBodyUpdater extends ed.k_2 implements dd.p_2 {
            @Override
            public final Object h0(Object first, Object second) {
               h1.i_2 nextComposer = (h1.i_2) first;
               ((Number) second).intValue();
               // changed is passed again with bit 0 set, and defaults is passed exactly as it
               // arrived, so the same parameters are still treated as defaulted.
               SheetBody.show(finalModifier, title, subtitle, finalOnClick, finalFilled, nextComposer, androidx.lifecycle.t_2.a1(changed | 1), defaults);
               return rc.n_2.a;
            }

            public SheetBodyUpdater() {
               super(2);
            }
         }
         scope.d = new SheetBodyUpdater();
      }
   }
}
