/*
 * Renders one lazy-list item with the scanned document's data: a full-width card whose first two
 * corners are 0 and last two 16, holding a column with a title, an image row built from
 * document.docImage, and a row pairing an optional flag with the country name. The three
 * constructor values are stored once and read on every invoke, so the item shows the same data
 * until a new instance is made. The flag is found at runtime by turning countryCode into a
 * drawable name. When no such drawable exists, the row omits the image and keeps the name.
 */
package app.walkthrough;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.material3.v1_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import a1.RoundedCornerShapeKt;
import app.dialog.ImageGalleryKt;
import app.theme.AppColors;
import d3.TextAlign;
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
import m2.g_2$a_2$a;
import m2.g_2$a_2$b;
import m2.g_2$a_2$c;
import m2.g_2$a_2$e;
import m2.z_2$a;
import p2.PainterResources_androidKt;
import kotlin.Unit;
import s0.ImageKt;
import s1.Alignment;
import s1.Modifier;
import s2.TextStyle;
import v0.Arrangement;
import v0.ColumnKt;
import v0.RowKt;
import v0.SizeKt;
import v0.d_2$b;
import w0.LazyItemScope;

import java.util.Locale;

/**
 * Three-argument composable lambda over (item scope, composer, change mask); all its inputs come
 * from the final fields.
 */
public final class DocumentDataItem extends Lambda implements Function3 {

    /**
     * Only docImage is read from this bundle, to feed the image row.
     */
    public final StandaloneMrzResultsBundle document;
    /**
     * Lower-cased with Locale.ROOT to form a drawable name; toLowerCase is called on it directly,
     * so it must be non-null.
     */
    public final String countryCode;
    /**
     * Passed unchanged to TextKt.b as the text beside the flag.
     */
    public final String countryName;

