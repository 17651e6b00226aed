/*
 * Draws the camera login screen inside AppTheme. LoginCameraScreen records which of its six
 * parameters changed and reads the lifecycle owner and Context from the composer. It keeps a
 * single ProcessCameraProvider future across passes. CameraScreenContent then builds nested
 * containers: a full-size column with the camera preview, which forwards each ImageProxy frame to
 * onCameraFeed, and a d3_2.a block showing OnboardingContent. Below them sits a box holding a hint
 * text and a bottom column whose row carries the try-again and home buttons. An updater on the
 * scope runs the function again with the same arguments.
 */
package app.login.ui;

import android.content.Context;

import androidx.camera.core.ImageProxy;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.material3.b5_2;
import androidx.compose.material3.d3_2;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.g2_2$a;
import androidx.compose.ui.platform.m3_2;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.u0_2;
import androidx.lifecycle.LifecycleOwner;

import app.dialog.ActionButtonKt;
import app.theme.AppColors;
import app.theme.AppThemeKt;
import app.vision.VisionUtils;

import b0.w0_2;

import app.gesture.l0_2;

import com.google.common.util.concurrent.ListenableFuture;

import h1.b2_2;
import h1.c3_2;
import h1.f0_2;
import h1.f0_2$b;

import home.HomeState;

import k2.d0_2;
import k2.t_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m2.g_2$a_2$a;
import m2.g_2$a_2$b;
import m2.g_2$a_2$c;
import m2.g_2$a_2$e;
import m2.z_2$a;

import s2.z_2;

import v0.d_2$j;
import v0.i1_2;
import v0.p1_2;
import v0.r_2;

import app.crashlytics.x0_2;

