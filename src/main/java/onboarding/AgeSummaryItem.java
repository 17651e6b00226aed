/*
 * Renders one lazy-list item of the NFC onboarding summary as a status card. The card is built
 * from the summary's status, the header photo, the trimmed full name and one comma-joined line of
 * age, sex and nationality. The callback receives a LazyItemScope, a composer and change flags. It
 * either composes the card or tells the composer to skip to the end of the group.
 */
package onboarding;

import android.graphics.Bitmap;
import app.dialog.StatusCardKt;
import app.onboarding.SummaryStatus;
import com.bribetra.dot.showcase.R;
import dd.Function3;
import ed.Intrinsics;
import kotlin.jvm.internal.Lambda;
import h1.Composer;
import h1.f0_2$b;
import kotlin.text.StringsKt;
import kotlin.Unit;
import w0.LazyItemScope;

/**
 * Three-argument composable item that reads every value from the summary at each invocation, so
 * later changes to that object appear on the next composition.
 */
public final class AgeSummaryItem extends Lambda implements Function3 {
    public final NfcOnboardingSummaryData summary;

    @Override // dd.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        h1.i_2 composer = (h1.i_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The card is skipped only when the flags masked with 81 equal 16 and the composer allows
        // skipping. For example, flags 16 and 18 both give 16 and can skip, while flags 17 gives
        // 17 and always composes.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            f0_2$b composerDefaultsHolder = h1.f0_2.a_5;
            SummaryStatus summaryStatus = this.summary.status;
            Bitmap bitmap = this.summary.header.photo;
            // Name and surname are joined with one space and then trimmed. For example, "Ann" and
            // an empty surname give "Ann " and then "Ann", so no stray blank reaches the card.
            String str = this.summary.header.name + " " + this.summary.header.surname;
            String string = StringsKt.trim(str).toString();
            String[] details = new String[3];
            Number number = this.summary.header.age;
            // The replaceable group opens before the null check and closes after it, so the group
            // is balanced whether or not an age is present.
            composer.startReplaceableGroup(1020338467);
            // A null age leaves details[0] null, and the age_with_value resource is never looked
            // up.
            String str2 = number == null ? null : pb.n_2.c0(R.string.age_with_value, new Object[]{Integer.valueOf(number.intValue())}, composer);
            composer.endReplaceableGroup();
            details[0] = str2;
            SummaryItem.Header header = this.summary.header;
            details[1] = header.sex;
            details[2] = header.nationality;
            // The three detail strings, including a possibly null age, go through sc.l_2.Y0 and
            // then sc.q_2.j1 with ", " as the separator before they reach the card.
            StatusCardKt.StatusCard(null, summaryStatus, bitmap, string, sc.q_2.j1(sc.l_2.Y0(details), ", ", null, null, null, 62), composer, 512, 1);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public AgeSummaryItem(NfcOnboardingSummaryData nfcOnboardingSummaryData) {
        super(3);
        this.summary = nfcOnboardingSummaryData;
    }
}
