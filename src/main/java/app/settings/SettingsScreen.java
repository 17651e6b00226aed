/*
 * Describes each setting as a static descriptor: two threshold sliders, several switches, a radio
 * group built from LivenessMode, a service URL text setting, and the reset dialog bundle. Content
 * turns each view-model field into observable state, draws a title bar above a scrolling column of
 * controls, and wires each control to an update object built from the view model and that state. A
 * remembered Boolean flag drives the reset dialog: ShowDialogAction sets it, and
 * DismissDialogAction or ResetSettingsAction clears it. ResetSettingsAction reads these same
 * static descriptors, so their defaults and keys decide what a reset restores.
 */
package app.settings;

import android.content.Context;
import android.util.Patterns;

import androidx.compose.material3.d3_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.q0_2;
import androidx.compose.material3.v1_2;
import androidx.compose.ui.platform.m3_2;
import androidx.compose.ui.platform.q1_2;
import androidx.compose.ui.platform.u0_2;

import app.dialog.DialogBundle;
import app.dialog.RadioGroupKt;
import app.dialog.SettingsSwitch;
import app.dialog.TextFieldWithErrorKt;
import app.dialog.TitleBarKt;
import app.dialog.ValueSliderKt;
import app.liveness2.DialogScreen;
import app.theme.AppTheme;

import com.bribetra.dot.showcase.R;

import h1.b2_2;
import h1.c3_2;
import h1.i_2$a_2$a;
import h1.n1_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import m2.g_2$a_2$a;
import m2.g_2$a_2$b;
import m2.g_2$a_2$c;
import m2.g_2$a_2$e;
import m2.z_2$a;

import s0.i3_2;

import v0.p1_2;

import app.crashlytics.x0_2;

public final class SettingsScreen {
   /**
    * Three positions, Optimized, Balanced and Secure, each with one lookup and null as the second,
    * and no linked switch, unlike the passive liveness slider below.
    */
   public static final SliderConfig ocrThresholdSetting = new SliderConfig(
         R.string.settings_ocr_threshold_title,
         "KEY_OCR_THRESHOLD",
         v1_2.g0(new SliderPositionThreshold[]{new SliderPositionThreshold(SliderPosition.Optimized, OcrMinThresholdLookup.INSTANCE, null), new SliderPositionThreshold(SliderPosition.Balanced, OcrMidThresholdLookup.INSTANCE, null), new SliderPositionThreshold(SliderPosition.Secure, OcrMaxThresholdLookup.INSTANCE, null)}),
         null, 24);

   /**
    * Off by default; its current value is also passed to the liveness mode radio group in Content,
    * so this switch affects how the mode choice is drawn.
    */
   public static final SwitchConst activeLivenessSetting = new SwitchConst(
         R.string.settings_active_liveness_title,
         R.string.settings_active_liveness_description,
         "KEY_ACTIVE_LIVENESS_ON",
         false
   );

   /**
    * This must stay declared above passiveLivenessThresholdSetting. Static fields initialize in
    * source order, so moving it below would pass null there.
    */
   public static final SwitchConst serverPassiveLivenessSetting = new SwitchConst(
         R.string.settings_liveness_check_on_server_title,
         R.string.settings_liveness_check_on_server_description,
         "KEY_SERVER_PASSIVE_LIVENESS_ON",
         true
   );

   /**
    * Each mode pairs a device lookup with a server lookup, and the setting is linked to
    * serverPassiveLivenessSetting.
    */
   public static final SliderConfig passiveLivenessThresholdSetting = new SliderConfig(
         R.string.settings_passive_liveness_title,
         "KEY_PASSIVE_LIVENESS_THRESHOLD",
         v1_2.g0(new SliderPositionThreshold[]{new SliderPositionThreshold(SliderPosition.Optimized, PassiveDeviceMinThresholdLookup.INSTANCE, PassiveServerMinThresholdLookup.INSTANCE), new SliderPositionThreshold(SliderPosition.Balanced, PassiveDeviceMidThresholdLookup.INSTANCE, PassiveServerMidThresholdLookup.INSTANCE), new SliderPositionThreshold(SliderPosition.Secure, PassiveDeviceMaxThresholdLookup.INSTANCE, PassiveServerMaxThresholdLookup.INSTANCE)}),
         serverPassiveLivenessSetting, 8);