public final class LoginCameraScreenKt {
   public static final void LoginCameraScreen(Function0<Unit> onClose, HomeState userPlaceholder, boolean hideProgress,
         Function1<? super ImageProxy, Unit> onCameraFeed, Function0<Unit> onTryAgain, Function0<Unit> onHome,
         h1.i_2 composer, int changed) {
      // Each parameter owns three bits (onClose 0xe, userPlaceholder 0x70, hideProgress 0x380,
      // onCameraFeed 0x1c00, onTryAgain 0xe000, onHome 0x70000); a slot left at 0 by the caller is
      // filled from the composer with the higher or lower code of that slot.
      int dirty = changed;
      Intrinsics.checkNotNullParameter(onClose, "onClose");
      Intrinsics.checkNotNullParameter(userPlaceholder, "userPlaceholder");
      Intrinsics.checkNotNullParameter(onCameraFeed, "onCameraFeed");
      Intrinsics.checkNotNullParameter(onTryAgain, "onTryAgain");
      Intrinsics.checkNotNullParameter(onHome, "onHome");
      h1.j_2 restartComposer = composer.p(787200283);
      if ((changed & 0xe) == 0) {
         dirty = (restartComposer.l(onClose) ? 4 : 2) | changed;
      }
      if ((changed & 0x70) == 0) {
         dirty |= restartComposer.J(userPlaceholder) ? 32 : 16;
      }
      if ((changed & 0x380) == 0) {
         dirty |= restartComposer.c(hideProgress) ? 256 : 128;
      }
      if ((changed & 0x1c00) == 0) {
         dirty |= restartComposer.l(onCameraFeed) ? 2048 : 1024;
      }
      if ((0xe000 & changed) == 0) {
         dirty |= restartComposer.l(onTryAgain) ? 16384 : 8192;
      }
      // onHome's slot gets 131072 or 65536; the resulting flags word is also captured by the
      // content lambda for the two button calls.
      int flags = (0x70000 & changed) == 0 ? dirty | (restartComposer.l(onHome) ? 131072 : 65536) : dirty;
      // Skip when no parameter changed and the composer allows skipping.
      if ((0x5b6db & flags) == 74898 && restartComposer.s()) {
         // 0x5b6db keeps bit 0 and the lowest and highest bit of every slot; it equals 74898 = 2 +
         // 16 + 128 + 1024 + 8192 + 65536 only when all six parameters hold their lower code, so
         // one changed parameter is enough to redraw.
         restartComposer.y();
      } else {
         f0_2$b trace = f0_2.a_5;
         // The owner is handed only to the camera preview, and the Context is used only for
         // ProcessCameraProvider.getInstance.
         LifecycleOwner lifecycleOwner = (LifecycleOwner) restartComposer.w(u0_2.d_4);
         Context context = (Context) restartComposer.w(u0_2.b_4);
         restartComposer.e(-492369756);
         Object remembered = restartComposer.e0();
         // When the value read back is the h1.i_2.a_2.a sentinel, a new provider future is
         // requested and stored, so later passes reuse that same future instead of calling
         // getInstance again.
         if (remembered == h1.i_2.a_2.a) {
            remembered = ProcessCameraProvider.getInstance(context);
            restartComposer.L0(remembered);
         }
         restartComposer.U(false);
         Intrinsics.checkNotNullExpressionValue(remembered, "remember { ProcessCamera\u2026er.getInstance(context) }");
         ListenableFuture providerFuture = (ListenableFuture) remembered;
         // Body handed to AppTheme; it copies the outer parameters and flags into locals and lays
         // out the whole screen.
         final class CameraScreenContent extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               h1.i_2 contentComposer = (h1.i_2) composerArg;
               // 0xb keeps bits 0, 1 and 3, so a value of 2 with s() true skips the entire layout.
               if ((((Number) changedArg).intValue() & 0xb) == 2 && contentComposer.s()) {
                  contentComposer.y();
               } else {
                  f0_2$b contentTrace = f0_2.a_5;
                  s1.f_2.a_2 modifierCompanion = s1.f_2.a_2.a;
                  s1.f_2 fullSizeModifier = p1_2.e(modifierCompanion);
                  ListenableFuture<ProcessCameraProvider> cameraProviderFuture = providerFuture;
                  LifecycleOwner owner = lifecycleOwner;
                  // The frame callback casts each frame to ImageProxy before passing it to
                  // onCameraFeed, and onClose is adapted to dd.a_2 by method reference.
                  dd.l_2 feedCallback = frame -> onCameraFeed.invoke((ImageProxy) frame);
                  dd.a_2 closeCallback = onClose::invoke;
                  int dirtyFlags = flags;
                  boolean progressHidden = hideProgress;
                  HomeState placeholder = userPlaceholder;
                  Function0<Unit> tryAgainCallback = onTryAgain;
                  Function0<Unit> homeCallback = onHome;
                  contentComposer.e(-483455358);
                  d_2$j verticalArrangement = v0.d_2.c;
                  s1.b_2.a_2 horizontalAlignment = s1.a_2.a_3.m;
                  d0_2 columnPolicy = r_2.a(verticalArrangement, horizontalAlignment, contentComposer);
                  contentComposer.e(-1323940314);
                  c3_2 localDensity = q1_2.e_4;
                  g3.c_2 density = (g3.c_2) contentComposer.w(localDensity);
                  c3_2 localLayoutDirection = q1_2.k_3;
                  g3.l_2 layoutDirection = (g3.l_2) contentComposer.w(localLayoutDirection);
                  c3_2 localViewConfiguration = q1_2.p_4;
                  m3_2 viewConfiguration = (m3_2) contentComposer.w(localViewConfiguration);
                  z_2$a nodeConstructor = m2.g_2.a_2.b_4;
                  o1.a_2 columnContent = t_2.a(fullSizeModifier);
                  // Layout goes on only when v() returns an h1.d_2; otherwise x0_2.B() runs and
                  // the branch ends in a throw. The same guard precedes the box, the inner column
                  // and the row.
                  if (!(contentComposer.v() instanceof h1.d_2)) {
                     x0_2.B();
                     throw null;
                  }
                  contentComposer.r();
                  if (contentComposer.m()) {
                     contentComposer.F(nodeConstructor);
                  } else {
                     contentComposer.B();
                  }
                  contentComposer.u();
                  // The column's measure policy, density and layout direction go to pb.n_2.T, each
                  // with its matching m2.g_2.a_2 setter; the view configuration passes through
                  // b_2.e before the column content is invoked.
                  g_2$a_2$c setMeasurePolicy = m2.g_2.a_2.e_4;
                  pb.n_2.T(contentComposer, columnPolicy, setMeasurePolicy);
                  g_2$a_2$a setDensity = m2.g_2.a_2.d_4;
                  pb.n_2.T(contentComposer, density, setDensity);
                  g_2$a_2$b setLayoutDirection = m2.g_2.a_2.f_4;
                  pb.n_2.T(contentComposer, layoutDirection, setLayoutDirection);
                  g_2$a_2$e setViewConfiguration = m2.g_2.a_2.g;
                  columnContent.J(android.support.v4.media.b_2.e(contentComposer, viewConfiguration, setViewConfiguration, contentComposer), contentComposer, 0);
                  contentComposer.e(2058660585);
                  // The preview gets the cached provider future, the lifecycle owner and the frame
                  // callback, and is sized through p1_2.h with 0.
                  CameraPreviewFactory cameraPreview = new CameraPreviewFactory(cameraProviderFuture, owner, feedCallback);
                  float zeroDp = 0;
                  h3.b_2.a(cameraPreview, p1_2.h(modifierCompanion, zeroDp), null, contentComposer, 48, 4);
                  float sixteenDp = 16;
                  // OnboardingContent receives the close callback, the whole flags word,
                  // hideProgress and userPlaceholder; a1.f_2.b is given 0, 0, 16, 16.
                  d3_2.a(null, a1.f_2.b(zeroDp, zeroDp, sixteenDp, sixteenDp), 0L, 0L, 0.0F, 0.0F, null,
                        o1.b_2.b(contentComposer, -1204702454, new OnboardingContent(closeCallback, dirtyFlags, progressHidden, placeholder)), contentComposer, 12582912, 125);
                  s1.f_2 boxModifier = p1_2.d(p1_2.f(modifierCompanion, 1.0F));
                  contentComposer.e(733328855);
                  // The box repeats the column's container steps, reading density, layout
                  // direction and view configuration again from the same composition locals.
                  d0_2 boxPolicy = v0.j_2.c(s1.a_2.a_3.a, false, contentComposer);
                  contentComposer.e(-1323940314);
                  g3.c_2 boxDensity = (g3.c_2) contentComposer.w(localDensity);
                  g3.l_2 boxLayoutDirection = (g3.l_2) contentComposer.w(localLayoutDirection);
                  m3_2 boxViewConfiguration = (m3_2) contentComposer.w(localViewConfiguration);
                  o1.a_2 boxContent = t_2.a(boxModifier);
                  if (!(contentComposer.v() instanceof h1.d_2)) {
                     x0_2.B();
                     throw null;
                  }
                  contentComposer.r();
                  if (contentComposer.m()) {
                     contentComposer.F(nodeConstructor);
                  } else {
                     contentComposer.B();
                  }
                  android.support.v4.media.b_2.k(0, boxContent,
                        androidx.activity.result.d_2.n(contentComposer, contentComposer, boxPolicy, setMeasurePolicy, contentComposer, boxDensity, setDensity, contentComposer, boxLayoutDirection, setLayoutDirection, contentComposer,
                        boxViewConfiguration, setViewConfiguration, contentComposer), contentComposer, 2058660585);
                  float horizontalInset = 75;
                  // x0_2.I pads the hint with 75 in its first and third values and 32 in its
                  // second, and v0.i_2 then places it in the box with hintAlignment;
                  // noInspectorInfo is kept for the bottom column.
                  s1.f_2 hintPadding = x0_2.I(modifierCompanion, horizontalInset, 32, horizontalInset, 0.0F, 8);
                  s1.b_2 hintAlignment = s1.a_2.a_3.b;
                  Intrinsics.checkNotNullParameter(hintPadding, "<this>");
                  g2_2$a noInspectorInfo;
                  s1.f_2 hintModifier = hintPadding.R(new v0.i_2(hintAlignment, noInspectorInfo = g2_2.a_5));
                  // The hint text comes from login_user_detail_hint, drawn in AppColors.hintText
                  // with the body style of the current typography.
                  String hint = pb.n_2.b0(com.bribetra.dot.showcase.R.string.login_user_detail_hint, contentComposer);
                  z_2 hintStyle = VisionUtils.currentTypography(contentComposer).bodyStyle;
                  b5_2.b(hint, hintModifier, AppColors.hintText, 0L, null, null, null, 0L, null, new d3.h_2(3), 0L, 0, false, 0, 0,
                        null, hintStyle, contentComposer, 384, 0, 65016);
                  s1.f_2 bottomWidth = p1_2.f(modifierCompanion, 1.0F);
                  s1.b_2 bottomAlignment = s1.a_2.a_3.h;
                  Intrinsics.checkNotNullParameter(bottomWidth, "<this>");
                  // The bottom column takes the box's full width through p1_2.f(…, 1.0F) and is
                  // placed by v0.i_2 with bottomAlignment, reusing noInspectorInfo.
                  s1.f_2 bottomModifier = bottomWidth.R(new v0.i_2(bottomAlignment, noInspectorInfo));
                  contentComposer.e(-483455358);
                  d0_2 bottomColumnPolicy = r_2.a(verticalArrangement, horizontalAlignment, contentComposer);
                  contentComposer.e(-1323940314);
                  g3.c_2 bottomDensity = (g3.c_2) contentComposer.w(localDensity);
                  g3.l_2 bottomLayoutDirection = (g3.l_2) contentComposer.w(localLayoutDirection);
                  m3_2 bottomViewConfiguration = (m3_2) contentComposer.w(localViewConfiguration);
                  o1.a_2 bottomContent = t_2.a(bottomModifier);
                  if (!(contentComposer.v() instanceof h1.d_2)) {
                     x0_2.B();
                     throw null;
                  }
                  contentComposer.r();
                  if (contentComposer.m()) {
                     contentComposer.F(nodeConstructor);
                  } else {
                     contentComposer.B();
                  }
                  android.support.v4.media.b_2.k(0, bottomContent,
                        androidx.activity.result.d_2.n(contentComposer, contentComposer, bottomColumnPolicy, setMeasurePolicy, contentComposer, bottomDensity, setDensity, contentComposer, bottomLayoutDirection, setLayoutDirection, contentComposer,
                        bottomViewConfiguration, setViewConfiguration, contentComposer), contentComposer, 2058660585);
                  // Above the button row, a full-width element is drawn in a fixed color, with 16
                  // passed to x0_2.G.
                  androidx.compose.material3.x0_2.a(x0_2.G(p1_2.f(modifierCompanion, 1.0F), sixteenDp, 0.0F, 2), 0.0F,
                        l0_2.c(4292402141L), contentComposer, 390, 2);
                  v0.d_2.h_2 buttonSpacing = v0.d_2.g(9);
                  s1.f_2 rowModifier = x0_2.F(p1_2.f(modifierCompanion, 1.0F), sixteenDp, 30);
                  contentComposer.e(693286680);
                  // The row spaces its children with v0.d_2.g(9) and is padded through x0_2.F with
                  // 16 and 30.
                  d0_2 rowPolicy = i1_2.a(buttonSpacing, s1.a_2.a_3.j, contentComposer);
                  contentComposer.e(-1323940314);
                  g3.c_2 rowDensity = (g3.c_2) contentComposer.w(localDensity);
                  g3.l_2 rowLayoutDirection = (g3.l_2) contentComposer.w(localLayoutDirection);
                  m3_2 rowViewConfiguration = (m3_2) contentComposer.w(localViewConfiguration);
                  o1.a_2 rowContent = t_2.a(rowModifier);
                  if (!(contentComposer.v() instanceof h1.d_2)) {
                     x0_2.B();
                     throw null;
                  }
                  contentComposer.r();
                  if (contentComposer.m()) {
                     contentComposer.F(nodeConstructor);
                  } else {
                     contentComposer.B();
                  }
                  android.support.v4.media.b_2.k(0, rowContent,
                        androidx.activity.result.d_2.n(contentComposer, contentComposer, rowPolicy, setMeasurePolicy, contentComposer, rowDensity, setDensity, contentComposer, rowLayoutDirection, setLayoutDirection, contentComposer,
                        rowViewConfiguration, setViewConfiguration, contentComposer), contentComposer, 2058660585);
                  // onTryAgain's bits move from 0xe000 down to 0x380, the slot of the third
                  // argument: a code of 8192 becomes 8192 >> 6 = 128. Both buttons get w0_2.m with
                  // 1.0F and a label from resources.
                  ActionButtonKt.showActionButton(w0_2.m(modifierCompanion, 1.0F),
                        pb.n_2.b0(com.bribetra.dot.showcase.R.string.button_try_again, contentComposer), tryAgainCallback,
                        VisionUtils.currentColorScheme(contentComposer).a(), VisionUtils.currentColorScheme(contentComposer).b(), VisionUtils.currentColorScheme(contentComposer).a(), null, null, false, 0.0F, false,
                        contentComposer, dirtyFlags >> 6 & 0x380 | 0x180000, 0, 1920);
                  // onHome's 0x70000 bits shift by 9 into the same 0x380 slot, so 65536 also
                  // becomes 128. This button passes p() as its first color where the try-again
                  // button uses a().
                  ActionButtonKt.showActionButton(w0_2.m(modifierCompanion, 1.0F),
                        pb.n_2.b0(com.bribetra.dot.showcase.R.string.button_home_alt, contentComposer), homeCallback,
                        VisionUtils.currentColorScheme(contentComposer).p(), VisionUtils.currentColorScheme(contentComposer).a(), VisionUtils.currentColorScheme(contentComposer).a(), null, null, false, 0.0F, false,
                        contentComposer, dirtyFlags >> 9 & 0x380 | 0x180000, 0, 1920);
                  // These sixteen calls come in four groups of H, I, H, H, one group per container
                  // opened above (column, box, inner column, row), closed innermost first; the
                  // count and order must keep matching those openings.
                  contentComposer.H();
                  contentComposer.I();
                  contentComposer.H();
                  contentComposer.H();
                  contentComposer.H();
                  contentComposer.I();
                  contentComposer.H();
                  contentComposer.H();
                  contentComposer.H();
                  contentComposer.I();
                  contentComposer.H();
                  contentComposer.H();
                  contentComposer.H();
                  contentComposer.I();
                  contentComposer.H();
                  contentComposer.H();
               }
               return Unit.INSTANCE;
            }

            public CameraScreenContent() {
               super(2);
            }
         }
         // The whole layout runs inside AppTheme, with CameraScreenContent wrapped by o1.b_2.b.
         AppThemeKt.AppTheme(o1.b_2.b(restartComposer, 1645860411, new CameraScreenContent()), restartComposer, 6);
      }
      b2_2 scope = restartComposer.X();
      if (scope != null) {
         final class CameraScreenUpdater extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               h1.i_2 updaterComposer = (h1.i_2) composerArg;
               ((Number) changedArg).intValue();
               // The updater ignores its int argument and calls LoginCameraScreen again with every
               // captured argument and the original changed flags plus bit 0.
               LoginCameraScreenKt.LoginCameraScreen(onClose, userPlaceholder, hideProgress, onCameraFeed, onTryAgain, onHome, updaterComposer, androidx.lifecycle.t_2.a1(changed | 1));
               return Unit.INSTANCE;
            }

            public CameraScreenUpdater() {
               super(2);
            }
         }
         scope.d = new CameraScreenUpdater();
      }
   }
}
