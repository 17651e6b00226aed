/*
 * Fills the trust factors list. Called with the list's scope, it adds one item, passed through
 * o1.b_2.c. The item's three-argument body draws trustFactorsContent from the status, document
 * recognition and text consistency held by the enclosing instance.
 */
package onboarding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import onboarding.SummaryItem.DocumentRecognized;
import onboarding.SummaryItem.TextConsistency;

/**
 * Fills the trust factors LazyColumn with one item drawing trustFactorsContent.
 */
public final class TrustFactorsListContent extends Lambda implements Function1 {
    public final DocumentOverviewStatus status;
    public final DocumentRecognized documentRecognized;
    public final TextConsistency textConsistency;

    public TrustFactorsListContent(DocumentOverviewStatus status, DocumentRecognized documentRecognized, TextConsistency textConsistency, int changed) {
        super(1);
        this.status = status;
        this.documentRecognized = documentRecognized;
        this.textConsistency = textConsistency;
    }

    /**
     * obj must be a w0.o0_2, or the cast throws a ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        // Reads the outer instance's final fields, so every draw uses the values given to the
        // constructor.
        final class Item extends Lambda implements Function3 {
            Item() {
                super(3);
            }

            @Override
            public final Object invoke(Object itemScope, Object composerObject, Object changedObject) {
                h1.i_2 composer = (h1.i_2) composerObject;
                // Depending on the changed flags and composer.s(), the body either calls
                // composer.y() or draws the factors. Both branches return Unit.
                if ((((Number) changedObject).intValue() & 81) == 16 && composer.s()) {
                    composer.y();
                } else {
                    DocumentTrustFactorsKt.trustFactorsContent(status, documentRecognized, textConsistency, composer, 8);
                }
                return Unit.INSTANCE;
            }
        }
        ((w0.o0_2) obj).a(null, null, o1.b_2.c(-1270401215, new Item(), true));
        return Unit.INSTANCE;
    }
}
