/*
 * Singleton three-argument lambda that draws the ICAO report title through UpperCaseLabel as a
 * list item. It is exposed once as ResultContentLambdas.icaoReportTitleItem.
 */
package app.walkthrough;

import app.dialog.UpperCaseLabelKt;

import com.bribetra.dot.showcase.R;

import h1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IcaoReportTitleItem extends Lambda implements Function3 {
    public static final IcaoReportTitleItem INSTANCE = new IcaoReportTitleItem();

    public IcaoReportTitleItem() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w0.f_2 itemScope = (w0.f_2) obj;
        h1.i_2 composer = (h1.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // The flags are masked with 81 (bits 0, 4, 6). Only a masked result of exactly 16,
        // combined with composer.s() being true, takes the composer.y() branch that draws nothing.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            f0_2$b composerDefaultsHolder = h1.f0_2.a_5;
            // Here 16 sits in the second numeric slot of the modifier call with 13 last. The
            // biometric title instead uses the first slot with 14.
            UpperCaseLabelKt.UpperCaseLabel(v7.x0_2.I(s1.f_2.a_2.a, 0.0f, 16, 0.0f, 0.0f, 13), R.string.summary_icao_report_title, composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
