/*
 * Renders the review screen for a captured travel document and supplies helpers that read fields
 * from a parsed MRZ result. reviewContent takes a StandaloneMrzResultsBundle and builds two
 * label/value lists: one from the MRZ through the getter helpers, and one from the optional chip
 * data. It also builds a summary from the nationality name and the document type, then hands all
 * of these to a list of items, a title bar with a close action, a gradient and a row of try-again
 * and home buttons. Each getter tries the td1, td2 and td3 zones in that order and throws when
 * none of them supplies the field. cropToCorners cuts a bitmap to the box around four fractional
 * corner points, and configuration holds a capture setup built once at class load.
 */
package app.walkthrough;

import android.graphics.Bitmap;
import android.os.Bundle;

import androidx.compose.material3.v1_2;
import androidx.compose.ui.platform.g2_2;
import androidx.compose.ui.platform.m3_2;
import androidx.compose.ui.platform.q1_2;

import app.activeauth.ComposeStateKt;
import app.camera.PreviewScaleType;
import app.capture.DocumentCaptureConfig;
import app.corners.Corners;
import app.crashlytics.MiscUtils;
import app.dialog.ActionButtonKt;
import app.dialog.GradientBackgroundKt;
import app.dialog.TitleBarKt;
import app.mrz.Td2MachineReadableZone;
import names.NameElement;
import checksum.DateElementWithChecksum;
import checksum.ElementWithChecksum;

import com.bribetra.dot.nfc.TravelDocument;

import composeutil.GroupEnder;
import dates.DateFormatter;

import h1.b2_2;
import h1.c3_2;
import h1.f0_2$b;
import h1.o2_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.NoSuchElementException;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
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

import mathutil.AppPreferences;
import mrz.MachineReadableZone;
import td1.Td1MachineReadableZone;
import mrz.ParseResult;
import app.liveness3.CameraFeatures;
import onboarding.DocumentReviewScreenKt;

import v0.p1_2;

/**
 * All members are static, and the only stored state is the configuration Bundle.
 */
public final class DocumentReviewScreen {
    /**
     * The field is final, but the Bundle it refers to is not immutable; putSerializable or remove
     * calls on it still change the one shared instance.
     */
    public static final Bundle configuration;

    static {
        // The Bundle is built once, when the class loads, and is stored under the key
        // "configuration". It turns on MRZ reading and the detection layer and sets the preview
        // to FILL. Every caller gets this same instance, so a change one caller makes to it is
        // seen by all.
        Bundle bundle = new Bundle();
        DocumentCaptureConfig.DocumentCaptureConfigBuilder documentCaptureConfigBuilder = new DocumentCaptureConfig.DocumentCaptureConfigBuilder();
        Boolean bool = Boolean.TRUE;
        documentCaptureConfigBuilder.mrzReadingOverride = bool;
        documentCaptureConfigBuilder.detectionLayerVisible = bool;
        PreviewScaleType previewScaleType = PreviewScaleType.FILL;
        // This check always passes, because previewScaleType was just set to the enum constant
        // FILL.
        Intrinsics.checkNotNullParameter(previewScaleType, "cameraPreviewScaleType");
        documentCaptureConfigBuilder.cameraPreviewScaleType = previewScaleType;
        bundle.putSerializable("configuration", documentCaptureConfigBuilder.build());
        configuration = bundle;
    }

