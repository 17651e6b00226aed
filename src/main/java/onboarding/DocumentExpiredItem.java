/*
 * Supplies the body of one list item as a three-argument Compose lambda that takes a box scope,
 * the composer and change flags. It draws a single trust-factor row for the OCR confidence status
 * captured when the lambda is built.
 */
package onboarding;

import androidx.compose.runtime.Composer;
import app.layout.BoxScopeLike;
import com.bribetra.dot.showcase.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * List item content that shows the OCR confidence trust factor for the captured status.
 */
public final class DocumentExpiredItem extends Lambda implements Function3 {
    public final SummaryItem.OcrConfidence $status;

    public DocumentExpiredItem(SummaryItem.OcrConfidence ocrConfidence) {
        super(3);
        this.$status = ocrConfidence;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScopeLike boxScopeLike = (BoxScopeLike) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(boxScopeLike, "$this$item");
        // The row is skipped only when the flags masked with 81 equal 16 and the composer reports
        // it may skip. For example, flags 16 give 16 & 81 = 16 and the group is skipped, while
        // flags 17 give 17 and the row is drawn again.
        if ((intValue & 81) != 16 || !composer.getSkipping()) {
            // The row gets a zero value, the stored status, two null slots and the OCR-confidence
            // description text.
            OnboardingSectionsKt.TrustFactorItem(0.0F, this.$status, null, null, R.string.summary_document_trust_factors_ocr_confidence_description, (h1.i_2) composer, 0, 13);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