   /**
    * Assigned in the static block below, which runs in source order after the fields above and
    * before strictIcaoSetting.
    */
   public static final RadioGroupConst enumOptions;

   static {
      // One option per LivenessMode constant, in declaration order; each option's key is the
      // constant's name() and its label is getNameResId(), so defaultSelectedIndex and the stored
      // key both refer to this order.
      LivenessMode[] modes = LivenessMode.values();
      // Sized to the number of modes, since exactly one option is added per constant.
      ArrayList<RadioButtonOption> options = new ArrayList<>(modes.length);
      for (LivenessMode mode : modes) {
         options.add(new RadioButtonOption(mode.name(), mode.getNameResId()));
      }
      enumOptions = new RadioGroupConst(options);
   }

   /**
    * Off by default; ResetSettingsAction restores this value through defaultSwitchValue() and
    * storeDefault.
    */
   public static final SwitchConst strictIcaoSetting = new SwitchConst(R.string.settings_icao_check_title,
                                                      R.string.settings_icao_check_description,
                                                      "KEY_STRICT_ICAO_ON",
                                                      false
   );

   /**
    * On by default, like serverPassiveLivenessSetting.
    */
   public static final SwitchConst serverFaceMatchingSetting = new SwitchConst(R.string.settings_face_verification_on_server_title,
                                                               R.string.settings_face_verification_on_server_description,
                                                               "KEY_SERVER_FACE_MATCHING_ON",
                                                               true
   );

   /**
    * Off by default; its key string follows a different naming pattern from the KEY_ ones above,
    * so keep it exactly as written when editing.
    */
   public static final SwitchConst walkthroughSetting = new SwitchConst(
         R.string.settings_walkthrough_title,
         R.string.settings_walkthrough_subtitle,
         "WALKTHROUGH_INSTRUCTIONS_ON_PREFS_KEY",
         false);

   /**
    * Off by default and shown only while isDocumentActive is false in Content.
    */
   public static final SwitchConst trustCenterEnrollSetting = new SwitchConst(
         R.string.settings_enroll_to_trust_center_title,
         R.string.settings_enrol_to_trust_center_description,
         "TRUST_CENTER_ENROLL_ON_PREFS_KEY",
         false);
   /**
    * Only the description resource is passed here; the default value and the key that
    * ResetSettingsAction uses come from TextConst itself.
    */
   public static final TextConst onboardingServiceUrlSetting = new TextConst(R.string.settings_onboarding_service_url_description);

   /**
    * The confirm label reuses settings_reset_button_title, the same string the title bar shows for
    * its reset action, and the cancel label comes from its own resource.
    */
   public static final DialogBundle.DotDialogBundle RESET_DIALOG = new DialogBundle.DotDialogBundle(R.drawable.ic_icon_warning,
                                                                           R.color.tint_error,
                                                                           R.string.settings_restore_dialog_title,
                                                                           R.string.settings_restore_dialog_subtitle,
                                                                           R.string.settings_reset_button_title,
                                                                           null,
                                                                           R.string.settings_restore_dialog_cancel_button_title,
                                                                           null,
                                                                           null,
                                                                           null,
                                                                           928);