    /**
     * Preconditions: bundle, onHome, onRetake and onClose must be non-null, or the checks below
     * throw. Each MRZ field read here must come from at least one of td1, td2 or td3, otherwise a
     * getter throws IllegalStateException and nothing is drawn. The document code must be
     * non-empty, and the code and nationality values must be non-null. homeButtonTitleId is a
     * string resource id, so the caller picks the second button's label. changed is only handed on
     * to the Restart call at the end.
     */
    public static final void reviewContent(final StandaloneMrzResultsBundle bundle, final int homeButtonTitleId, final Function0<Unit> onHome, final Function0<Unit> onRetake, final Function0<Unit> onClose, h1.i_2 composer, final int changed) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(onHome, "onHome");
        Intrinsics.checkNotNullParameter(onRetake, "onRetake");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        // Every later e call is matched by a U call further down, and the matching has to be kept
        // when steps are added or removed.
        h1.j_2 startRestartGroup = composer.p(-654859610);
        f0_2$b runtimeMarker = h1.f0_2.a_5;
        final TravelDocument nfcData = bundle.nfc;
        final ParseResult mrz = bundle.mrz;
        // Nine MRZ pairs in a fixed display order: surname, given names, birth date, nationality,
        // code, sex, document number, issuing authority, expiry. Only the two dates go through
        // DateFormatter.format; the rest are the raw element values cast to String. A missing
        // field in all three zones aborts the whole method, because the getters throw instead of
        // returning null.
        final ArrayList<Pair<Integer, String>> mrzData = CollectionsKt.arrayListOf(new Pair<>(Integer.valueOf(com.bribetra.dot.showcase.R.string.mrz_parameter_surname), (String) getName(mrz).primaryIdentifier.value), new Pair<>(Integer.valueOf(com.bribetra.dot.showcase.R.string.mrz_parameter_given_names), (String) getName(mrz).secondaryIdentifier.value), new Pair<>(Integer.valueOf(com.bribetra.dot.showcase.R.string.mrz_parameter_date_of_birth), DateFormatter.format((String) getDateOfBirth2(mrz).value)), new Pair<>(Integer.valueOf(com.bribetra.dot.showcase.R.string.mrz_parameter_nationality), (String) getNationality2(mrz).value), new Pair<>(Integer.valueOf(com.bribetra.dot.showcase.R.string.mrz_parameter_code), (String) getCode(mrz).value), new Pair<>(Integer.valueOf(com.bribetra.dot.showcase.R.string.mrz_parameter_sex), (String) getSex2(mrz).value), new Pair<>(Integer.valueOf(com.bribetra.dot.showcase.R.string.mrz_parameter_document_number), (String) getDocumentNumber2(mrz).value), new Pair<>(Integer.valueOf(com.bribetra.dot.showcase.R.string.mrz_parameter_issuing_authority), (String) getIssuingAuthority(mrz).value), new Pair<>(Integer.valueOf(com.bribetra.dot.showcase.R.string.mrz_parameter_date_of_expiry), DateFormatter.format((String) getDateOfExpiry2(mrz).value)));
        ArrayList<Pair<Integer, String>> arrayList;
        // Without chip data the chip list stays null, and ListContent then skips the chip-data
        // section entirely.
        if (nfcData == null) {
            arrayList = null;
        } else {
            // The chip pairs read the chip's own MRZ information in a different order from mrzData
            // (birth, expiry, number, type, issuer, surname, given names, nationality, sex), and
            // the dates are shown unformatted.
            ArrayList<Pair<Integer, String>> allChipData = CollectionsKt.arrayListOf(new Pair<>(Integer.valueOf(com.bribetra.dot.showcase.R.string.review_screen_document_chip_data_date_of_birth_title), nfcData.getMachineReadableZoneInformation().getDateOfBirth()), new Pair<>(Integer.valueOf(com.bribetra.dot.showcase.R.string.review_screen_document_chip_data_date_of_expiry_title), nfcData.getMachineReadableZoneInformation().getDateOfExpiry()), new Pair<>(Integer.valueOf(com.bribetra.dot.showcase.R.string.review_screen_document_chip_data_document_number_title), nfcData.getMachineReadableZoneInformation().getDocumentNumber()), new Pair<>(Integer.valueOf(com.bribetra.dot.showcase.R.string.review_screen_document_chip_data_document_type_title), nfcData.getMachineReadableZoneInformation().getDocumentCode()), new Pair<>(Integer.valueOf(com.bribetra.dot.showcase.R.string.review_screen_document_chip_data_issued_by_title), nfcData.getMachineReadableZoneInformation().getIssuingStateOrOrganization()), new Pair<>(Integer.valueOf(com.bribetra.dot.showcase.R.string.review_screen_document_chip_data_surname_title), nfcData.getMachineReadableZoneInformation().getNameOfHolder().getPrimaryIdentifier()), new Pair<>(Integer.valueOf(com.bribetra.dot.showcase.R.string.review_screen_document_chip_data_given_names_title), nfcData.getMachineReadableZoneInformation().getNameOfHolder().getSecondaryIdentifier()), new Pair<>(Integer.valueOf(com.bribetra.dot.showcase.R.string.review_screen_document_chip_data_nationality_title), nfcData.getMachineReadableZoneInformation().getNationality()), new Pair<>(Integer.valueOf(com.bribetra.dot.showcase.R.string.review_screen_document_chip_data_sex_title), nfcData.getMachineReadableZoneInformation().getSex()));
            // Keep only the chip entries that carry a value
            arrayList = new ArrayList<>();
            // For example, if nine chip pairs arrive with only sex null, eight pairs come out in
            // their original order. A non-null but empty result still counts as present later on.
            for (Pair<Integer, String> pair : allChipData) {
                String value = pair.getSecond();
                Pair<Integer, String> presentPair;
                if (value == null) {
                    presentPair = null;
                } else {
                    presentPair = new Pair<>(pair.getFirst(), value);
                }
                if (presentPair != null) {
                    arrayList.add(presentPair);
                }
            }
        }
        // A null nationality throws NullPointerException here. Otherwise the code is turned into
        // nationalityName through getCountryName and used only for the summary.
        String str = (String) getNationality2(mrz).value;
        Intrinsics.checkNotNullExpressionValue(str, "mrz.getNationality().value");
        final String nationalityName = DocumentReviewScreenKt.getCountryName(str);
        // str2 starts as the raw document code, and it stays that way unless its first letter
        // picks a localized label.
        String str2 = (String) getCode(mrz).value;
        Intrinsics.checkNotNullExpressionValue(str2, "type");
        // Locale.ROOT keeps the upper-casing independent of the device language; under a Turkish
        // locale, for instance, 'i' would become a dotted capital and no longer match 'I'.
        String upperCase = str2.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upperCase, "this as java.lang.String).toUpperCase(Locale.ROOT)");
        // An empty code throws NoSuchElementException before any group is opened, so the P/I/other
        // branches below never see an empty string.
        if (upperCase.length() == 0) {
            throw new NoSuchElementException("Char sequence is empty.");
        }
        char charAt = upperCase.charAt(0);
        // Traces: code "P" gives the passport label; "id" becomes "ID", starts with 'I' and gives
        // the identity-card label; "AC" matches neither, so str2 keeps the original "AC" and not
        // the upper-cased copy. Each branch opens its own e key, and the single U(false) after the
        // chain closes whichever one was opened.
        if (charAt == 'P') {
            startRestartGroup.e(674880212);
            str2 = ComposeStateKt.getString(com.bribetra.dot.showcase.R.string.document_type_passport, startRestartGroup);
        } else if (charAt != 'I') {
            startRestartGroup.e(674880351);
        } else {
            startRestartGroup.e(674880279);
            str2 = ComposeStateKt.getString(com.bribetra.dot.showcase.R.string.document_type_identity_card, startRestartGroup);
        }
        startRestartGroup.U(false);
        // The parts are nationalityName and then the type text. The loop keeps only non-empty
        // strings, so with an empty country name just the type remains. A null part would throw
        // NullPointerException at the check inside the loop.
        Iterable summaryParts = v1_2.g0(new String[]{nationalityName, str2});
        ArrayList nonEmptyParts = new ArrayList<>();
        for (Object part : summaryParts) {
            String text = (String) part;
            Intrinsics.checkNotNullExpressionValue(text, "it");
            if (text.length() != 0) {
                nonEmptyParts.add(part);
            }
        }
        // str3 is computed from the filtered parts and the ", " separator, and it is passed to
        // DocumentDataItem as the summary text.
        final String str3 = sc.q_2.j1(nonEmptyParts, ", ", null, null, null, 62);
        s1.f_2 companion = s1.f_2.a_2.a;
        s1.f_2 fillMaxSize = p1_2.e(companion);
        startRestartGroup.e(733328855);
        k2.d0_2 boxMeasurePolicy = v0.j_2.c(s1.a_2.a_3.a, false, startRestartGroup);
        startRestartGroup.e(-1323940314);
        // The three key objects read here (localDensity, localLayoutDirection,
        // localViewConfiguration) are read again for the button row, so they must stay declared
        // before both blocks.
        c3_2 localDensity = q1_2.e_4;
        g3.c_2 density = (g3.c_2) startRestartGroup.w(localDensity);
        c3_2 localLayoutDirection = q1_2.k_3;
        g3.l_2 layoutDirection = (g3.l_2) startRestartGroup.w(localLayoutDirection);
        c3_2 localViewConfiguration = q1_2.p_4;
        m3_2 viewConfiguration = (m3_2) startRestartGroup.w(localViewConfiguration);
        z_2$a nodeFactory = m2.g_2.a_2.b_4;
        o1.a_2 boxContent = k2.t_2.a(fillMaxSize);
        // If throwInvalidApplier were to return, throw null raises NullPointerException, so
        // execution never goes past this check with a different applier type.
        if (!(startRestartGroup.a instanceof h1.d_2)) {
            MiscUtils.throwInvalidApplier();
            throw null;
        }
        startRestartGroup.r();
        // Flag L decides whether F is called with nodeFactory or B is called. nodeFactory is
        // reused by the row block below.
        if (startRestartGroup.L) {
            startRestartGroup.F(nodeFactory);
        } else {
            startRestartGroup.B();
        }
        startRestartGroup.x = false;
        // These four setter objects are defined once here and reused by the button row, so
        // removing or moving this block also breaks the row.
        g_2$a_2$c setMeasurePolicy = m2.g_2.a_2.e_4;
        ComposeStateKt.set(startRestartGroup, boxMeasurePolicy, setMeasurePolicy);
        g_2$a_2$a setDensity = m2.g_2.a_2.d_4;
        ComposeStateKt.set(startRestartGroup, density, setDensity);
        g_2$a_2$b setLayoutDirection = m2.g_2.a_2.f_4;
        ComposeStateKt.set(startRestartGroup, layoutDirection, setLayoutDirection);
        g_2$a_2$e setViewConfiguration = m2.g_2.a_2.g;
        ComposeStateKt.set(startRestartGroup, viewConfiguration, setViewConfiguration);
        startRestartGroup.h();
        // boxContent was derived from fillMaxSize before the setup calls. It is invoked only after
        // h(), once the measure policy and the three read values have been passed to set.
        boxContent.J(new o2_2<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.e(2058660585);
        s1.f_2 listModifier = p1_2.d(companion);
        // A final copy is needed because the local class ListContent can only capture effectively
        // final locals, and arrayList is assigned in two branches.
        final ArrayList<Pair<Integer, String>> arrayList2 = arrayList;
        // Its invoke passes entries to lazyListScope.a in a fixed order. The two MRZ items always
        // come first and the trailing divider and spacer always come last. The photo, chip trust
        // factors and chip data appear only when their data is present.
        final class ListContent extends Lambda<Unit> implements Function1<w0.o0_2, Unit> {
            @Override
            public final Unit invoke(w0.o0_2 lazyListScope) {
                // The header item gets the whole bundle plus the derived nationalityName and str3;
                // the MRZ item gets the parse result and the nine pairs built above.
                lazyListScope.a(null, null, o1.b_2.c(-440556596, new DocumentDataItem(bundle, nationalityName, str3), true));
                lazyListScope.a(null, null, o1.b_2.c(-1902445067, new MrzTrustFactorsItem(mrz, (List) mrzData), true));
                TravelDocument document = nfcData;
                // The photo entry needs both chip data and a non-null face bitmap from
                // CameraFeatures.getFaceBitmap; if either is missing, the entry is left out and
                // the rest of the list is unchanged.
                if (document != null) {
                    Bitmap bitmap = CameraFeatures.getFaceBitmap(document);
                    if (bitmap != null) {
                        lazyListScope.a(null, null, o1.b_2.c(-1777631986, new PhotosSection(bitmap), true));
                    }
                }
                TravelDocument document1 = nfcData;
                // Chip trust factors come as four entries in order (divider, title, chip
                // authentication, data authentication), all taken from the same chip document.
                if (document1 != null) {
                    lazyListScope.a(null, null, ReviewSingletons.topDividerLambda);
                    lazyListScope.a(null, null, ReviewSingletons.trustFactorsTitleLambda);
                    lazyListScope.a(null, null, o1.b_2.c(-1552509815, new ChipAuthenticationItem(document1), true));
                    lazyListScope.a(null, null, o1.b_2.c(-918210806, new DataAuthenticationItem(document1), true));
                }
                List<Pair<Integer, String>> list = arrayList2;
                // The list is null exactly when nfcData is null, so this section follows the chip
                // check above. An empty filtered list still gets its divider and title.
                if (list != null) {
                    lazyListScope.a(null, null, ReviewSingletons.bottomDividerLambda);
                    lazyListScope.a(null, null, ReviewSingletons.dataChipTitleLambda);
                    lazyListScope.a(null, null, o1.b_2.c(1876367359, new ChipDataItem(list), true));
                }
                lazyListScope.a(null, null, ReviewSingletons.trailingDividerLambda);
                lazyListScope.a(null, null, ReviewSingletons.spacerLambda);
                return Unit.INSTANCE;
            }

            public ListContent() {
                super(1);
            }
        }
        // listModifier is passed on as the first argument; the ListContent instance is built anew
        // on each run of reviewContent.
        w0.e_2.a(listModifier, null, null, false, null, null, null, false, new ListContent(), startRestartGroup, 6, 254);
        s1.b_2 topAlignment = s1.a_2.a_3.b;
        // The title bar is placed with the top alignment constant; the gradient and the button row
        // below use the bottom alignment constant instead.
        v0.i_2 titleBarModifier = new v0.i_2(topAlignment, g2_2.a_5);
        companion.R(titleBarModifier);
        String title = ComposeStateKt.getString(com.bribetra.dot.showcase.R.string.summary_title, startRestartGroup);
        a2.b_2 closeIcon = p2.d_2.a(com.bribetra.dot.showcase.R.drawable.ic_baseline_close_24, startRestartGroup);
        startRestartGroup.e(1157296644);
        // closeClick is replaced by a fresh CloseClick only when closeChanged is true or the
        // stored object equals the sentinel h1.i_2.a_2.a. Otherwise the object returned by e0 is
        // passed on unchanged.
        boolean closeChanged = startRestartGroup.J(onClose);
        Object closeClick = startRestartGroup.e0();
        if (closeChanged || closeClick == h1.i_2.a_2.a) {
            // Calls whatever onClose was captured when this instance was built. That is why a new
            // instance is made when closeChanged reports a different callback.
            final class CloseClick extends Lambda implements dd.a_2 {
                @Override
                public final Unit invoke() {
                    onClose.invoke();
                    return Unit.INSTANCE;
                }

                public CloseClick() {
                    super(0);
                }
            }
            closeClick = new CloseClick();
            startRestartGroup.L0(closeClick);
        }
        startRestartGroup.U(false);
        // The title comes from summary_title and the icon from ic_baseline_close_24; the boolean
        // true and closeClick are the only other non-null, non-default arguments.
        TitleBarKt.TitleBar(titleBarModifier, title, null, closeIcon, null, true, (dd.a_2) closeClick, null, startRestartGroup, 200704, 148);
        s1.b_2 bottomAlignment = s1.a_2.a_3.h;
        v0.i_2 gradientModifier = new v0.i_2(bottomAlignment, g2_2.a_5);
        companion.R(gradientModifier);
        GradientBackgroundKt.gradientBackground(gradientModifier, startRestartGroup, 0, 0);
        // 16 is used both as the gap between the buttons and as the left and right padding of the
        // row; the row also gets 40 at the bottom and 0 at the top.
        float horizontalPadding = 16;
        v0.d_2.h_2 buttonSpacing = v0.d_2.g(horizontalPadding);
        s1.f_2 fullWidth = p1_2.f(companion, 1.0F);
        Intrinsics.checkNotNullParameter(fullWidth, "<this>");
        s1.f_2 rowModifier = MiscUtils.paddingLtrbMask(fullWidth.R(new v0.i_2(bottomAlignment, g2_2.a_5)), horizontalPadding, 0.0F, horizontalPadding, 40, 2);
        startRestartGroup.e(693286680);
        // The row repeats the box setup with its own measure policy and freshly read density,
        // layout direction and view configuration, but uses the same setters and node factory.
        k2.d0_2 rowMeasurePolicy = v0.i1_2.a(buttonSpacing, s1.a_2.a_3.j, startRestartGroup);
        startRestartGroup.e(-1323940314);
        g3.c_2 density2 = (g3.c_2) startRestartGroup.w(localDensity);
        g3.l_2 layoutDirection2 = (g3.l_2) startRestartGroup.w(localLayoutDirection);
        m3_2 viewConfiguration2 = (m3_2) startRestartGroup.w(localViewConfiguration);
        o1.a_2 rowContent = k2.t_2.a(rowModifier);
        if (!(startRestartGroup.a instanceof h1.d_2)) {
            MiscUtils.throwInvalidApplier();
            throw null;
        }
        startRestartGroup.r();
        if (startRestartGroup.L) {
            startRestartGroup.F(nodeFactory);
        } else {
            startRestartGroup.B();
        }
        startRestartGroup.x = false;
        ComposeStateKt.set(startRestartGroup, rowMeasurePolicy, setMeasurePolicy);
        ComposeStateKt.set(startRestartGroup, density2, setDensity);
        ComposeStateKt.set(startRestartGroup, layoutDirection2, setLayoutDirection);
        ComposeStateKt.set(startRestartGroup, viewConfiguration2, setViewConfiguration);
        startRestartGroup.h();
        rowContent.J(new o2_2<>(startRestartGroup), startRestartGroup, 0);
        startRestartGroup.e(2058660585);
        // The try-again button is given fraction 0.5F, while the home button below gets 1.0F.
        s1.f_2 halfWidth = p1_2.f(companion, 0.5F);
        String tryAgainTitle = ComposeStateKt.getString(com.bribetra.dot.showcase.R.string.button_try_again, startRestartGroup);
        startRestartGroup.e(1157296644);
        // Same reuse rule as for the close action: a new RetakeClick is built only when
        // retakeChanged is true or the stored object is the sentinel.
        boolean retakeChanged = startRestartGroup.J(onRetake);
        Object retakeClick = startRestartGroup.e0();
        if (retakeChanged || retakeClick == h1.i_2.a_2.a) {
            final class RetakeClick extends Lambda<Unit> implements Function0<Unit> {
                @Override
                public final Unit invoke() {
                    onRetake.invoke();
                    return Unit.INSTANCE;
                }

                public RetakeClick() {
                    super(0);
                }
            }
            retakeClick = new RetakeClick();
            startRestartGroup.L0(retakeClick);
        }
        startRestartGroup.U(false);
        Function0<Unit> retakeAction = (Function0<Unit>) retakeClick;
        f0_2$b runtimeMarker2 = h1.f0_2.a_5;
        c3_2 localColorScheme = androidx.compose.material3.q0_2.a_5;
        // The colour scheme is read three times for each button. Try-again passes q(), a(), q()
        // and home passes i(), q(), q(), so only the first two colour arguments differ between the
        // two buttons.
        ActionButtonKt.showActionButton(halfWidth, tryAgainTitle, retakeAction, ((androidx.compose.material3.p0_2) startRestartGroup.w(localColorScheme)).q(),
                ((androidx.compose.material3.p0_2) startRestartGroup.w(localColorScheme)).a(), ((androidx.compose.material3.p0_2) startRestartGroup.w(localColorScheme)).q(),
                null, null, false, 0.0F, false, startRestartGroup, 1572870, 0, 1920);
        s1.f_2 homeWidth = p1_2.f(companion, 1.0F);
        // The label is resolved from the caller's resource id on every run, so changing
        // homeButtonTitleId changes the text without any other edit.
        String homeTitle = ComposeStateKt.getString(homeButtonTitleId, startRestartGroup);
        startRestartGroup.e(1157296644);
        // Same reuse rule again: HomeClick is recreated only when homeChanged is true or no object
        // is stored yet.
        boolean homeChanged = startRestartGroup.J(onHome);
        Object homeClick = startRestartGroup.e0();
        if (homeChanged || homeClick == h1.i_2.a_2.a) {
            final class HomeClick extends Lambda<Unit> implements Function0<Unit> {
                @Override
                public final Unit invoke() {
                    onHome.invoke();
                    return Unit.INSTANCE;
                }

                public HomeClick() {
                    super(0);
                }
            }
            homeClick = new HomeClick();
            startRestartGroup.L0(homeClick);
        }
        startRestartGroup.U(false);
        ActionButtonKt.showActionButton(homeWidth, homeTitle, (Function0<Unit>) homeClick, ((androidx.compose.material3.p0_2) startRestartGroup.w(localColorScheme)).i(),
                ((androidx.compose.material3.p0_2) startRestartGroup.w(localColorScheme)).q(), ((androidx.compose.material3.p0_2) startRestartGroup.w(localColorScheme)).q(),
                null, null, false, 0.0F, false, startRestartGroup, 1572870, 0, 1920);
        // These closing calls must mirror the groups opened for the box, the list content and the
        // row. Adding or removing an e, r or h step above requires the matching change here.
        GroupEnder.endGroups(startRestartGroup, false, true, false, false);
        startRestartGroup.U(false);
        startRestartGroup.U(true);
        startRestartGroup.U(false);
        startRestartGroup.U(false);
        b2_2 recomposeScope = startRestartGroup.X();
        // When X returns a scope, its d field gets a Restart that repeats this whole method; when
        // X returns null, nothing is registered.
        if (recomposeScope != null) {
            final class Restart extends Lambda<Unit> implements Function2<h1.i_2, Integer, Unit> {
                @Override
                public final Unit invoke(h1.i_2 restartComposer, Integer ignored) {
                    // Restart passes the same five arguments again, the composer it receives, and
                    // changed with its lowest bit set, passed through t_2.a1. For example, changed
                    // 0 becomes 1 before that call.
                    DocumentReviewScreen.reviewContent(bundle, homeButtonTitleId, onHome, onRetake, onClose, restartComposer, androidx.lifecycle.t_2.a1(changed | 1));
                    return Unit.INSTANCE;
                }

                public Restart() {
                    super(2);
                }
            }
            recomposeScope.d = new Restart();
        }
    }

    /**
     * Corners hold fractions of the bitmap size. Left is the smaller of the two left x values, top
     * is the smaller of the two top y values, and right and bottom are the larger of the right x
     * and bottom y values, so the box encloses a skewed outline. Example: a 1000x600 bitmap with
     * topLeft (0.10,0.20), bottomLeft (0.12,0.80), topRight (0.90,0.18) and bottomRight
     * (0.88,0.82) gives 100, 108, 900 and 492 before toPixels, which makes an 800x384 crop.
     * Bitmap.createBitmap throws IllegalArgumentException if the box leaves the bitmap or its
     * width or height is not positive.
     */
    public static final Bitmap cropToCorners(Bitmap bitmap, Corners corners) {
        Intrinsics.checkNotNullParameter(bitmap, "<this>");
        Intrinsics.checkNotNullParameter(corners, "corners");
        int pixels = AppPreferences.toPixels(Math.min(corners.topLeft.x, corners.bottomLeft.x) * bitmap.getWidth());
        int pixels2 = AppPreferences.toPixels(Math.min(corners.topLeft.y, corners.topRight.y) * bitmap.getHeight());
        Bitmap createBitmap = Bitmap.createBitmap(bitmap, pixels, pixels2, AppPreferences.toPixels(Math.max(corners.topRight.x, corners.bottomRight.x) * bitmap.getWidth()) - pixels, AppPreferences.toPixels(Math.max(corners.bottomLeft.y, corners.bottomRight.y) * bitmap.getHeight()) - pixels2);
        Intrinsics.checkNotNullExpressionValue(createBitmap, "createBitmap(this, left,…ght - left, bottom - top)");
        return createBitmap;
    }

    /**
     * The lookup order is td1, then td2, then td3. A td1 that is present but lacks the field falls
     * through to td2, not straight to failure. If no zone supplies the field,
     * IllegalStateException is thrown, so the result is never null. The other getters below repeat
     * this pattern with a different field.
     */
    public static final DateElementWithChecksum getDateOfBirth2(ParseResult mrzResult) {
        DateElementWithChecksum dateOfBirth;
        Intrinsics.checkNotNullParameter(mrzResult, "<this>");
        Td1MachineReadableZone mrzTd1 = mrzResult.td1;
        if (mrzTd1 != null && (dateOfBirth = mrzTd1.dateOfBirth) != null) {
            return dateOfBirth;
        }
        Td2MachineReadableZone td2MachineReadableZone = mrzResult.td2;
        DateElementWithChecksum dateElementWithChecksum = td2MachineReadableZone == null ? null : td2MachineReadableZone.dateOfBirth;
        if (dateElementWithChecksum == null) {
            MachineReadableZone machineReadableZone = mrzResult.td3;
            dateElementWithChecksum = machineReadableZone == null ? null : machineReadableZone.dateOfBirth;
            if (dateElementWithChecksum == null) {
                throw new IllegalStateException("Either of three t1, t2, t3 should not be null");
            }
        }
        return dateElementWithChecksum;
    }

    /**
     * Expiry follows the same three-zone order. reviewContent formats its value through
     * DateFormatter.format in the same way as the birth date.
     */
    public static final DateElementWithChecksum getDateOfExpiry2(ParseResult mrzResult) {
        DateElementWithChecksum dateOfExpiry;
        Intrinsics.checkNotNullParameter(mrzResult, "<this>");
        Td1MachineReadableZone mrzTd1 = mrzResult.td1;
        if (mrzTd1 != null && (dateOfExpiry = mrzTd1.dateOfExpiry) != null) {
            return dateOfExpiry;
        }
        Td2MachineReadableZone td2MachineReadableZone = mrzResult.td2;
        DateElementWithChecksum dateElementWithChecksum = td2MachineReadableZone == null ? null : td2MachineReadableZone.dateOfExpiry;
        if (dateElementWithChecksum == null) {
            MachineReadableZone machineReadableZone = mrzResult.td3;
            dateElementWithChecksum = machineReadableZone == null ? null : machineReadableZone.dateOfExpiry;
            if (dateElementWithChecksum == null) {
                throw new IllegalStateException("Either of three t1, t2, t3 should not be null");
            }
        }
        return dateElementWithChecksum;
    }

    /**
     * The returned code's value decides the P/I document-type branch in reviewContent, so a zone
     * supplying an empty code leads to NoSuchElementException there.
     */
    public static final element.SmartCardChannel getCode(ParseResult mrzResult) {
        element.SmartCardChannel documentCode;
        Intrinsics.checkNotNullParameter(mrzResult, "<this>");
        Td1MachineReadableZone mrzTd1 = mrzResult.td1;
        if (mrzTd1 != null && (documentCode = mrzTd1.documentCode) != null) {
            return documentCode;
        }
        Td2MachineReadableZone td2MachineReadableZone = mrzResult.td2;
        element.SmartCardChannel documentCode2 = td2MachineReadableZone == null ? null : td2MachineReadableZone.documentCode;
        if (documentCode2 == null) {
            MachineReadableZone machineReadableZone = mrzResult.td3;
            documentCode2 = machineReadableZone == null ? null : machineReadableZone.documentCode;
            if (documentCode2 == null) {
                throw new IllegalStateException("Either of three t1, t2, t3 should not be null");
            }
        }
        return documentCode2;
    }

    /**
     * For td1 and td2 the documentNumber field is read, but for td3 the field is passportNumber;
     * the caller sees no difference.
     */
    public static final ElementWithChecksum getDocumentNumber2(ParseResult mrzResult) {
        ElementWithChecksum elementWithChecksum;
        Intrinsics.checkNotNullParameter(mrzResult, "<this>");
        Td1MachineReadableZone mrzTd1 = mrzResult.td1;
        if (mrzTd1 != null && (elementWithChecksum = mrzTd1.documentNumber) != null) {
            return elementWithChecksum;
        }
        Td2MachineReadableZone td2MachineReadableZone = mrzResult.td2;
        ElementWithChecksum elementWithChecksum2 = td2MachineReadableZone == null ? null : td2MachineReadableZone.documentNumber;
        if (elementWithChecksum2 == null) {
            MachineReadableZone machineReadableZone = mrzResult.td3;
            elementWithChecksum2 = machineReadableZone == null ? null : machineReadableZone.passportNumber;
            if (elementWithChecksum2 == null) {
                throw new IllegalStateException("Either of three t1, t2, t3 should not be null");
            }
        }
        return elementWithChecksum2;
    }

    /**
     * Reads issuingStateOrOrganization from whichever zone has it first. This is distinct from
     * nationality, which has its own getter below.
     */
    public static final element.SmartCardChannel getIssuingAuthority(ParseResult mrzResult) {
        element.SmartCardChannel issuingAuthority;
        Intrinsics.checkNotNullParameter(mrzResult, "<this>");
        Td1MachineReadableZone mrzTd1 = mrzResult.td1;
        if (mrzTd1 != null && (issuingAuthority = mrzTd1.issuingStateOrOrganization) != null) {
            return issuingAuthority;
        }
        Td2MachineReadableZone td2MachineReadableZone = mrzResult.td2;
        element.SmartCardChannel issuingAuthority2 = td2MachineReadableZone == null ? null : td2MachineReadableZone.issuingStateOrOrganization;
        if (issuingAuthority2 == null) {
            MachineReadableZone machineReadableZone = mrzResult.td3;
            issuingAuthority2 = machineReadableZone == null ? null : machineReadableZone.issuingStateOrOrganization;
            if (issuingAuthority2 == null) {
                throw new IllegalStateException("Either of three t1, t2, t3 should not be null");
            }
        }
        return issuingAuthority2;
    }

    /**
     * The returned element carries both primaryIdentifier and secondaryIdentifier; reviewContent
     * calls this getter once for each, so the zone lookup runs twice.
     */
    public static final NameElement getName(ParseResult mrzResult) {
        NameElement nameOfHolder;
        Intrinsics.checkNotNullParameter(mrzResult, "<this>");
        Td1MachineReadableZone mrzTd1 = mrzResult.td1;
        if (mrzTd1 != null && (nameOfHolder = mrzTd1.name) != null) {
            return nameOfHolder;
        }
        Td2MachineReadableZone td2MachineReadableZone = mrzResult.td2;
        NameElement nameOfHolder2 = td2MachineReadableZone == null ? null : td2MachineReadableZone.name;
        if (nameOfHolder2 == null) {
            MachineReadableZone machineReadableZone = mrzResult.td3;
            nameOfHolder2 = machineReadableZone == null ? null : machineReadableZone.name;
            if (nameOfHolder2 == null) {
                throw new IllegalStateException("Either of three t1, t2, t3 should not be null");
            }
        }
        return nameOfHolder2;
    }

    /**
     * reviewContent calls this getter twice, once for the MRZ pairs and once for the country-name
     * summary, and both calls return the same element.
     */
    public static final element.SmartCardChannel getNationality2(ParseResult mrzResult) {
        element.SmartCardChannel nationality;
        Intrinsics.checkNotNullParameter(mrzResult, "<this>");
        Td1MachineReadableZone mrzTd1 = mrzResult.td1;
        if (mrzTd1 != null && (nationality = mrzTd1.nationality) != null) {
            return nationality;
        }
        Td2MachineReadableZone td2MachineReadableZone = mrzResult.td2;
        element.SmartCardChannel nationality2 = td2MachineReadableZone == null ? null : td2MachineReadableZone.nationality;
        if (nationality2 == null) {
            MachineReadableZone machineReadableZone = mrzResult.td3;
            nationality2 = machineReadableZone == null ? null : machineReadableZone.nationality;
            if (nationality2 == null) {
                throw new IllegalStateException("Either of three t1, t2, t3 should not be null");
            }
        }
        return nationality2;
    }

    /**
     * Sex is read with the same fallback. Like the other string fields, its value is cast to
     * String in reviewContent without any formatting.
     */
    public static final element.SmartCardChannel getSex2(ParseResult mrzResult) {
        element.SmartCardChannel sex;
        Intrinsics.checkNotNullParameter(mrzResult, "<this>");
        Td1MachineReadableZone mrzTd1 = mrzResult.td1;
        if (mrzTd1 != null && (sex = mrzTd1.sex) != null) {
            return sex;
        }
        Td2MachineReadableZone td2MachineReadableZone = mrzResult.td2;
        element.SmartCardChannel sex2 = td2MachineReadableZone == null ? null : td2MachineReadableZone.sex;
        if (sex2 == null) {
            MachineReadableZone machineReadableZone = mrzResult.td3;
            sex2 = machineReadableZone == null ? null : machineReadableZone.sex;
            if (sex2 == null) {
                throw new IllegalStateException("Either of three t1, t2, t3 should not be null");
            }
        }
        return sex2;
    }
}
