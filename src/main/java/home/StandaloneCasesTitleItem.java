/*
 * Renders the heading for standalone cases as a list item. The localized string is drawn with the
 * style field g of the consumed c5_2, the color x1.t_2.b, and a modifier built from the values 0,
 * 0, 0, 4 and 7. One static instance is wrapped by HomeScreenContent.casesTitleItem.
 */
package home;

import androidx.compose.material3.b5_2;
import androidx.compose.material3.c5_2;
import androidx.compose.material3.d5_2;
import com.bribetra.dot.showcase.R;
import dd.Function3;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import h1.Composer;
import h1.f0_2$b;
import kotlin.Unit;

public final class StandaloneCasesTitleItem extends Lambda implements Function3 {
    public static final StandaloneCasesTitleItem instance = new StandaloneCasesTitleItem();

    public StandaloneCasesTitleItem() {
        super(3);
    }

    @Override // dd.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        w0.f_2 itemScope = (w0.f_2) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws on a null item scope before the string lookup.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // Emits the text only when the flags or the composer require it. Otherwise skipToGroupEnd
        // keeps the previous text.
        if ((changed & 81) != 16 || !composer.getSkipping()) {
            f0_2$b runtimeMarker = h1.f0_2.a_5;
            String title = pb.n_2.b0(R.string.home_standalone_cases_title, composer);
            s2.z_2 titleStyle = ((c5_2) composer.consume(d5_2.a_5)).g;
            // The color is a fixed constant, unlike the contact title, which reads its color from
            // the consumed p0_2.
            long titleColor = x1.t_2.b;
            // Unlike the contact title, this passes null where that one passes d3.h_2(3), and it
            // uses different flag arguments.
            b5_2.b(title, v7.x0_2.I(s1.f_2.a_2.a, 0.0F, 0.0F, 0.0F, 4, 7), titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 432, 0, 65528);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