    public DocumentDataItem(StandaloneMrzResultsBundle document, String countryCode, String countryName) {
        super(3);
        this.document = document;
        this.countryCode = countryCode;
        this.countryName = countryName;
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        Integer num;
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.f(item, "$this$item");
        // The body runs unless (intValue & 81) == 16 and composer.s() is true; e.g. intValue 16
        // with s() true goes to composer.y(), while 17 or 0 always build the card because 17 & 81
        // = 17 and 0 & 81 = 0.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            f0_2$b composerKt = h1.f0_2.a_5;
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier fillWidth = SizeKt.f(companion, 1.0f);
            long backgroundColor = ((ColorScheme) composer.w(ColorSchemeKt.a_5)).u();
            // noCorner and cornerRadius reach RoundedCornerShapeKt.b in the order 0, 0, 16, 16, so
            // only the last two corners are rounded; v1_2.p combines that shape with the
            // ColorScheme u() colour and the full-width modifier.
            float noCorner = 0;
            float cornerRadius = 16;
            Modifier cardModifier = v1_2.p(fillWidth, backgroundColor, RoundedCornerShapeKt.b(noCorner, noCorner, cornerRadius, cornerRadius));
            s1.b_2.a_2 alignmentBias = Alignment.Companion.n;
            // Local copies of the three fields, read by the content built below.
            final StandaloneMrzResultsBundle licenseCheckStep = this.document;
            final String code = this.countryCode;
            final String name = this.countryName;
            composer.e(-483455358);
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, alignmentBias, composer);
            composer.e(-1323940314);
            c3_2 localDensity = CompositionLocalsKt.e_4;
            Density density = (Density) composer.w(localDensity);
            c3_2 localLayoutDirection = CompositionLocalsKt.k_3;
            LayoutDirection layoutDirection = (LayoutDirection) composer.w(localLayoutDirection);
            c3_2 localViewConfiguration = CompositionLocalsKt.p_4;
            ViewConfiguration viewConfiguration = (ViewConfiguration) composer.w(localViewConfiguration);
            ComposeUiNode.y0.getClass();
            z_2$a nodeFactory = ComposeUiNode.Companion.b_4;
            o1.a_2 columnContent = LayoutKt.a(cardModifier);
            // Emitting the layout requires composer.v() to be an Applier; otherwise v7.x0_2.B()
            // runs and throw null raises a NullPointerException.
            if (!(composer.v() instanceof Applier)) {
                v7.x0_2.B();
                throw null;
            }
            composer.r();
            // nodeFactory goes to composer.F only when composer.m() is true; the else branch calls
            // composer.B(), and both paths continue with the same setters.
            if (composer.m()) {
                composer.F(nodeFactory);
            } else {
                composer.B();
            }
            composer.u();
            g_2$a_2$c setMeasurePolicy = ComposeUiNode.Companion.e_4;
            // Measure policy, density, layout direction and view configuration are set on the node
            // in this fixed order before columnContent is invoked.
            pb.n_2.T(composer, columnPolicy, setMeasurePolicy);
            g_2$a_2$a setDensity = ComposeUiNode.Companion.d_4;
            pb.n_2.T(composer, density, setDensity);
            g_2$a_2$b setLayoutDirection = ComposeUiNode.Companion.f_4;
            pb.n_2.T(composer, layoutDirection, setLayoutDirection);
            g_2$a_2$e setViewConfiguration = ComposeUiNode.Companion.g;
            android.support.v4.media.b_2.k(0, columnContent, android.support.v4.media.b_2.e(composer, viewConfiguration, setViewConfiguration, composer), composer, 2058660585);
            // The title comes from summary_document_data_title and is drawn with the typography's
            // l style and TextAlign(3).
            String stringResource = pb.n_2.b0(com.bribetra.dot.showcase.R.string.summary_document_data_title, composer);
            c3_2 localTypography = TypographyKt.a_5;
            TextStyle textStyle = ((Typography) composer.w(localTypography)).l;
            long j = AppColors.titleTextColor;
            Modifier titleModifier = v7.x0_2.I(SizeKt.f(companion, 1.0f), 0.0f, 56, 0.0f, 0.0f, 13);
            TextAlign textAlign = new TextAlign(3);
            TextKt.b(stringResource, titleModifier, j, 0L, null, null, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, textStyle, composer, 432, 0, 65016);
            // rowBottomPadding (14) goes both to the image row's x0_2.F and to the flag row's
            // x0_2.I, so changing it moves both rows.
            float rowBottomPadding = 14;
            // The image list is made from the single docImage, converted by x1.e_2.b and wrapped
            // by v1_2.f0 before ImageRowItems receives it.
            ImageGalleryKt.ImageRowItems(v7.x0_2.F(companion, 28, rowBottomPadding), v1_2.f0(x1.e_2.b(licenseCheckStep.docImage)), (h1.i_2) composer, 64, 0);
            Modifier rowWidth = SizeKt.f(companion, 1.0f);
            // horizontalPadding (32) is passed as both the first and third value to x0_2.I, so
            // both sides of the row use the same value.
            float horizontalPadding = 32;
            Modifier rowModifier = v7.x0_2.I(rowWidth, horizontalPadding, 0.0f, horizontalPadding, rowBottomPadding, 2);
            d_2$b arrangement = Arrangement.e;
            s1.b_2.b_3 verticalAlignment = Alignment.Companion.k;
            composer.e(693286680);
            MeasurePolicy rowPolicy = RowKt.a(arrangement, verticalAlignment, composer);
            composer.e(-1323940314);
            Density rowDensity = (Density) composer.w(localDensity);
            LayoutDirection rowLayoutDirection = (LayoutDirection) composer.w(localLayoutDirection);
            ViewConfiguration rowViewConfiguration = (ViewConfiguration) composer.w(localViewConfiguration);
            o1.a_2 rowContent = LayoutKt.a(rowModifier);
            // The row reuses nodeFactory and the setter objects obtained for the column.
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
            // androidx.activity.result.d_2.n receives the row's policy, density, layout direction
            // and view configuration, each paired with its setter, covering what the separate
            // pb.n_2.T calls do for the column.
            android.support.v4.media.b_2.k(0, rowContent,
                    androidx.activity.result.d_2.n(composer, composer, rowPolicy, setMeasurePolicy, composer, rowDensity, setDensity, composer, rowLayoutDirection, setLayoutDirection, composer, rowViewConfiguration, setViewConfiguration,
                    composer), composer, 2058660585);
            c3_2 localContext = AndroidCompositionLocals_androidKt.b_4;
            Resources resources = ((Context) composer.w(localContext)).getResources();
            // Locale.ROOT keeps the result independent of the device locale: with a Turkish
            // default locale, lower-casing "IT" would give a dotless ı and miss the drawable "it".
            String lowerCase = code.toLowerCase(Locale.ROOT);
            Intrinsics.e(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            // The flag drawable is looked up by the lower-cased country code
            int identifier = resources.getIdentifier(lowerCase, "drawable", ((Context) composer.w(localContext)).getPackageName());
            // Resources.getIdentifier returns 0 when no drawable of that name exists in the app
            // package, e.g. an unknown code "zz"; 0 becomes null so the flag is left out.
            if (identifier == 0) {
                num = null;
            } else {
                num = Integer.valueOf(identifier);
            }
            // composer.e(1006626221) and the matching composer.H() run whether or not a flag is
            // drawn, so the calls around the conditional are the same in both cases.
            composer.e(1006626221);
            if (num != null) {
                int intValue2 = num.intValue();
                // The flag modifier passes 10 as the third value to x0_2.I and 15 to SizeKt.h.
                Modifier flagModifier = SizeKt.h(v7.x0_2.I(companion, 0.0f, 0.0f, 10, 0.0f, 11), 15);
                ImageKt.a(PainterResources_androidKt.a(intValue2, composer), "Country flag", flagModifier, null, null, 0.0f, null, composer, 440, 120);
                Unit a4 = Unit.INSTANCE;
            }
            composer.H();
            TextStyle nameStyle = ((Typography) composer.w(localTypography)).i;
            // The name is drawn even when no flag was found, in AppColors.bodyTextColor with the
            // typography's i style.
            TextKt.b(name, null, AppColors.bodyTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, 384, 0, 65530);
            // The eight closing calls fall into two sets of four, the row's first and then the
            // column's, each holding one composer.I; they follow the opening calls in reverse, so
            // any change to the nesting must change both ends together.
            composer.H();
            composer.I();
            composer.H();
            composer.H();
            composer.H();
            composer.I();
            composer.H();
            composer.H();
        }
        return Unit.INSTANCE;
    }
}
