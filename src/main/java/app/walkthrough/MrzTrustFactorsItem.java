/*
 * Renders the MRZ part of the document trust factors as one lazy-list item: an upper-case label,
 * then a rounded card holding a status card, a divider and one label-value row per entry in rows.
 * The status comes from four checksums (whole zone, date of birth, date of expiry and document
 * number), each read from td1 if present, else td2, else td3. The card shows a passed trust factor
 * only when all four are true, and a missing zone or element counts as false. rows supplies string
 * resource ids paired with the text shown beside them.
 */
package app.walkthrough;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.v1_2;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import a1.RoundedCornerShapeKt;
import app.dialog.StatusCard;
import app.dialog.UpperCaseLabelKt;
import app.mrz.Td2MachineReadableZone;
import app.theme.AppColors;
import checksum.ElementWithChecksum;
import dd.Function3;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import g3.Density;
import g3.LayoutDirection;
import h1.Applier;
import h1.Composer;
import h1.c3_2;
import h1.f0_2$b;
import k2.LayoutKt;
import k2.MeasurePolicy;
import m2.ComposeUiNode;
import m2.z_2$a;
import mrz.MachineReadableZone;
import mrz.ParseResult;
import onboarding.TrustFactorResult;
import kotlin.Pair;
import kotlin.Unit;
import s1.Alignment;
import s1.Modifier;
import s2.TextStyle;
import td1.Td1MachineReadableZone;
import v0.Arrangement;
import v0.ColumnKt;
import v0.RowKt;
import v0.SizeKt;
import v0.d_2$f;
import w0.LazyItemScope;

import java.util.List;

/**
 * Three-argument composable lambda over (item scope, composer, change mask); both fields are fixed
 * at construction and read on each invoke.
 */
public final class MrzTrustFactorsItem extends Lambda implements Function3 {

    /**
     * For each checksum the code takes the first non-null value among td1, td2 and td3 of this
     * result.
     */
    public final ParseResult mrZone;
    /**
     * Each pair is a string resource id and a display value; list order is row order, and an empty
     * list leaves only the status card and divider inside the card.
     */
    public final List<Pair<Integer, String>> rows;

