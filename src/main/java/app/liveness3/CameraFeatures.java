/*
 * Runs the NFC chip-reading step of the document flow. NfcCaptureSheet draws a bottom-sheet
 * scaffold. Its body explains the scan and offers a start action and an optional skip action, and
 * its sheet shows reading progress through NfcReadingContent, chosen from a LivenessResult. After
 * a read, uploadNfcScanData writes the chip data groups, a JSON dump of the document, any failure
 * trace and a metadata file into a helper folder, zips them, deletes the folder and hands the
 * archive to Amplify Storage. createNfcTravelDocumentReader builds the chip reader from a bundled
 * certificate list, getFaceBitmap decodes the chip's face image, and the static dialog bundles
 * describe the NFC prompts shown around the scan.
 */
package app.liveness3;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Looper;

import androidx.compose.material3.SheetValue;
import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d5_2;
import androidx.compose.material3.g2_2;
import androidx.compose.material3.p0_2;
import androidx.compose.material3.q0_2;
import androidx.compose.material3.v1_2;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.q1_2;

import app.dialog.ActionButtonKt;
import app.dialog.DialogBundle;
import app.dialog.TitleBarKt;

import com.amplifyframework.core.Amplify;
import com.gemalto.jp2.JP2Decoder;
import com.google.gson.stream.JsonWriter;
import com.bribetra.dot.image.Image;
import com.bribetra.dot.image.ImageFormat;
import com.bribetra.dot.nfc.NfcTravelDocumentReader;
import com.bribetra.dot.nfc.NfcTravelDocumentReaderConfiguration;
import com.bribetra.dot.nfc.NfcTravelDocumentReaderFactory;
import com.bribetra.dot.nfc.TravelDocument;
import com.bribetra.dot.nfc.lds.Lds1ElementaryFile;
import com.bribetra.dot.nfc.security.CertificatesFactory;
import com.bribetra.dot.showcase.R;

import mrz.ParseResult;

import h1.b2_2;
import h1.b3_2;
import h1.c3_2;
import h1.f0_2$b;
import h1.n0_2;
import h1.w0_2;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.security.cert.X509Certificate;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import app.flow.JsonObjectBuilder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import m2.g_2$a_2$a;
import m2.g_2$a_2$b;
import m2.g_2$a_2$c;
import m2.g_2$a_2$e;
import m2.z_2$a;

import app.walkthrough.DocumentReviewScreen;

import s0.w1_2;

import theme.AppColors;

import v0.b1_2;
import v0.d_2$b;
import v0.d_2$f;
import v0.p1_2;

import app.crashlytics.x0_2;

/**
 * Holds the static dialog bundles, the lazily built JSON mapper and the static Compose and helper
 * functions of the NFC step. Apart from jsonMapper's cached value, no state is kept between calls.
 */
public final class CameraFeatures {
    /**
     * Prompt to switch NFC on, with enable as the main button and skip as the second one. The
     * trailing int goes unchanged to the bundle constructor, like the other bundles' last
     * argument.
     */
    public static final DialogBundle.DotImageDialogBundle nfcEnableDialog = new DialogBundle.DotImageDialogBundle(R.drawable.img_nfc_enable, R.string.nfc_capture_dialog_enable_title, Integer.valueOf(R.string.nfc_capture_dialog_enable_message), R.string.button_enable_nfc, Integer.valueOf(R.string.button_skip), 16);
    /**
     * Shown when the read chip data is incomplete. Try again is the main button and home is the
     * second one.
     */
    public static final DialogBundle.DotImageDialogBundle nfcMissingDataDialog = new DialogBundle.DotImageDialogBundle(R.drawable.img_nfc_error, R.string.nfc_capture_dialog_missing_data_title, Integer.valueOf(R.string.nfc_capture_dialog_missing_data_message), R.string.button_lets_try_again, Integer.valueOf(R.string.button_home), 16);
    /**
     * Timeout prompt with no message text. Try again is the main button and skip is the second.
     */
    public static final DialogBundle.DotImageDialogBundle nfcTimeoutDialog = new DialogBundle.DotImageDialogBundle(R.drawable.img_nfc_timeout, R.string.nfc_capture_dialog_timeout_title, null, R.string.button_lets_try_again, Integer.valueOf(R.string.button_skip), 20);
    /**
     * Same timeout image and title, but the second button is null, so only try again is offered.
     */
    public static final DialogBundle.DotImageDialogBundle nfcTimeoutRetryDialog = new DialogBundle.DotImageDialogBundle(R.drawable.img_nfc_timeout, R.string.nfc_capture_dialog_timeout_title, null, R.string.button_lets_try_again, null, 52);
    /**
     * Canceled prompt. Unlike the timeout pair, skip is the main button here and try again is the
     * second one.
     */
    public static final DialogBundle.DotImageDialogBundle nfcCanceledDialog = new DialogBundle.DotImageDialogBundle(R.drawable.img_nfc_canceled, R.string.onboarding_intro_nfc_dialog_title, null, R.string.button_skip, Integer.valueOf(R.string.button_lets_try_again), 20);
    /**
     * Retry variant of the canceled prompt. The second button is null and try again becomes the
     * only action.
     */
    public static final DialogBundle.DotImageDialogBundle nfcCanceledRetryDialog = new DialogBundle.DotImageDialogBundle(R.drawable.img_nfc_canceled, R.string.onboarding_intro_nfc_dialog_title, null, R.string.button_lets_try_again, null, 52);
    /**
     * Built on the first getValue() call by JsonMapperInitializer and then reused. A Lazy made by
     * LazyKt.lazy with a single argument is synchronized, so uploads running on several threads
     * share one instance.
     */
    public static final Lazy jsonMapper = LazyKt.lazy(JsonMapperInitializer.INSTANCE);

