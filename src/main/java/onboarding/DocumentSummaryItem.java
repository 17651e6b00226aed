/*
 * Renders the header card of an ID onboarding summary. J reads overallResult and the header of the
 * stored summary, then passes StatusCard the status, the header photo, a name built from name and
 * surname, and one details text built from age, sex and nationality.
 */
package onboarding;

import android.graphics.Bitmap;

import app.dialog.StatusCardKt;
import app.onboarding.SummaryStatus;

public final class DocumentSummaryItem extends ed.k_2 implements dd.q_2 {
    public final IdOnboardingSummaryData summary;

    @Override
    public final Object J(Object obj, Object obj2, Object obj3) {
        w0.f_2 itemScope = (w0.f_2) obj;
        h1.i_2 composer = (h1.i_2) obj2;
        int changed = ((Number) obj3).intValue();
        ed.j_2.f(itemScope, "$this$item");
        if ((changed & 81) == 16 && composer.s()) {
            composer.y();
        } else {
            IdOnboardingSummaryData holder = this.summary;
            SummaryStatus status = holder.overallResult;
            Bitmap photo = holder.header.photo;
            // Name and surname are joined with a single space before md.q_2.B1 is applied; for
            // example "A" and "B" give the input "A B".
            String fullName = md.q_2.B1(this.summary.header.name + " " + this.summary.header.surname).toString();
            String[] details = new String[3];
            Number age = this.summary.header.age;
            composer.e(-2090758238);
            // A null age leaves details[0] null. Otherwise age is cut to an int and formatted
            // through the age_with_value resource, so an age of 34.7 passes 34.
            String ageText = age == null ? null
                    : pb.n_2.c0(com.bribetra.dot.showcase.R.string.age_with_value,
                    new Object[]{Integer.valueOf(age.intValue())}, composer);
            composer.H();
            details[0] = ageText;
            SummaryItem.Header header = this.summary.header;
            details[1] = header.sex;
            details[2] = header.nationality;
            // The details array, in the order age text, sex, nationality, goes through sc.l_2.Y0
            // and then sc.q_2.j1 with ", " as the separator to form the last text argument.
            StatusCardKt.StatusCard(null, status, photo, fullName, sc.q_2.j1(sc.l_2.Y0(details), ", ", null, null, null, 62), composer, 512, 1);
        }
        return rc.n_2.a;
    }

    public DocumentSummaryItem(IdOnboardingSummaryData summaryItemHolder) {
        super(3);
        this.summary = summaryItemHolder;
    }
}