    public MrzTrustFactorsItem(ParseResult mrZone, List<Pair<Integer, String>> rows) {
        super(3);
        this.mrZone = mrZone;
        this.rows = rows;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(item, "$this$item");
        // The body runs unless (intValue & 81) == 16 and composer.s() is true.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            f0_2$b composerKt = h1.f0_2.a_5;
            Modifier.Companion companion = Modifier.Companion.a;
            // topPadding 30 and spacing 16 feed the label, the card modifier and the column
            // arrangement, so changing spacing moves all three.
            float topPadding = 30;
            float spacing = 16;
            // The label reuses summary_document_data_title, the same string DocumentDataItem uses
            // for its title.
            UpperCaseLabelKt.UpperCaseLabel(v7.x0_2.I(companion, spacing, topPadding, 0.0f, 0.0f, 12), com.bribetra.dot.showcase.R.string.summary_document_data_title, composer, 0, 0);
            // The card is full width, filled with ColorScheme r(), shaped by
            // RoundedCornerShapeKt.a(spacing), and spacing is passed again to x0_2.E around the
            // result.
            Modifier cardModifier = v7.x0_2.E(v1_2.p(v7.x0_2.I(SizeKt.f(companion, 1.0f), spacing, topPadding, spacing, 0.0f, 8),
                    ((ColorScheme) composer.w(ColorSchemeKt.a_5)).r(), RoundedCornerShapeKt.a(spacing)),
                    spacing);
            // Arrangement.g builds the column's arrangement from the same value 16.
            Arrangement.h_2 spacedBy = Arrangement.g(spacing);
            final ParseResult zone = this.mrZone;
            final List<Pair<Integer, String>> list = this.rows;
            composer.e(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.a(spacedBy, Alignment.Companion.m, composer);
            composer.e(-1323940314);
            Density density = (Density) composer.w(CompositionLocalsKt.e_4);
            LayoutDirection layoutDirection = (LayoutDirection) composer.w(CompositionLocalsKt.k_3);
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.w(CompositionLocalsKt.p_4);
            ComposeUiNode.y0.getClass();
            z_2$a nodeFactory = ComposeUiNode.Companion.b_4;
            o1.a_2 columnContent = LayoutKt.a(cardModifier);
            // A non-Applier from composer.v() leads to v7.x0_2.B() and then throw null, which
            // raises a NullPointerException.
            if (!(composer.v() instanceof Applier)) {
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
            pb.n_2.T(composer, columnPolicy, ComposeUiNode.Companion.e_4);
            pb.n_2.T(composer, density, ComposeUiNode.Companion.d_4);
            pb.n_2.T(composer, layoutDirection, ComposeUiNode.Companion.f_4);
            android.support.v4.media.b_2.k(0, columnContent, android.support.v4.media.b_2.e(composer, viewConfiguration, ComposeUiNode.Companion.g, composer), composer,
                    2058660585);
            String stringResource = pb.n_2.b0(com.bribetra.dot.showcase.R.string.summary_document_trust_factors_mrz_data_title, composer);
            Intrinsics.f(zone, "mrZone");
            // Zone checksum: td1.validChecksum if td1 exists, else td2.validChecksum, else
            // td3.validChecksum, a nullable Boolean that becomes false when null or when td3 is
            // also missing; e.g. td1 and td2 null with td3.validChecksum null gives false.
            Td1MachineReadableZone td1Zone = zone.td1;
            Boolean valueOf = td1Zone != null ? Boolean.valueOf(td1Zone.validChecksum) : null;
            if (valueOf == null) {
                Td2MachineReadableZone td2MachineReadableZone = zone.td2;
                valueOf = td2MachineReadableZone != null ? Boolean.valueOf(td2MachineReadableZone.validChecksum) : null;
                if (valueOf == null) {
                    MachineReadableZone machineReadableZone = zone.td3;
                    Boolean valueOf2 = machineReadableZone != null ? machineReadableZone.validChecksum : null;
                    valueOf = Boolean.valueOf(valueOf2 != null ? valueOf2.booleanValue() : false);
                }
            }
            boolean booleanValue = valueOf.booleanValue();
            // Date of birth falls back per element, not per zone: a td1 whose dateOfBirth is null
            // still lets td2 or td3 supply it, and if none has one valueOf3 is false.
            Td1MachineReadableZone td1Zone2 = zone.td1;
            ElementWithChecksum elementWithChecksum = td1Zone2 != null ? td1Zone2.dateOfBirth : null;
            if (elementWithChecksum == null) {
                Td2MachineReadableZone td2MachineReadableZone2 = zone.td2;
                elementWithChecksum = td2MachineReadableZone2 != null ? td2MachineReadableZone2.dateOfBirth : null;
                if (elementWithChecksum == null) {
                    MachineReadableZone machineReadableZone2 = zone.td3;
                    elementWithChecksum = machineReadableZone2 != null ? machineReadableZone2.dateOfBirth : null;
                }
            }
            boolean valueOf3 = elementWithChecksum != null ? elementWithChecksum.validChecksum : false;
            // Date of expiry uses the same td1, td2, td3 fallback, and no element at all gives
            // false.
            Td1MachineReadableZone td1Zone3 = zone.td1;
            ElementWithChecksum elementWithChecksum2 = td1Zone3 != null ? td1Zone3.dateOfExpiry : null;
            if (elementWithChecksum2 == null) {
                Td2MachineReadableZone td2MachineReadableZone3 = zone.td2;
                elementWithChecksum2 = td2MachineReadableZone3 != null ? td2MachineReadableZone3.dateOfExpiry : null;
                if (elementWithChecksum2 == null) {
                    MachineReadableZone machineReadableZone3 = zone.td3;
                    elementWithChecksum2 = machineReadableZone3 != null ? machineReadableZone3.dateOfExpiry : null;
                }
            }
            boolean valueOf4 = elementWithChecksum2 != null ? elementWithChecksum2.validChecksum : false;
            // For td3 the number comes from passportNumber, while td1 and td2 use documentNumber.
            Td1MachineReadableZone td1Zone4 = zone.td1;
            ElementWithChecksum elementWithChecksum3 = td1Zone4 != null ? td1Zone4.documentNumber : null;
            if (elementWithChecksum3 == null) {
                Td2MachineReadableZone td2MachineReadableZone4 = zone.td2;
                elementWithChecksum3 = td2MachineReadableZone4 != null ? td2MachineReadableZone4.documentNumber : null;
                if (elementWithChecksum3 == null) {
                    MachineReadableZone machineReadableZone4 = zone.td3;
                    if (machineReadableZone4 != null) {
                        elementWithChecksum3 = machineReadableZone4.passportNumber;
                    } else {
                        elementWithChecksum3 = null;
                    }
                }
            }
            // z starts false, so a document number found in none of the three zones fails the
            // check.
            boolean z = false;
            if (elementWithChecksum3 != null) {
                z = elementWithChecksum3.validChecksum;
            }
            // All four flags must be true for the passed card; e.g. valid zone checksum and dates
            // with an invalid document number give true, true, true, false and select
            // FailedTrustFactor with trust_factor_invalid.
            if (!booleanValue || !valueOf3 || !valueOf4 || !z) {
                // Both branches pass the same icon ic_module_mrz_scan and title; only the
                // TrustFactorResult type and its message id differ.
                StatusCard.StatusContent(384, 1, (h1.i_2) composer, null, null, com.bribetra.dot.showcase.R.drawable.ic_module_mrz_scan, stringResource, new TrustFactorResult.FailedTrustFactor(com.bribetra.dot.showcase.R.string.trust_factor_invalid));
            } else {
                StatusCard.StatusContent(384, 1, (h1.i_2) composer, null, null, com.bribetra.dot.showcase.R.drawable.ic_module_mrz_scan, stringResource, new TrustFactorResult.PassedTrustFactor(com.bribetra.dot.showcase.R.string.trust_factor_valid));
            }
            // The divider separates the status card from the rows and is drawn even when rows is
            // empty.
            DividerKt.a(SizeKt.f(companion, 1.0f), 0.0f, AppColors.dividerColor, composer, 390, 2);
            // The loop sits between composer.e(-1067682512) and a composer.H() after it, so the
            // calls around it are the same whatever the number of rows.
            composer.e(-1067682512);
            // One full-width row node is built per pair, with its own policy and local values read
            // inside the loop.
            for (Pair<Integer, String> row : list) {
                d_2$f verticalArrangement = Arrangement.f;
                Modifier.Companion rowCompanion = Modifier.Companion.a;
                Modifier rowModifier = SizeKt.f(rowCompanion, 1.0f);
                composer.e(693286680);
                MeasurePolicy rowPolicy = RowKt.a(verticalArrangement, Alignment.Companion.j, composer);
                composer.e(-1323940314);
                Density rowDensity = (Density) composer.w(CompositionLocalsKt.e_4);
                LayoutDirection rowLayoutDirection = (LayoutDirection) composer.w(CompositionLocalsKt.k_3);
                ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.w(CompositionLocalsKt.p_4);
                ComposeUiNode.y0.getClass();
                z_2$a rowNodeFactory = ComposeUiNode.Companion.b_4;
                o1.a_2 rowContent = LayoutKt.a(rowModifier);
                if (!(composer.v() instanceof Applier)) {
                    v7.x0_2.B();
                    throw null;
                }
                composer.r();
                if (composer.m()) {
                    composer.F(rowNodeFactory);
                } else {
                    composer.B();
                }
                composer.u();
                pb.n_2.T(composer, rowPolicy, ComposeUiNode.Companion.e_4);
                pb.n_2.T(composer, rowDensity, ComposeUiNode.Companion.d_4);
                pb.n_2.T(composer, rowLayoutDirection, ComposeUiNode.Companion.f_4);
                android.support.v4.media.b_2.k(0, rowContent, android.support.v4.media.b_2.e(composer, rowViewConfiguration, ComposeUiNode.Companion.g, composer), composer,
                        2058660585);
                // Only the label receives the modifier from b0.w0_2.m with 1.0f; the value text is
                // given none.
                Modifier labelModifier = b0.w0_2.m(rowCompanion, 1.0f);
                // row.first is used as a string resource id, so it must be a valid id.
                String label = pb.n_2.b0(row.getFirst().intValue(), composer);
                f0_2$b composerKt2 = h1.f0_2.a_5;
                c3_2 localTypography = TypographyKt.a_5;
                TextStyle labelStyle = ((Typography) composer.w(localTypography)).l;
                c3_2 localColorScheme = ColorSchemeKt.a_5;
                long labelColor = ((ColorScheme) composer.w(localColorScheme)).j();
                TextKt.b(label, labelModifier, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65528);
                // Label and value share the ColorScheme j() colour but use the typography styles l
                // and o respectively.
                String value = row.getSecond();
                TextStyle valueStyle = ((Typography) composer.w(localTypography)).o;
                long valueColor = ((ColorScheme) composer.w(localColorScheme)).j();
                Intrinsics.e(value, "second");
                TextKt.b(value, null, valueColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, valueStyle, composer, 0, 0,
                        65530);
                // b0.n0_2.s(composer) is the only call after each row's two texts, where the
                // column below uses explicit composer.H and composer.I calls.
                b0.n0_2.s(composer);
            }
            // These calls come after the loop and follow the column's opening calls in reverse,
            // starting with the one that pairs with composer.e(-1067682512).
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            f0_2$b composerKt3 = h1.f0_2.a_5;
        }
        return Unit.INSTANCE;
    }
}