    /**
     * Composable entry point. composer, changed and defaults carry recomposition state. Bit 0x40
     * of defaults marks showSkip as not supplied, and this turns it into true. The other defaults
     * bits only set their parameter's flag bits, because no other parameter gets a substituted
     * value.
     */
    public static final void NfcCaptureSheet(final Function0<Unit> onClose, final Function0<Unit> onStart,
            final Function0<Unit> onSkip, final Function0<Unit> onCancel, final int titleRes,
            final LivenessResult readingState, boolean showSkip, h1.i_2 composer, final int changed,
            final int defaults) {
        // Each parameter owns a three-bit slot in dirty: onClose 0xe, onStart 0x70, onSkip 0x380,
        // onCancel 0x1c00, titleRes 0xe000, readingState 0x70000 and showSkip 0x380000. When the
        // caller leaves a slot empty, the argument is compared with the last one and 4 (changed)
        // or 2 (unchanged) is written into that slot. For example, onSkip yields 256 or 128.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onStart, "onStart");
        Intrinsics.checkNotNullParameter(onSkip, "onSkip");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        Intrinsics.checkNotNullParameter(readingState, "readingState");
        h1.j_2 restartComposer = composer.p(313048676);
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.l(onClose) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.l(onStart) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= restartComposer.l(onSkip) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= restartComposer.l(onCancel) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((0xe000 & changed) == 0) {
            dirty |= restartComposer.i(titleRes) ? 16384 : 8192;
        }
        int stateFlag;
        if ((defaults & 0x20) != 0) {
            stateFlag = 196608;
            dirty |= stateFlag;
        } else if ((0x70000 & changed) == 0) {
            stateFlag = restartComposer.J(readingState) ? 131072 : 65536;
            dirty |= stateFlag;
        }
        int showSkipDefault = defaults & 0x40;
        if (showSkipDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x380000 & changed) == 0) {
            dirty |= restartComposer.c(showSkip) ? 1048576 : 524288;
        }
        final int dirtyFlags = dirty;
        // The body is skipped only when the masked flags equal the all-unchanged pattern 599186
        // and s() is true. In that case y() is called instead and nothing is emitted, so any
        // single changed argument forces a full pass.
        if ((0x2db6db & dirtyFlags) == 599186 && restartComposer.s()) {
            restartComposer.y();
        } else {
            // The defaulted value is written back into showSkip, so the restart lambda further
            // down captures true rather than the caller's placeholder false.
            if (showSkipDefault != 0) {
                showSkip = true;
            }
            f0_2$b traceInfo = h1.f0_2.a_5;
            // The sheet starts expanded once reading has moved past the first two states.
            boolean expanded = !v1_2.g0(new LivenessResult[]{LivenessResult.Idle.INSTANCE, LivenessResult.Processing.INSTANCE}).contains(readingState);
            restartComposer.e(773894976);
            restartComposer.e(-492369756);
            // On the first pass the slot holds the sentinel h1.i_2.a_2.a, so a new n0_2 is built
            // from w0_2.h and handed to L0. Later passes get a non-sentinel value back from e0 and
            // reuse it, which keeps coroutineScope the same object across recompositions.
            Object rememberedValue = restartComposer.e0();
            if (rememberedValue == h1.i_2.a_2.a) {
                td.d_2 coroutineContext = w0_2.h(restartComposer);
                n0_2 scopeHolder = new n0_2(coroutineContext);
                restartComposer.L0(scopeHolder);
                rememberedValue = scopeHolder;
            }
            restartComposer.U(false);
            final od.a0_2 coroutineScope = ((n0_2) rememberedValue).a;
            restartComposer.U(false);
            // Idle and Processing start the scaffold Hidden, and every other state starts it
            // Expanded. The state only feeds initialValue of the g2_2 passed into c_2.d.
            SheetValue initialValue = expanded ? SheetValue.Expanded : SheetValue.Hidden;
            androidx.compose.material3.c0_2 scaffoldState = androidx.compose.material3.c_2.d(new g2_2(true, initialValue, null, 12), restartComposer, 2);
            float zeroSize = 0;
            float topCornerRadius = 40;
            // Only the first two corner values are 40 and the last two are zero, matching the
            // variable name topCornerRadius.
            a1.e_2 sheetShape = a1.f_2.b(topCornerRadius, topCornerRadius, zeroSize, zeroSize);
            c3_2 localColorScheme = q0_2.a_5;
            // Both colors come from the scheme in q0_2.a_5: a() is given to the scaffold as
            // containerColor and r() as the sheet color.
            long containerColor = ((p0_2) restartComposer.w(localColorScheme)).a();
            long sheetColor = ((p0_2) restartComposer.w(localColorScheme)).r();
            // Sheet content: forwards readingState and onCancel to NfcReadingContent, so the
            // sheet's text, image and cancel button follow the state given to NfcCaptureSheet.
            final class SheetContentLambda extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    v0.t_2 columnScope = (v0.t_2) scopeArg;
                    h1.i_2 innerComposer = (h1.i_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(columnScope, "$this$BottomSheetScaffold");
                    if ((innerChanged & 0x51) == 16 && innerComposer.s()) {
                        innerComposer.y();
                    } else {
                        f0_2$b innerTraceInfo = h1.f0_2.a_5;
                        LivenessResult state = readingState;
                        Function0<Unit> cancel = onCancel;
                        int flags = dirtyFlags;
                        // The flags are repacked for NfcReadingContent, whose slots are state 0xe
                        // and onCancel 0x70. The onCancel slot 0x1c00 shifted right by 6 lands on
                        // 0x70, and the readingState slot 0x70000 shifted right by 15 lands on
                        // 0xe.
                        CameraFeatures.NfcReadingContent(state, cancel, innerComposer, flags >> 6 & 0x70 | flags >> 15 & 0xe);
                    }
                    return Unit.INSTANCE;
                }

                public SheetContentLambda() {
                    super(3);
                }
            }
            o1.a_2 sheetContent = o1.b_2.b(restartComposer, -1031771851, new SheetContentLambda());
            // showSkip is reassigned above, so a final copy is needed before the local class below
            // can capture it.
            final boolean showSkipButton = showSkip;
            // Screen behind the sheet. An outer column fills the screen and holds, in order: the
            // title bar, a centered column with the walkthrough animation, the title and the
            // description, and then a column with the start button and the optional skip text.
            final class SheetBodyLambda extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
                    b1_2 padding = (b1_2) paddingArg;
                    h1.i_2 innerComposer = (h1.i_2) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(padding, "it");
                    if ((innerChanged & 0x51) == 16 && innerComposer.s()) {
                        innerComposer.y();
                    } else {
                        f0_2$b innerTraceInfo = h1.f0_2.a_5;
                        s1.f_2.a_2 modifier = s1.f_2.a_2.a;
                        s1.f_2 fillMaxSize = p1_2.e(modifier);
                        d_2$f topArrangement = v0.d_2.f;
                        Function0<Unit> close = onClose;
                        int flags = dirtyFlags;
                        int title = titleRes;
                        boolean skipVisible = showSkipButton;
                        Function0<Unit> skip = onSkip;
                        // The coroutine scope remembered above is captured, so every recomposition
                        // hands the start action the same scope object.
                        od.a0_2 launchScope = coroutineScope;
                        Function0<Unit> start = onStart;
                        innerComposer.e(-483455358);
                        // The outer column uses the top arrangement v0.d_2.f, with s1.a_2.a_3.m
                        // for horizontal placement.
                        k2.d0_2 columnPolicy = v0.r_2.a(topArrangement, s1.a_2.a_3.m, innerComposer);
                        innerComposer.e(-1323940314);
                        c3_2 localDensity = q1_2.e_4;
                        g3.c_2 density = (g3.c_2) innerComposer.w(localDensity);
                        c3_2 localLayoutDirection = q1_2.k_3;
                        g3.l_2 layoutDirection = (g3.l_2) innerComposer.w(localLayoutDirection);
                        c3_2 localViewConfiguration = q1_2.p_4;
                        ViewConfiguration viewConfiguration = (ViewConfiguration) innerComposer.w(localViewConfiguration);
                        z_2$a nodeFactory = m2.g_2.a_2.b_4;
                        o1.a_2 columnContent = k2.t_2.a(fillMaxSize);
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
                        g_2$a_2$c setMeasurePolicy = m2.g_2.a_2.e_4;
                        pb.n_2.T(innerComposer, columnPolicy, setMeasurePolicy);
                        g_2$a_2$a setDensity = m2.g_2.a_2.d_4;
                        pb.n_2.T(innerComposer, density, setDensity);
                        g_2$a_2$b setLayoutDirection = m2.g_2.a_2.f_4;
                        pb.n_2.T(innerComposer, layoutDirection, setLayoutDirection);
                        g_2$a_2$e setViewConfiguration = m2.g_2.a_2.g;
                        android.support.v4.media.b_2.k(0, columnContent, android.support.v4.media.b_2.e(innerComposer, viewConfiguration, setViewConfiguration, innerComposer), innerComposer, 2058660585);
                        // The title bar shows the onboarding title, the subtitle and a close icon,
                        // and close::invoke adapts onClose to the dd.a_2 type. The onClose slot
                        // 0xe shifted left by 18 becomes 0x380000, so the caller's change flag for
                        // onClose reaches TitleBar's seventh slot, where the close action is
                        // passed.
                        TitleBarKt.TitleBar(null, pb.n_2.b0(R.string.nfc_capture_nfc_onboarding_title, innerComposer), pb.n_2.b0(R.string.nfc_capture_subtitle, innerComposer), p2.d_2.a(R.drawable.ic_baseline_close_24, innerComposer), null, true, (dd.a_2) close::invoke, null, innerComposer, flags << 18 & 0x380000 | 0x31000, 145);
                        s1.f_2 animationColumnModifier = androidx.lifecycle.h0_2.t(x0_2.I(modifier, 0.0F, 40, 0.0F, 0.0F, 13), 1.0F);
                        s1.b_2.a_2 centerHorizontally = s1.a_2.a_3.n;
                        // The animation column centers its children both horizontally and
                        // vertically.
                        d_2$b centerArrangement = v0.d_2.e;
                        innerComposer.e(-483455358);
                        k2.d0_2 animationColumnPolicy = v0.r_2.a(centerArrangement, centerHorizontally, innerComposer);
                        innerComposer.e(-1323940314);
                        g3.c_2 animationColumnDensity = (g3.c_2) innerComposer.w(localDensity);
                        g3.l_2 animationColumnLayoutDirection = (g3.l_2) innerComposer.w(localLayoutDirection);
                        ViewConfiguration animationColumnViewConfiguration = (ViewConfiguration) innerComposer.w(localViewConfiguration);
                        o1.a_2 animationColumnContent = k2.t_2.a(animationColumnModifier);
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
                        animationColumnContent.invoke(androidx.activity.result.d_2.n(innerComposer, innerComposer, animationColumnPolicy, setMeasurePolicy, innerComposer, animationColumnDensity, setDensity, innerComposer, animationColumnLayoutDirection, setLayoutDirection, innerComposer, animationColumnViewConfiguration, setViewConfiguration, innerComposer), innerComposer, 0);
                        innerComposer.e(2058660585);
                        // The walkthrough animation is loaded from
                        // R.raw.nfc_walkthrough_animation. Its composition value feeds both the
                        // progress state returned by u6.a_2.A and the i5.e_2.a draw call inside
                        // the box below.
                        i5.j_2 compositionResult = nc.h_2.E(new i5.k_2.d_2(R.raw.nfc_walkthrough_animation), innerComposer);
                        b3_2 progress = u6.a_2.A((e5.c_2) compositionResult.getValue(), false, innerComposer, 94);
                        s1.f_2 animationModifier = u6.a_2.B(x0_2.F(p1_2.f(modifier, 1.0F), 85, 20), 1.0F);
                        innerComposer.e(733328855);
                        k2.d0_2 boxPolicy = v0.j_2.c(s1.a_2.a_3.a, false, innerComposer);
                        innerComposer.e(-1323940314);
                        g3.c_2 boxDensity = (g3.c_2) innerComposer.w(localDensity);
                        g3.l_2 boxLayoutDirection = (g3.l_2) innerComposer.w(localLayoutDirection);
                        ViewConfiguration boxViewConfiguration = (ViewConfiguration) innerComposer.w(localViewConfiguration);
                        o1.a_2 boxContent = k2.t_2.a(animationModifier);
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
                        boxContent.invoke(androidx.activity.result.d_2.n(innerComposer, innerComposer, boxPolicy, setMeasurePolicy, innerComposer, boxDensity, setDensity, innerComposer, boxLayoutDirection, setLayoutDirection, innerComposer, boxViewConfiguration, setViewConfiguration, innerComposer), innerComposer, 0);
                        innerComposer.e(2058660585);
                        // Draws the loaded composition at the current float value of progress,
                        // filling the box through p1_2.e.
                        i5.e_2.a((e5.c_2) compositionResult.getValue(), ((Number) progress.getValue()).floatValue(), p1_2.e(modifier), false, false, false, null, null, null, innerComposer, 392, 504);
                        innerComposer.H();
                        innerComposer.I();
                        innerComposer.H();
                        innerComposer.H();
                        // The heading text comes from the caller's titleRes, not from a fixed
                        // resource. Its color AppColors.textPrimary is kept in textColor and
                        // reused for the description below.
                        String titleText = pb.n_2.b0(title, innerComposer);
                        c3_2 localTypography = d5_2.a_5;
                        s2.z_2 titleStyle = ((c5_2) innerComposer.w(localTypography)).e;
                        long textColor;
                        b5_2.b(titleText, null, textColor = AppColors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, innerComposer, 384, 0, 65530);
                        // An 8-unit spacer separates the heading from the instruction description.
                        v0.j_2.a(p1_2.h(modifier, 8), innerComposer, 6);
                        String description = pb.n_2.b0(R.string.nfc_capture_instruction_description, innerComposer);
                        s2.z_2 descriptionStyle = ((c5_2) innerComposer.w(localTypography)).j;
                        b5_2.b(description, x0_2.G(modifier, 50, 0.0F, 2), textColor, 0L, null, null, null, 0L, null, new d3.h_2(3), 0L, 0, false, 0, 0, null, descriptionStyle, innerComposer, 432, 0, 65016);
                        innerComposer.H();
                        innerComposer.I();
                        innerComposer.H();
                        innerComposer.H();
                        innerComposer.e(-483455358);
                        k2.d0_2 buttonColumnPolicy = v0.r_2.a(v0.d_2.c, centerHorizontally, innerComposer);
                        innerComposer.e(-1323940314);
                        g3.c_2 buttonColumnDensity = (g3.c_2) innerComposer.w(localDensity);
                        g3.l_2 buttonColumnLayoutDirection = (g3.l_2) innerComposer.w(localLayoutDirection);
                        ViewConfiguration buttonColumnViewConfiguration = (ViewConfiguration) innerComposer.w(localViewConfiguration);
                        o1.a_2 buttonColumnContent = k2.t_2.a(modifier);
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
                        android.support.v4.media.b_2.k(0, buttonColumnContent,
                                androidx.activity.result.d_2.n(innerComposer, innerComposer, buttonColumnPolicy, setMeasurePolicy, innerComposer, buttonColumnDensity, setDensity, innerComposer, buttonColumnLayoutDirection, setLayoutDirection, innerComposer,
                                buttonColumnViewConfiguration, setViewConfiguration, innerComposer), innerComposer, 2058660585);
                        // horizontalPadding 16 is shared by the start button, the skip text's
                        // modifiers and its padding.
                        s1.f_2 fillWidth = p1_2.f(modifier, 1.0F);
                        float horizontalPadding = 16;
                        s1.f_2 startButtonModifier = x0_2.I(fillWidth, horizontalPadding, 0.0F, horizontalPadding, 30, 2);
                        String startLabel = pb.n_2.b0(R.string.button_start_nfc_scan, innerComposer);
                        c3_2 buttonColorScheme = q0_2.a_5;
                        // Outlined look: the background is the transparent x1.t_2.c, while the
                        // border and the label both use the scheme's q() color.
                        long borderColor = ((p0_2) innerComposer.w(buttonColorScheme)).q();
                        long transparent = x1.t_2.c;
                        long contentColor = ((p0_2) innerComposer.w(buttonColorScheme)).q();
                        // The click action is a LaunchInScopeAction built from the remembered
                        // scope and onStart, so the start callback is not invoked directly from
                        // this composable.
                        ActionButtonKt.showActionButton(startButtonModifier, startLabel, new LaunchInScopeAction(launchScope, start), transparent, borderColor, contentColor, null, null, false, 0.0F, false, innerComposer, 1575942, 0,
                                1920);
                        innerComposer.e(1452390547);
                        // With skip hidden, only the start button is emitted in the button column.
                        if (skipVisible) {
                            String skipLabel = pb.n_2.b0(R.string.button_skip_nfc_scan, innerComposer);
                            s2.z_2 skipStyle = ((c5_2) innerComposer.w(localTypography)).m;
                            s1.f_2 skipModifier = x0_2.G(p1_2.f(modifier, 1.0F), 0.0F, horizontalPadding, 1);
                            // When J(skip) returns true, or the slot still holds the sentinel, a
                            // new InvokeDelegate wrapping skip is built and passed to C. Otherwise
                            // the object from the earlier pass is reused, so an unchanged onSkip
                            // keeps the same click object.
                            innerComposer.e(1157296644);
                            boolean skipChanged = innerComposer.J(skip);
                            Object onSkipClick = innerComposer.f();
                            if (skipChanged || onSkipClick == h1.i_2.a_2.a) {
                                onSkipClick = new InvokeDelegate(skip);
                                innerComposer.C(onSkipClick);
                            }
                            innerComposer.H();
                            // The skip option is a text, not a button. onSkipClick goes into its
                            // modifier through s0.u_2.d, and it is drawn in the same q() color as
                            // the start button.
                            b5_2.b(skipLabel, x0_2.I(s0.u_2.d(skipModifier, (Function0) onSkipClick), horizontalPadding, 0.0F, horizontalPadding, horizontalPadding, 2),
                                    ((p0_2) innerComposer.w(buttonColorScheme)).q(), 0L, null, null, null, 0L, null, new d3.h_2(3), 0L, 0,
                                    false, 0, 0, null, skipStyle, innerComposer, 0, 0, 65016);
                        }
                        innerComposer.H();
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

                public SheetBodyLambda() {
                    super(3);
                }
            }
            // Assembles the scaffold: sheetContent fills the sheet with the state-dependent
            // reading view, and SheetBodyLambda is passed as the body behind it. scaffoldState,
            // the rounded shape and both colors come from the steps above.
            androidx.compose.material3.c_2.a(sheetContent, null, scaffoldState, zeroSize, sheetShape, sheetColor, 0L, 0.0F, 32, null, true, null, null, containerColor, 0L,
                    o1.b_2.b(restartComposer, -879615330, new SheetBodyLambda()), restartComposer, 100666374, 196614, 23234);
        }
        // When X() returns a scope, its d field is set to a lambda that reruns this function with
        // the same arguments. The captured showSkip is the already defaulted value, and the
        // original changed, with bit 0 set, and defaults are passed again.
        b2_2 recomposeScope = restartComposer.X();
        if (recomposeScope != null) {
            final boolean showSkipFinal = showSkip;
            final class RestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h1.i_2 innerComposer = (h1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    CameraFeatures.NfcCaptureSheet(onClose, onStart, onSkip, onCancel, titleRes, readingState, showSkipFinal, innerComposer, androidx.lifecycle.t_2.a1(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public RestartLambda() {
                    super(2);
                }
            }
            recomposeScope.d = new RestartLambda();
        }
    }

    /**
     * Content of the bottom sheet for the current reading state: a heading, an image, a message
     * box of fixed height and a cancel button. The caller packs the state's change flag into bits
     * 0xe and onCancel's into 0x70 of changed.
     */
    public static final void NfcReadingContent(final LivenessResult state, final Function0<Unit> onCancel,
            h1.i_2 composer, final int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        h1.j_2 restartComposer = composer.p(-2017499314);
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.J(state) ? 4 : 2) | changed;
        }
        // Same slot scheme as NfcCaptureSheet: state is compared through J, writing 4 or 2, and
        // onCancel through l, writing 32 or 16, whenever the caller left that slot empty.
        int dirtyFlags = (changed & 0x70) == 0 ? dirty | (restartComposer.l(onCancel) ? 32 : 16) : dirty;
        // The body is skipped only when both slots read unchanged under mask 0x5b and s() is true.
        if ((dirtyFlags & 0x5b) == 18 && restartComposer.s()) {
            restartComposer.y();
        } else {
            f0_2$b traceInfo = h1.f0_2.a_5;
            c3_2 localTypography = d5_2.a_5;
            s2.z_2 bodyStyle = ((c5_2) restartComposer.w(localTypography)).j;
            // The body style's font size is turned into fontSizePx by z0 and back into lineHeight
            // by Y, both through the current density. lineHeight then sizes the message box below.
            long fontSize = bodyStyle.b.c;
            restartComposer.e(1985651591);
            c3_2 localDensity = q1_2.e_4;
            g3.c_2 density = (g3.c_2) restartComposer.w(localDensity);
            restartComposer.e(-1002546981);
            float fontSizePx = ((g3.c_2) restartComposer.w(localDensity)).z0(fontSize);
            restartComposer.U(false);
            restartComposer.e(1762393643);
            float lineHeight = ((g3.c_2) restartComposer.w(localDensity)).Y(fontSizePx);
            restartComposer.U(false);
            restartComposer.U(false);
            // Texts and image by state. Loading gives the scanning title, the reading message and
            // the waiting image. Completed gives the scanning title, the success message and the
            // done image. Idle, Processing and any other state give the ready title, the
            // instructions message and the waiting image.
            boolean reading = state instanceof LivenessResult.Loading;
            int titleRes = (reading ? true : state instanceof LivenessResult.Completed)
                    ? R.string.nfc_capture_dialog_title_scanning
                    : R.string.nfc_capture_dialog_title_ready;
            int messageRes = reading ? R.string.nfc_capture_dialog_reading
                    : state instanceof LivenessResult.Completed ? R.string.nfc_capture_dialog_success
                    : R.string.nfc_capture_dialog_instructions;
            int imageRes = state instanceof LivenessResult.Completed ? R.drawable.img_nfc_reading_done
                    : R.drawable.img_nfc_reading_waiting;
            s1.f_2.a_2 modifier = s1.f_2.a_2.a;
            s1.f_2 fillWidth = p1_2.f(modifier, 1.0F);
            float padding = 36;
            // padding 36 is passed three times to x0_2.I, with 0.0F as the second value, to build
            // the column's modifier on top of the full width.
            s1.f_2 columnModifier = x0_2.I(fillWidth, padding, 0.0F, padding, padding, 2);
            s1.b_2.a_2 centerHorizontally = s1.a_2.a_3.n;
            restartComposer.e(-483455358);
            k2.d0_2 columnPolicy = v0.r_2.a(v0.d_2.c, centerHorizontally, restartComposer);
            restartComposer.e(-1323940314);
            g3.c_2 columnDensity = (g3.c_2) restartComposer.w(localDensity);
            c3_2 localLayoutDirection = q1_2.k_3;
            g3.l_2 layoutDirection = (g3.l_2) restartComposer.w(localLayoutDirection);
            c3_2 localViewConfiguration = q1_2.p_4;
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.w(localViewConfiguration);
            z_2$a nodeFactory = m2.g_2.a_2.b_4;
            o1.a_2 columnContent = k2.t_2.a(columnModifier);
            if (!(restartComposer.a instanceof h1.d_2)) {
                x0_2.B();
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
            pb.n_2.T(restartComposer, columnDensity, setDensity);
            g_2$a_2$b setLayoutDirection = m2.g_2.a_2.f_4;
            pb.n_2.T(restartComposer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = m2.g_2.a_2.g;
            b0.w0_2.k(0, columnContent, b0.n0_2.j(restartComposer, viewConfiguration, setViewConfiguration, restartComposer), restartComposer, 2058660585);
            // The heading is drawn in AppColors.textHeading, which differs from the textPrimary
            // used on the screen behind the sheet.
            String title = pb.n_2.b0(titleRes, restartComposer);
            s2.z_2 titleStyle = ((c5_2) restartComposer.w(localTypography)).e;
            b5_2.b(title, null, AppColors.textHeading, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, restartComposer, 384, 0,
                    65530);
            float spacing = 23;
            // The same spacing of 23 is placed before the image and again after the message box,
            // so the image and the message sit evenly between the heading and the cancel button.
            v0.j_2.a(p1_2.h(modifier, spacing), restartComposer, 6);
            w1_2.a(p2.d_2.a(imageRes, restartComposer), null, null, null, k2.f_2.a_2.d, 0.0F, null, restartComposer, 24632, 108);
            // Reserve room for three lines of the message so the layout does not jump.
            s1.f_2 messageBoxModifier = p1_2.h(modifier, 3 * lineHeight);
            restartComposer.e(733328855);
            k2.d0_2 boxPolicy = v0.j_2.c(s1.a_2.a_3.a, false, restartComposer);
            restartComposer.e(-1323940314);
            g3.c_2 boxDensity = (g3.c_2) restartComposer.w(localDensity);
            g3.l_2 boxLayoutDirection = (g3.l_2) restartComposer.w(localLayoutDirection);
            ViewConfiguration boxViewConfiguration = (ViewConfiguration) restartComposer.w(localViewConfiguration);
            // The box keeps the three-line height even when the chosen message is shorter, so
            // switching states changes only the text.
            o1.a_2 boxContent = k2.t_2.a(messageBoxModifier);
            if (!(restartComposer.a instanceof h1.d_2)) {
                x0_2.B();
                throw null;
            }
            restartComposer.r();
            if (restartComposer.L) {
                restartComposer.F(nodeFactory);
            } else {
                restartComposer.B();
            }
            restartComposer.x = false;
            b0.w0_2.k(0, boxContent, androidx.activity.f_2.j(restartComposer, boxPolicy, setMeasurePolicy, restartComposer, boxDensity, setDensity, restartComposer, boxLayoutDirection, setLayoutDirection, restartComposer, boxViewConfiguration, setViewConfiguration, restartComposer), restartComposer,
                    2058660585);
            String message = pb.n_2.b0(messageRes, restartComposer);
            // The message reuses the body style read at the top, changed only by d3.h_2(3) in the
            // copy made by s2.z_2.a.
            s2.z_2 messageStyle = s2.z_2.a(bodyStyle, 0L, 0L, null, null, 0L, new d3.h_2(3), 0L, null, 4177919);
            s1.f_2 messageModifier = x0_2.G(modifier, 30, 0.0F, 2);
            s1.b_2 center = s1.a_2.a_3.e;
            Intrinsics.checkNotNullParameter(messageModifier, "<this>");
            // The message is placed with the s1.a_2.a_3.e alignment inside the fixed-height box,
            // after a padding of 30 from x0_2.G.
            b5_2.b(message, messageModifier.R(new v0.i_2(center, androidx.compose.ui.platform.g2_2.a_5)), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, messageStyle, restartComposer, 0, 0, 65532);
            b0.w0_2.l(restartComposer, false, true, false, false);
            v0.j_2.a(p1_2.h(modifier, spacing), restartComposer, 6);
            s1.f_2 buttonModifier = p1_2.f(modifier, 1.0F);
            String cancelLabel = pb.n_2.b0(R.string.button_nfc_cancel, restartComposer);
            c3_2 localColorScheme = q0_2.a_5;
            long borderColor = ((p0_2) restartComposer.w(localColorScheme)).q();
            long transparent = x1.t_2.c;
            long contentColor = ((p0_2) restartComposer.w(localColorScheme)).q();
            // onCancel's slot 0x70 shifted left by 3 becomes 0x380, which is the third slot of
            // showActionButton, where onCancel is passed.
            ActionButtonKt.showActionButton(buttonModifier, cancelLabel, onCancel, transparent, borderColor, contentColor, null, null, false, 0.0F, false, restartComposer, dirtyFlags << 3 & 0x380 | 0x180c06, 0, 1920);
            b0.w0_2.l(restartComposer, false, true, false, false);
        }
        b2_2 recomposeScope = restartComposer.X();
        if (recomposeScope != null) {
            final class ReadingRestartLambda extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    h1.i_2 innerComposer = (h1.i_2) composerArg;
                    ((Number) changedArg).intValue();
                    CameraFeatures.NfcReadingContent(state, onCancel, innerComposer, androidx.lifecycle.t_2.a1(changed | 1));
                    return Unit.INSTANCE;
                }

                public ReadingRestartLambda() {
                    super(2);
                }
            }
            recomposeScope.d = new ReadingRestartLambda();
        }
    }

    /**
     * Packs one scan into a zip archive and starts its upload. The method must run off the main
     * thread. scanStartTime and scanEndTime are only formatted into the metadata. Failures in
     * writing the data groups and in starting the upload are swallowed, while any other failure
     * stops the method and reaches the caller unchanged.
     */
    public static final void uploadNfcScanData(ParseResult mrzData, NfcResult nfcResult, Date scanStartTime,
            Date scanEndTime, Context context) {
        try {
            Intrinsics.checkNotNullParameter(mrzData, "mrzData");
            Intrinsics.checkNotNullParameter(nfcResult, "nfcResult");
            Intrinsics.checkNotNullParameter(context, "context");
            // File work on the main thread is refused. The outer catch passes this exception
            // through sneakyThrow, so the caller receives the IllegalThreadStateException itself.
            if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                throw new IllegalThreadStateException("Do not run file operations on main thread");
            }
            TravelDocument travelDocument;
            // A Success result supplies the document and a Failure result supplies the cause. For
            // any other result both stay null, and the archive holds only metadata.json.
            if (nfcResult instanceof NfcResult.Success) {
                travelDocument = ((NfcResult.Success) nfcResult).travelDocument;
            } else {
                travelDocument = null;
            }
            Throwable exception = nfcResult instanceof NfcResult.Failure ? ((NfcResult.Failure) nfcResult).cause : null;
            ArrayList<String> filePaths = new ArrayList<>();
            // helperDir collects the loose files and zippedDir keeps the finished archive, both
            // under the app's files directory. The boolean results of mkdirs are not checked.
            File filesDir = context.getFilesDir();
            File helperDir = new File(filesDir, "nfc_helper");
            File filesDir1 = context.getFilesDir();
            File zippedDir = new File(filesDir1, "nfc_zipped");
            helperDir.mkdirs();
            zippedDir.mkdirs();
            if (travelDocument != null) {
                // Seventeen slots in total. DG1, DG2, COM and SOD are wrapped whatever their
                // value, while each optional group is set to null when the chip lacks it and is
                // then dropped by filterNotNull. For example, a document with only DG1, DG2, DG14,
                // COM and SOD yields five entries.
                LdsDataGroup[] entries = new LdsDataGroup[17];
                Lds1ElementaryFile dg1MachineReadableZoneInformation = travelDocument.getLdsMasterFile().getLds1eMrtdApplication()
                        .getDg1MachineReadableZoneInformation();
                entries[0] = new LdsDataGroup(dg1MachineReadableZoneInformation, "DG1.bin");
                Lds1ElementaryFile dg2EncodedIdentificationFeaturesFace = travelDocument.getLdsMasterFile()
                        .getLds1eMrtdApplication().getDg2EncodedIdentificationFeaturesFace();
                entries[1] = new LdsDataGroup(dg2EncodedIdentificationFeaturesFace, "DG2.bin");
                Lds1ElementaryFile dg3AdditionalIdentificationFeatureFingers = travelDocument.getLdsMasterFile()
                        .getLds1eMrtdApplication().getDg3AdditionalIdentificationFeatureFingers();
                entries[2] = dg3AdditionalIdentificationFeatureFingers != null
                        ? new LdsDataGroup(dg3AdditionalIdentificationFeatureFingers, "DG3.bin") : null;
                Lds1ElementaryFile dg4AdditionalIdentificationFeatureIrises = travelDocument.getLdsMasterFile()
                        .getLds1eMrtdApplication().getDg4AdditionalIdentificationFeatureIrises();
                entries[3] = dg4AdditionalIdentificationFeatureIrises != null
                        ? new LdsDataGroup(dg4AdditionalIdentificationFeatureIrises, "DG4.bin") : null;
                Lds1ElementaryFile dg5DisplayedPortrait = travelDocument.getLdsMasterFile().getLds1eMrtdApplication()
                        .getDg5DisplayedPortrait();
                entries[4] = dg5DisplayedPortrait != null ? new LdsDataGroup(dg5DisplayedPortrait, "DG5.bin") : null;
                Lds1ElementaryFile dg7DisplayedSignatureOrUsualMark = travelDocument.getLdsMasterFile().getLds1eMrtdApplication()
                        .getDg7DisplayedSignatureOrUsualMark();
                entries[5] = dg7DisplayedSignatureOrUsualMark != null ? new LdsDataGroup(dg7DisplayedSignatureOrUsualMark, "DG7.bin")
                        : null;
                Lds1ElementaryFile dg8DataFeatures = travelDocument.getLdsMasterFile().getLds1eMrtdApplication()
                        .getDg8DataFeatures();
                entries[6] = dg8DataFeatures != null ? new LdsDataGroup(dg8DataFeatures, "DG8.bin") : null;
                Lds1ElementaryFile dg9StructureFeatures = travelDocument.getLdsMasterFile().getLds1eMrtdApplication()
                        .getDg9StructureFeatures();
                entries[7] = dg9StructureFeatures != null ? new LdsDataGroup(dg9StructureFeatures, "DG9.bin") : null;
                Lds1ElementaryFile dg10SubstanceFeatures = travelDocument.getLdsMasterFile().getLds1eMrtdApplication()
                        .getDg10SubstanceFeatures();
                entries[8] = dg10SubstanceFeatures != null ? new LdsDataGroup(dg10SubstanceFeatures, "DG10.bin") : null;
                Lds1ElementaryFile dg11AdditionalPersonalDetails = travelDocument.getLdsMasterFile().getLds1eMrtdApplication()
                        .getDg11AdditionalPersonalDetails();
                entries[9] = dg11AdditionalPersonalDetails != null ? new LdsDataGroup(dg11AdditionalPersonalDetails, "DG11.bin")
                        : null;
                Lds1ElementaryFile dg12AdditionalDocumentDetails = travelDocument.getLdsMasterFile().getLds1eMrtdApplication()
                        .getDg12AdditionalDocumentDetails();
                entries[10] = dg12AdditionalDocumentDetails != null ? new LdsDataGroup(dg12AdditionalDocumentDetails, "DG12.bin")
                        : null;
                Lds1ElementaryFile dg13OptionalDetails = travelDocument.getLdsMasterFile().getLds1eMrtdApplication()
                        .getDg13OptionalDetails();
                entries[11] = dg13OptionalDetails != null ? new LdsDataGroup(dg13OptionalDetails, "DG13.bin") : null;
                Lds1ElementaryFile dg14SecurityOptions = travelDocument.getLdsMasterFile().getLds1eMrtdApplication()
                        .getDg14SecurityOptions();
                entries[12] = dg14SecurityOptions != null ? new LdsDataGroup(dg14SecurityOptions, "DG14.bin") : null;
                Lds1ElementaryFile dg15ActiveAuthenticationPublicKeyInfo = travelDocument.getLdsMasterFile()
                        .getLds1eMrtdApplication().getDg15ActiveAuthenticationPublicKeyInfo();
                entries[13] = dg15ActiveAuthenticationPublicKeyInfo != null
                        ? new LdsDataGroup(dg15ActiveAuthenticationPublicKeyInfo, "DG15.bin") : null;
                Lds1ElementaryFile dg16PersonsToNotify = travelDocument.getLdsMasterFile().getLds1eMrtdApplication()
                        .getDg16PersonsToNotify();
                entries[14] = dg16PersonsToNotify != null ? new LdsDataGroup(dg16PersonsToNotify, "DG16.bin") : null;
                Lds1ElementaryFile comHeaderAndDataGroupPresenceInformation = travelDocument.getLdsMasterFile()
                        .getLds1eMrtdApplication().getComHeaderAndDataGroupPresenceInformation();
                entries[15] = new LdsDataGroup(comHeaderAndDataGroupPresenceInformation, "COM.bin");
                Lds1ElementaryFile sodDocumentSecurityObject = travelDocument.getLdsMasterFile().getLds1eMrtdApplication()
                        .getSodDocumentSecurityObject();
                entries[16] = new LdsDataGroup(sodDocumentSecurityObject, "SOD.bin");
                List<LdsDataGroup> presentEntries = ArraysKt.filterNotNull(entries);
                ArrayList<String> writtenPaths = new ArrayList<>();
                // A data group that fails to be written is left out of the archive.
                for (LdsDataGroup entry : presentEntries) {
                    // Any exception while opening, writing or closing a file leaves absolutePath
                    // null, so that group is skipped without stopping the others. A group whose
                    // bytes are null is still written as an empty file and is listed. A Throwable
                    // that is not an Exception escapes and ends the whole method.
                    String absolutePath;
                    written: {
                        failed: {
                            File outputFile;
                            FileOutputStream stream;
                            Exception error;
                            try {
                                String fileName = entry.target;
                                outputFile = new File(helperDir, fileName);
                                stream = new FileOutputStream(outputFile);
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                            try {
                                byte[] bytes = entry.source.getBytes();
                                if (bytes != null) {
                                    stream.write(bytes);
                                }
                            } catch (Throwable writeError) {
                                try {
                                    // On a write failure the stream is closed with the error
                                    // through t_2.E, then the error is rethrown and turned into a
                                    // null path by the catch below.
                                    androidx.lifecycle.t_2.E(stream, writeError);
                                    throw writeError;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            try {
                                androidx.lifecycle.t_2.E(stream, null);
                                absolutePath = outputFile.getAbsolutePath();
                                break written;
                            } catch (Exception e) {
                                error = e;
                            }
                        }
                        absolutePath = null;
                    }
                    if (absolutePath != null) {
                        writtenPaths.add(absolutePath);
                    }
                }
                filePaths.addAll(writtenPaths);
            }
            if (travelDocument != null) {
                // travel-document.json holds the whole document serialized through jsonMapper. A
                // failure here is not swallowed: the writer is closed and the error leaves the
                // method, so no archive is made.
                File travelDocumentFile = new File(helperDir, "travel-document.json");
                FileWriter writer = new FileWriter(travelDocumentFile);
                try {
                    o9.i_2 gson = (o9.i_2) jsonMapper.getValue();
                    gson.d(new v9.a_2<>(TravelDocument.class)).b(new JsonWriter(writer), travelDocument);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        androidx.lifecycle.t_2.E(writer, e);
                    }
                }
                androidx.lifecycle.t_2.E(writer, null);
                String travelDocumentPath = travelDocumentFile.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(travelDocumentPath, "travelDocumentFile.absolutePath");
                filePaths.add(travelDocumentPath);
            }
            if (exception != null) {
                // exception.txt holds the full stack trace of the Failure cause, built in memory
                // through a PrintWriter and then written in one go.
                File exceptionFile = new File(helperDir, "exception.txt");
                Writer writer = new FileWriter(exceptionFile);
                try {
                    StringWriter stringWriter = new StringWriter();
                    PrintWriter printWriter = new PrintWriter(stringWriter);
                    exception.printStackTrace(printWriter);
                    printWriter.flush();
                    String stackTrace = stringWriter.toString();
                    Intrinsics.checkNotNullExpressionValue(stackTrace, "sw.toString()");
                    writer.write(stackTrace);
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        androidx.lifecycle.t_2.E(writer, e);
                    }
                }
                androidx.lifecycle.t_2.E(writer, null);
                String exceptionPath = exceptionFile.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(exceptionPath, "exceptionFile.absolutePath");
                filePaths.add(exceptionPath);
            }
            File metadataFile = new File(helperDir, "metadata.json");
            // The metadata always records the platform, the SDK level, a fixed app version string
            // and the device model.
            JsonObjectBuilder metadata = new JsonObjectBuilder();
            metadata.put("platform", "Android");
            metadata.put("system_version", String.valueOf(Build.VERSION.SDK_INT));
            metadata.put("app_version", "2.5.0");
            String model = Build.MODEL;
            Intrinsics.checkNotNullExpressionValue(model, "MODEL");
            metadata.put("device_model", model);
            JsonObjectBuilder mrzOcr = new JsonObjectBuilder();
            // Each MRZ field value goes through a Kotlin not-null check, so a null field throws
            // and stops the method before the archive is written.
            String documentNumber = (String) DocumentReviewScreen.getDocumentNumber2(mrzData).value;
            Intrinsics.checkNotNullExpressionValue(documentNumber, "mrzData.getDocumentNumber().value");
            mrzOcr.put("document_number", documentNumber);
            String dateOfBirth = (String) DocumentReviewScreen.getDateOfBirth2(mrzData).value;
            Intrinsics.checkNotNullExpressionValue(dateOfBirth, "mrzData.getDateOfBirth().value");
            mrzOcr.put("date_of_birth", dateOfBirth);
            String dateOfExpiry = (String) DocumentReviewScreen.getDateOfExpiry2(mrzData).value;
            Intrinsics.checkNotNullExpressionValue(dateOfExpiry, "mrzData.getDateOfExpiry().value");
            mrzOcr.put("date_of_expiry", dateOfExpiry);
            String surname = (String) ((element.SmartCardChannel) DocumentReviewScreen.getName(mrzData).primaryIdentifier).value;
            Intrinsics.checkNotNullExpressionValue(surname, "mrzData.getName().primaryElement.value");
            mrzOcr.put("surname", surname);
            String givenNames = (String) ((element.SmartCardChannel) DocumentReviewScreen.getName(mrzData).secondaryIdentifier).value;
            Intrinsics.checkNotNullExpressionValue(givenNames, "mrzData.getName().secondaryElement.value");
            mrzOcr.put("given_names", givenNames);
            String sex = (String) DocumentReviewScreen.getSex2(mrzData).value;
            Intrinsics.checkNotNullExpressionValue(sex, "mrzData.getSex().value");
            mrzOcr.put("sex", sex);
            String documentCode = (String) DocumentReviewScreen.getCode(mrzData).value;
            Intrinsics.checkNotNullExpressionValue(documentCode, "mrzData.getDocumentCode().value");
            mrzOcr.put("type", documentCode);
            String nationality = (String) DocumentReviewScreen.getNationality2(mrzData).value;
            Intrinsics.checkNotNullExpressionValue(nationality, "mrzData.getNationality().value");
            mrzOcr.put("nationality", nationality);
            String issuedBy = (String) DocumentReviewScreen.getIssuingAuthority(mrzData).value;
            Intrinsics.checkNotNullExpressionValue(issuedBy, "mrzData.getIssuingStateOrOrganization().value");
            mrzOcr.put("issued_by", issuedBy);
            // The nested MRZ object is stored as its toString() result under mrz_ocr. Chip
            // timestamps are stored the same way under chip_reading.
            metadata.put("mrz_ocr", mrzOcr.toString());
            JsonObjectBuilder chipReading = new JsonObjectBuilder();
            Locale locale = Locale.ENGLISH;
            // Both timestamps use the English pattern MM/dd/yy HH:mm:ss Z, which gives a two-digit
            // year and the numeric zone offset.
            String scanStarted = new SimpleDateFormat("MM/dd/yy HH:mm:ss Z", locale).format(scanStartTime);
            Intrinsics.checkNotNullExpressionValue(scanStarted, "SimpleDateFormat(\"MM/dd/\u2026SH).format(scanStartTime)");
            chipReading.put("timestamp_scan_started", scanStarted);
            String scanFinished = new SimpleDateFormat("MM/dd/yy HH:mm:ss Z", locale).format(scanEndTime);
            Intrinsics.checkNotNullExpressionValue(scanFinished, "SimpleDateFormat(\"MM/dd/\u2026LISH).format(scanEndTime)");
            chipReading.put("timestamp_scan_finished", scanFinished);
            metadata.put("chip_reading", chipReading.toString());
            String metadataJson = metadata.toString();
            Writer writer = new FileWriter(metadataFile);
            try {
                writer.write(metadataJson);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    androidx.lifecycle.t_2.E(writer, e);
                }
            }
            androidx.lifecycle.t_2.E(writer, null);
            String metadataPath = metadataFile.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(metadataPath, "metadataFile.absolutePath");
            filePaths.add(metadataPath);
            // Archive name: yyyy-MM-dd_HH-mm_android_<nationality>_<document type>_<document number>.zip
            Calendar instance = Calendar.getInstance();
            // Calendar fields 1, 2, 5, 11 and 12 are YEAR, MONTH, DAY_OF_MONTH, HOUR_OF_DAY and
            // MINUTE. MONTH counts from zero, so one is added; a raw 0 becomes "01". Every part
            // except the year is padded to two digits.
            StringBuilder builder = new StringBuilder().append(instance.get(1)).append('-');
            String month = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(instance.get(2) + 1)}, 1));
            Intrinsics.checkNotNullExpressionValue(month, "format(format, *args)");
            StringBuilder builder1 = builder.append(month).append('-');
            String day = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(instance.get(5))}, 1));
            Intrinsics.checkNotNullExpressionValue(day, "format(format, *args)");
            StringBuilder builder2 = builder1.append(day).append('_');
            String hour = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(instance.get(11))}, 1));
            Intrinsics.checkNotNullExpressionValue(hour, "format(format, *args)");
            StringBuilder builder3 = builder2.append(hour).append('-');
            String minute = String.format("%02d", Arrays.copyOf(new Object[]{Integer.valueOf(instance.get(12))}, 1));
            Intrinsics.checkNotNullExpressionValue(minute, "format(format, *args)");
            StringBuilder builder4 = builder3.append(minute).append("_android_");
            String nationalityValue = (String) DocumentReviewScreen.getNationality2(mrzData).value;
            Intrinsics.checkNotNullExpressionValue(nationalityValue, "mrzData.getNationality().value");
            Locale rootLocale = Locale.ROOT;
            // The nationality is lower-cased with Locale.ROOT, so the result does not depend on
            // the device language.
            String nationalityLower = nationalityValue.toLowerCase(rootLocale);
            Intrinsics.checkNotNullExpressionValue(nationalityLower, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            StringBuilder builder5 = builder4.append(nationalityLower).append('_');
            String documentCodeValue = (String) DocumentReviewScreen.getCode(mrzData).value;
            Intrinsics.checkNotNullExpressionValue(documentCodeValue, "mrzData.getDocumentCode().value");
            String documentCodeUpper = documentCodeValue.toUpperCase(rootLocale);
            Intrinsics.checkNotNullExpressionValue(documentCodeUpper, "this as java.lang.String).toUpperCase(Locale.ROOT)");
            String documentType;
            if (StringsKt.startsWith(documentCodeUpper, "P", false)) {
                documentType = "passport";
            } else {
                List identityCardCodes = v1_2.g0(new String[]{"I", "ID", "IA", "IC", "IL"});
                String documentCodeUpper1 = documentCodeValue.toUpperCase(rootLocale);
                Intrinsics.checkNotNullExpressionValue(documentCodeUpper1, "this as java.lang.String).toUpperCase(Locale.ROOT)");
                documentType = identityCardCodes.contains(documentCodeUpper1) ? "identity-card" : "foreigner-residence";
            }
            String zipName = androidx.activity.f_2.k(builder5.append(documentType).append('_'), (String) DocumentReviewScreen.getDocumentNumber2(mrzData).value,
                    ".zip");
            File zipTarget = new File(zippedDir, zipName);
            String zipTargetPath = zipTarget.getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(zipTargetPath, "zipTarget.absolutePath");
            FileOutputStream stream = new FileOutputStream(zipTargetPath);
            BufferedOutputStream bufferedStream = new BufferedOutputStream(stream);
            ZipOutputStream zipStream = new ZipOutputStream(bufferedStream);
            // A 2048-byte buffer is shared by all files. The read loop copies chunks until read
            // returns -1.
            byte[] buffer = new byte[2048];
            for (String filePath : filePaths) {
                FileInputStream fileStream = new FileInputStream(filePath);
                BufferedInputStream inputStream = new BufferedInputStream(fileStream, 2048);
                try {
                    // Only the part after the last slash becomes the entry name, so the archive is
                    // flat. Every path comes from helperDir under distinct names, so entry names
                    // do not clash.
                    String entryName = filePath.substring(StringsKt.lastIndexOf(filePath, "/", StringsKt.getLastIndex(filePath), false) + 1);
                    Intrinsics.checkNotNullExpressionValue(entryName, "this as java.lang.String).substring(startIndex)");
                    zipStream.putNextEntry(new ZipEntry(entryName));
                    while (true) {
                        int read = inputStream.read(buffer, 0, 2048);
                        if (read == -1) {
                            break;
                        }
                        zipStream.write(buffer, 0, read);
                    }
                } catch (Throwable e) {
                    try {
                        throw e;
                    } finally {
                        // The input stream is closed on both the error path and the normal path
                        // below. An error still propagates and leaves the archive unfinished.
                        androidx.lifecycle.t_2.E(inputStream, e);
                    }
                }
                androidx.lifecycle.t_2.E(inputStream, null);
            }
            // Closing the zip stream writes the central directory and closes the buffered and file
            // streams beneath it.
            zipStream.close();
            File filesDir2 = context.getFilesDir();
            // The helper folder is removed only after the archive is complete. If an earlier step
            // fails, its files stay behind, but later runs zip only the paths they list
            // themselves.
            FilesKt.deleteRecursively(new File(filesDir2, "nfc_helper"));
            // The object key is the archive's file name under the Mobile_Demo_Apps/ prefix. The
            // local archive file is not deleted here.
            try {
                // Exceptions thrown by this call are printed and swallowed. Outcomes reported
                // later go to UploadCleanupConsumer or UploadErrorConsumer.
                Amplify.Storage.uploadFile("Mobile_Demo_Apps/" + zipTarget.getName(), zipTarget, new UploadCleanupConsumer(context), new UploadErrorConsumer());
            } catch (Exception e) {
                e.getMessage();
                e.printStackTrace();
            }
        } catch (Throwable undeclared) {
            // Any failure is rethrown unchanged, checked ones included, without being wrapped.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the chip's face image as a Bitmap, or null when the document has no face image. Only
     * JPEG and JPEG 2000 are handled.
     */
    public static final Bitmap getFaceBitmap(TravelDocument document) {
        Image faceImage = document.getEncodedIdentificationFeaturesFace().getFaceImage();
        if (faceImage != null) {
            ImageFormat format = faceImage.getFormat();
            switch (format) {
                case JPEG:
                    // BitmapFactory returns null for bytes it cannot decode, so a JPEG result may
                    // still be null.
                    return BitmapFactory.decodeByteArray(faceImage.getBytes(), 0, faceImage.getBytes().length);
                case JPEG_2000:
                    return new JP2Decoder(faceImage.getBytes()).decode();
                default:
                    // Any other image format ends in NoWhenBranchMatchedException instead of null.
                    throw new NoWhenBranchMatchedException();
            }
        }
        return null;
    }

    /**
     * Builds the chip reader from the certificates in the raw master_list resource. Only
     * X509Certificate items are kept, and toSet drops duplicates by equals before they are set as
     * the authority certificates in the reader configuration.
     */
    public static final NfcTravelDocumentReader createNfcTravelDocumentReader(Application application) {
        InputStream stream = application.getResources().openRawResource(R.raw.master_list);
        Intrinsics.checkNotNullExpressionValue(stream, "resources.openRawResource(R.raw.master_list)");
        Iterable certificates = CertificatesFactory.create(stream);
        ArrayList<X509Certificate> authorityCertificates = new ArrayList<>();
        for (Object certificate : certificates) {
            if (certificate instanceof X509Certificate) {
                authorityCertificates.add((X509Certificate) certificate);
            }
        }
        return NfcTravelDocumentReaderFactory.create(new NfcTravelDocumentReaderConfiguration.Builder()
                .authorityCertificates(CollectionsKt.toSet(authorityCertificates)).build());
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as is. The
        // RuntimeException return type is never produced and only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
