/*
 * Singleton three-argument lambda that draws the ICAO title through UpperCaseLabel as a list item.
 * It is exposed once as ResultContentLambdas.icaoTitleItem.
 */
package app.walkthrough;

import app.dialog.UpperCaseLabelKt;

import com.bribetra.dot.showcase.R;

import h1.f0_2$b;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class IcaoTitleItem extends Lambda implements Function3 {
    public static final IcaoTitleItem INSTANCE = new IcaoTitleItem();

    public IcaoTitleItem() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w0.f_2 itemScope = (w0.f_2) obj;
        h1.i_2 composer = (h1.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Same 81 mask test as the other item lambdas: a masked 16 with composer.s() true calls
        // composer.y() and skips the label.
        if ((intValue & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            f0_2$b composerDefaultsHolder = h1.f0_2.a_5;
            // This item passes a null modifier with 0 and 1 as the trailing arguments. The two
            // other title items pass a built modifier with 6 and 0.
            UpperCaseLabelKt.UpperCaseLabel(null, R.string.summary_icao_title, composer, 0, 1);
        }
        return Unit.INSTANCE;
    }
}