   /**
    * Builds the whole screen; changed carries the caller's flag bits and is forwarded, with bit 1
    * added, when ScreenRestart calls Content again.
    */
   public static final void Content(final SettingsViewModel viewModel,
                        final boolean isDocumentActive,
                        final Function0<Unit> onCloseClick,
                        h1.i_2 composer,
                        final int changed) {
      // Both checks throw before any composer call, so a null viewModel or onCloseClick never
      // reaches the layout code.
      Intrinsics.checkNotNullParameter(viewModel, "viewModel");
      Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");

      // The composer returned here is used for the theme wrap and for X() below; the incoming
      // composer is not used again.
      h1.j_2 restartComposer = composer.p(1054055758);

      // Takes the composer and an int of flags as its two arguments; the constructor's argument is
      // ignored and the flags come from changedArg on each call.
      final class ScreenContent extends Lambda implements Function2 {
         @Override
         public final Object invoke(Object composerArg, Object changedArg) {
            h1.i_2 innerComposer = (h1.i_2) composerArg;
            // Skips the body through y() only when the flags masked with 0xb equal exactly 2 and
            // s() is true; for example, 2 & 11 = 2 can skip, while 3 & 11 = 3 always draws.
            if ((((Number) changedArg).intValue() & 0xb) == 2 && innerComposer.s()) {
               innerComposer.y();
            } else {
               // This Context is handed to ResetSettingsAction and LockedFeaturesContent below.
               Context context = (Context) innerComposer.w(u0_2.b_4);
               // Each view-model field is turned into an n1_2 state through pb.n_2.q; the
               // getValue() calls below read these, and the same fields are reset in
               // ResetSettingsAction.
               n1_2 ocrThresholdState = pb.n_2.q(viewModel.magnifEyeSlider, innerComposer);
               n1_2 passiveLivenessThresholdState = pb.n_2.q(viewModel.smileSlider, innerComposer);
               n1_2 activeLivenessState = pb.n_2.q(viewModel.sliderLevel, innerComposer);
               n1_2 activeLivenessModeState = pb.n_2.q(viewModel.livenessTypeState, innerComposer);
               n1_2 strictIcaoState = pb.n_2.q(viewModel.cyroVikSlider, innerComposer);
               n1_2 serverFaceMatchingState = pb.n_2.q(viewModel.magnifEyeToggle, innerComposer);
               n1_2 serverPassiveLivenessState = pb.n_2.q(viewModel.smileToggle, innerComposer);
               n1_2 walkthroughState = pb.n_2.q(viewModel.cyroVikToggle, innerComposer);
               n1_2 trustCenterEnrollState = pb.n_2.q(viewModel.extraToggle, innerComposer);
               n1_2 onboardingServiceUrlState = pb.n_2.q(viewModel.serverConfigState, innerComposer);

               // Remembered flag that controls the reset confirmation dialog
               innerComposer.e(-492369756);
               Object remembered = innerComposer.f();
               i_2$a_2$a empty = h1.i_2.a_2.a;
               // A new flag starting at FALSE is made and handed to C only when f() returns the
               // empty sentinel; otherwise whatever f() returned is used as the flag.
               if (remembered == empty) {
                  remembered = pb.n_2.H(Boolean.FALSE);
                  innerComposer.C(remembered);
               }
               innerComposer.H();
               n1_2 resetDialogVisible = (n1_2) remembered;
               innerComposer.e(-1276421945);
               // The dialog is drawn only while the flag is true, and the flag is false at first,
               // so nothing shows until the reset button is pressed.
               if ((Boolean) resetDialogVisible.getValue()) {
                  DialogBundle.DotDialogBundle dialogConfig = SettingsScreen.RESET_DIALOG;
                  // Built on every pass without caching, holding the current viewModel and
                  // context, and it clears the flag when done.
                  ResetSettingsAction resetAction = new ResetSettingsAction(viewModel, context, resetDialogVisible);
                  innerComposer.e(1157296644);
                  // The dismiss action is rebuilt when J reports a change to the flag or nothing
                  // is cached, so it always targets the current flag object.
                  boolean dialogStateChanged = innerComposer.J(resetDialogVisible);
                  Object dismissAction = innerComposer.f();
                  if (dialogStateChanged || dismissAction == empty) {
                     dismissAction = new DismissDialogAction(resetDialogVisible);
                     innerComposer.C(dismissAction);
                  }
                  innerComposer.H();
                  DialogScreen.showDialog(dialogConfig, resetAction, (Function0) dismissAction, null, null, innerComposer, 6, 24);
               }
               innerComposer.H();

               // One scroll state serves both the scrolling modifier of the item column and
               // TextFieldWithError below.
               i3_2 scrollState = b1.l0_2.T(innerComposer);
               s1.f_2.a_2 baseModifier = s1.f_2.a_2.a;
               // Outer column: a layout policy from v0.r_2.a with a start alignment, plus density,
               // layout direction and view configuration read from the composer, all applied to
               // the node below.
               s1.f_2 screenModifier = p1_2.e(baseModifier);
               s1.b_2.a_2 startAlignment = s1.a_2.a_3.n;
               innerComposer.e(-483455358);
               k2.d0_2 columnPolicy = v0.r_2.a(v0.d_2.c, startAlignment, innerComposer);
               innerComposer.e(-1323940314);
               c3_2 localDensity = q1_2.e_4;
               g3.c_2 density = (g3.c_2) innerComposer.w(localDensity);
               c3_2 localLayoutDirection = q1_2.k_3;
               g3.l_2 layoutDirection = (g3.l_2) innerComposer.w(localLayoutDirection);
               c3_2 localViewConfiguration = q1_2.p_4;
               m3_2 viewConfiguration = (m3_2) innerComposer.w(localViewConfiguration);
               z_2$a nodeFactory = m2.g_2.a_2.b_4;
               o1.a_2 columnContent = k2.t_2.a(screenModifier);
               // The composer's v() must be an h1.d_2; otherwise x0_2.B() runs, and if it returns,
               // throw null raises a NullPointerException before any node is set up.
               if (!(innerComposer.v() instanceof h1.d_2)) {
                  x0_2.B();
                  throw null;
               }
               innerComposer.r();
               if (innerComposer.m()) {
                  innerComposer.F(nodeFactory);
               } else {
                  innerComposer.B();
               }
               innerComposer.u();
               // These setters are reused for the inner column at 550, so both columns receive
               // their policy, density, direction and view configuration the same way.
               g_2$a_2$c setMeasurePolicy = m2.g_2.a_2.e_4;
               pb.n_2.T(innerComposer, columnPolicy, setMeasurePolicy);
               g_2$a_2$a setDensity = m2.g_2.a_2.d_4;
               pb.n_2.T(innerComposer, density, setDensity);
               g_2$a_2$b setLayoutDirection = m2.g_2.a_2.f_4;
               pb.n_2.T(innerComposer, layoutDirection, setLayoutDirection);
               g_2$a_2$e setViewConfiguration = m2.g_2.a_2.g;
               android.support.v4.media.b_2.k(0, columnContent, android.support.v4.media.b_2.e(innerComposer, viewConfiguration, setViewConfiguration, innerComposer), innerComposer,
                     2058660585);

               // Title, back icon and reset label are resolved from resources on each pass.
               String title = pb.n_2.b0(R.string.settings_title, innerComposer);
               a2.b_2 backIcon = p2.d_2.a(R.drawable.ic_baseline_arrow_back_24, innerComposer);
               String resetTitle = pb.n_2.b0(R.string.settings_reset_button_title, innerComposer);
               innerComposer.e(1157296644);
               // The back wrapper is rebuilt when J reports a change to onCloseClick or nothing is
               // cached, so the current callback is always the one invoked.
               boolean closeChanged = innerComposer.J(onCloseClick);
               Object closeAction = innerComposer.f();
               if (closeChanged || closeAction == empty) {
                  closeAction = new ClickCallbackAction(onCloseClick);
                  innerComposer.C(closeAction);
               }
               innerComposer.H();
               // ClickCallbackAction is what lets a Function0 be passed where TitleBar expects a
               // dd.a_2.
               dd.a_2 onBack = (dd.a_2) closeAction;
               innerComposer.e(1157296644);
               // Cached per flag the same way as the dismiss action, so the reset button always
               // sets the current flag to true.
               boolean dialogChanged = innerComposer.J(resetDialogVisible);
               Object showDialog = innerComposer.f();
               if (dialogChanged || showDialog == empty) {
                  showDialog = new ShowDialogAction(resetDialogVisible);
                  innerComposer.C(showDialog);
               }
               innerComposer.H();
               // The reset label and the ShowDialogAction go to TitleBar together, which is how
               // the reset button opens the confirmation dialog.
               TitleBarKt.TitleBar(null, title, null, backIcon, resetTitle, true, onBack, (dd.a_2) showDialog, innerComposer, 200704, 5);

               // The item column gets the 16 padding value through x0_2.G and scrolls with the
               // shared scroll state.
               s1.f_2 listModifier = p1_2.e(baseModifier);
               float padding = 16;
               s1.f_2 scrollModifier = b1.l0_2.c0(x0_2.G(listModifier, padding, 0.0F, 2), scrollState);
               // 24 passed to v0.d_2.g gives the arrangement for the item column, in place of the
               // outer column's v0.d_2.c.
               v0.d_2.h_2 spacing = v0.d_2.g(24);
               innerComposer.e(-483455358);
               k2.d0_2 itemsPolicy = v0.r_2.a(spacing, s1.a_2.a_3.m, innerComposer);
               innerComposer.e(-1323940314);
               g3.c_2 itemsDensity = (g3.c_2) innerComposer.w(localDensity);
               g3.l_2 itemsLayoutDirection = (g3.l_2) innerComposer.w(localLayoutDirection);
               m3_2 itemsViewConfiguration = (m3_2) innerComposer.w(localViewConfiguration);
               // The inner column repeats the outer column's setup, reusing the density, direction
               // and view configuration locals and the node factory.
               o1.a_2 itemsContent = k2.t_2.a(scrollModifier);
               if (!(innerComposer.v() instanceof h1.d_2)) {
                  x0_2.B();
                  throw null;
               }
               innerComposer.r();
               if (innerComposer.m()) {
                  innerComposer.F(nodeFactory);
               } else {
                  innerComposer.B();
               }
               android.support.v4.media.b_2.k(0, itemsContent,
                     androidx.activity.result.d_2.n(innerComposer, innerComposer, itemsPolicy, setMeasurePolicy, innerComposer, itemsDensity, setDensity, innerComposer, itemsLayoutDirection, setLayoutDirection, innerComposer,
                           itemsViewConfiguration, setViewConfiguration, innerComposer), innerComposer, 2058660585);
               // The item list opens with v1_2.e on a modifier from p1_2.h(..., 1) and closes with
               // the same call using 112 at 577.
               v1_2.e(p1_2.h(baseModifier, 1), innerComposer, 6);
               // Each control receives the current value and an update object built from the view
               // model and its own state, so edits flow back through that object.
               ValueSliderKt.ValueSlider((SliderValue) ocrThresholdState.getValue(), new SettingsMagnifEyeUpdate(viewModel, ocrThresholdState), innerComposer, 8);
               ValueSliderKt.ValueSlider((SliderValue) passiveLivenessThresholdState.getValue(), new SettingsSmileUpdate(viewModel, passiveLivenessThresholdState), innerComposer, 8);
               SettingsSwitch.show((SwitchValue) activeLivenessState.getValue(), new SettingsLevelUpdate(viewModel, activeLivenessState), innerComposer, 0);
               // The radio group also receives the active liveness switch's currentValue, so its
               // display follows that switch on every pass.
               RadioGroupKt.RadioGroup((RadioGroupValue) activeLivenessModeState.getValue(), ((SwitchValue) activeLivenessState.getValue()).currentValue, new SettingsLivenessUpdate(viewModel, activeLivenessModeState), innerComposer, 8);
               SettingsSwitch.show((SwitchValue) strictIcaoState.getValue(), new SettingsCyroVikUpdate(viewModel, strictIcaoState), innerComposer, 0);
               SettingsSwitch.show((SwitchValue) serverFaceMatchingState.getValue(), new MagnifEyeToggleSetter(viewModel, serverFaceMatchingState), innerComposer, 0);
               SettingsSwitch.show((SwitchValue) serverPassiveLivenessState.getValue(), new SmileToggleSetter(viewModel, serverPassiveLivenessState), innerComposer, 0);
               SettingsSwitch.show((SwitchValue) walkthroughState.getValue(), new CyroVikToggleSetter(viewModel, walkthroughState), innerComposer, 0);
               // Trust center options are editable only when the flag is off; otherwise a notice card is shown
               if (!isDocumentActive) {
                  // The branch markers 912314662 and 912315387 differ, so the two branches are
                  // kept apart in the composer; H() at 576 closes whichever one ran.
                  innerComposer.e(912314662);
                  SettingsSwitch.show((SwitchValue) trustCenterEnrollState.getValue(), new ExtraToggleSetter(viewModel, trustCenterEnrollState), innerComposer, 0);
                  TextValue urlState = (TextValue) onboardingServiceUrlState.getValue();
                  SettingsNameUpdate onUrlChange = new SettingsNameUpdate(viewModel, onboardingServiceUrlState);
                  String url = ((TextValue) onboardingServiceUrlState.getValue()).currentValue;
                  // The URL counts as valid only when Patterns.WEB_URL matches the whole string,
                  // because matches() is used rather than find(), and md.q_2.g1(url, " ") returns
                  // false; the result goes to TextFieldWithError with the error text and the
                  // shared scroll state.
                  TextFieldWithErrorKt.TextFieldWithError(urlState, onUrlChange, Patterns.WEB_URL.matcher(url).matches() && !md.q_2.g1(url, " "),
                        pb.n_2.b0(R.string.settings_param_trust_center_url_error, innerComposer), scrollState, innerComposer, 0, 4);
               } else {
                  innerComposer.e(912315387);
                  // When the trust center options are locked, a full-width card is drawn instead,
                  // using the 16 padding value for its shape, a color from the theme value read
                  // through q0_2.a_5, and LockedFeaturesContent for its body.
                  d3_2.a(p1_2.f(baseModifier, 1.0F), a1.f_2.a(padding), ((p0_2) innerComposer.w(q0_2.a_5)).r(), 0L, 0.0F, 0.0F, null,
                        o1.b_2.b(innerComposer, 384356057, new LockedFeaturesContent(context)), innerComposer, 12582918, 120);
               }
               innerComposer.H();
               v1_2.e(p1_2.h(baseModifier, 112), innerComposer, 6);
               // These trailing H() and I() calls pair with the openings made for the inner and
               // outer columns above, in reverse order; keep their count and order in step when
               // adding or removing a column.
               innerComposer.H();
               innerComposer.I();
               innerComposer.H();
               innerComposer.H();
               innerComposer.H();
               innerComposer.I();
               innerComposer.H();
               innerComposer.H();
            }
            return Unit.INSTANCE;
         }

         public ScreenContent(int changedFlags) {
            super(2);
         }
      }

      // The screen body is wrapped through o1.b_2.b under a fixed key and drawn inside
      // AppTheme.wrap.
      AppTheme.wrap(o1.b_2.b(restartComposer, -1040907218, new ScreenContent(changed)), restartComposer, 6);

      // A non-null scope gets a ScreenRestart in its d field; when X() returns null, no restart
      // lambda is attached.
      b2_2 scope = restartComposer.X();

      if (scope != null) {
         final class ScreenRestart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               h1.i_2 nextComposer = (h1.i_2) composerArg;
               // Calls Content again with the same viewModel, isDocumentActive and onCloseClick,
               // passing changed | 1 through androidx.lifecycle.t_2.a1; for example 6 becomes 7
               // and 0 becomes 1.
               SettingsScreen.Content(viewModel, isDocumentActive, onCloseClick, nextComposer, androidx.lifecycle.t_2.a1(changed | 1));
               return Unit.INSTANCE;
            }

            public ScreenRestart() {
               super(2);
            }
         }
         scope.d = new ScreenRestart();
      }
   }
}
