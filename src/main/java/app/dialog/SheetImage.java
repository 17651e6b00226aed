/*
 * Shows a Bitmap inside a container from t2_2.a that has a 16 shape value and
 * AppColors.surfaceColor. The content is an ImageContent box that centers the converted bitmap.
 * show works out no change bits and never skips itself: every call builds the container and
 * registers SheetImageUpdater on the restart scope.
 */
package app.dialog;

import android.graphics.Bitmap;

import androidx.compose.ui.platform.m3_2;

import app.theme.AppColors;

import d1.t2_2;

import h1.f0_2$b;

public final class SheetImage {
   public static final void show(s1.f_2 modifier, Bitmap bitmap, h1.i_2 composer, int changed, int defaults) {
      ed.j_2.f(bitmap, "image");
      h1.j_2 restartComposer = composer.p(-1102330923);
      s1.f_2 currentModifier;
      // Bit 0 of defaults selects s1.f_2.a_2.a in place of the passed modifier, and the choice is
      // made before any content is built.
      if ((defaults & 1) != 0) {
         currentModifier = s1.f_2.a_2.a;
      } else {
         currentModifier = modifier;
      }
      f0_2$b traceMarker = h1.f0_2.a_5;
      // ImageContent captures bitmap and builds a box with alignment s1.a_2.a_3.e. It only skips
      // when its second argument masked with 0xb equals 2 and s() holds.
      final class ImageContent extends ed.k_2 implements dd.p_2 {
         @Override
         public final Object h0(Object first, Object second) {
            h1.i_2 contentComposer = (h1.i_2) first;
            if ((((Number) second).intValue() & 0xb) == 2 && contentComposer.s()) {
               contentComposer.y();
            } else {
               f0_2$b contentTraceMarker = h1.f0_2.a_5;
               s1.b_2 alignment = s1.a_2.a_3.e;
               Bitmap shownBitmap = bitmap;
               contentComposer.e(733328855);
               s1.f_2.a_2 companion = s1.f_2.a_2.a;
               k2.d0_2 boxPolicy = v0.j_2.c(alignment, false, contentComposer);
               contentComposer.e(-1323940314);
               g3.c_2 density = (g3.c_2) contentComposer.w(androidx.compose.ui.platform.q1_2.e_4);
               g3.l_2 layoutDirection = (g3.l_2) contentComposer.w(androidx.compose.ui.platform.q1_2.k_3);
               m3_2 viewConfiguration = (m3_2) contentComposer.w(androidx.compose.ui.platform.q1_2.p_4);
               m2.g_2.y0.getClass();
               m2.z_2$a nodeFactory = m2.g_2.a_2.b_4;
               // The box node gets plain companion, so sizing comes from the modifier passed to
               // the container and from the image's own modifier.
               o1.a_2 boxContent = k2.t_2.a(companion);
               if (!(contentComposer.v() instanceof h1.d_2)) {
                  v7.x0_2.B();
                  throw null;
               }
               contentComposer.r();
               if (contentComposer.m()) {
                  contentComposer.F(nodeFactory);
               } else {
                  contentComposer.B();
               }
               contentComposer.u();
               pb.n_2.T(contentComposer, boxPolicy, m2.g_2.a_2.e_4);
               pb.n_2.T(contentComposer, density, m2.g_2.a_2.d_4);
               pb.n_2.T(contentComposer, layoutDirection, m2.g_2.a_2.f_4);
               boxContent.J(android.support.v4.media.b_2.e(contentComposer, viewConfiguration, m2.g_2.a_2.g, contentComposer), contentComposer, 0);
               contentComposer.e(2058660585);
               s1.f_2 imageModifier = v0.p1_2.e(companion);
               // The bitmap is converted through x1.e_2.b every time this content runs. Nothing
               // caches the converted result between runs.
               s0.w1_2.b(x1.e_2.b(shownBitmap), null, imageModifier, k2.f_2.a_2.a, contentComposer, 25016, 232);
               b0.n0_2.s(contentComposer);
            }
            return rc.n_2.a;
         }

         public ImageContent() {
            super(2);
         }
      }
      // u6.a_2.B(currentModifier, 1.0F) wraps the caller's modifier before it reaches t2_2.a.
      // ImageContent is passed in through o1.b_2.b with a fixed key.
      t2_2.a(u6.a_2.B(currentModifier, 1.0F), a1.f_2.a(16), AppColors.surfaceColor, 0L, null, 0.0F, o1.b_2.b(restartComposer, -624850415, new ImageContent()), restartComposer,
            1573248, 56);
      h1.b2_2 scope = restartComposer.X();
      if (scope != null) {
         s1.f_2 finalModifier = currentModifier;
         final class SheetImageUpdater extends ed.k_2 implements dd.p_2 {
            @Override
            public final Object h0(Object first, Object second) {
               h1.i_2 nextComposer = (h1.i_2) first;
               ((Number) second).intValue();
               // The call is repeated with the captured modifier, the same bitmap and defaults,
               // and changed with bit 0 set.
               SheetImage.show(finalModifier, bitmap, nextComposer, androidx.lifecycle.t_2.a1(changed | 1), defaults);
               return rc.n_2.a;
            }

            public SheetImageUpdater() {
               super(2);
            }
         }
         scope.d = new SheetImageUpdater();
      }
   }
}
