/*
 * Function that, given a travel document type, keeps only the captured lines whose length equals
 * that type's characters-per-line count. It returns them with the type as a WalkthroughStep,
 * keeping line order and duplicates. An empty input gives an empty step.
 */
package app.document.autocapture;

import java.util.ArrayList;
import java.util.List;

import app.settings.AppPreferences;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import mrz.TravelDocumentType;

public final class LineFilter extends Lambda implements Function1{

    public final AppPreferences this$0;

    public final List<String> this$1;

    public LineFilter(AppPreferences context, ArrayList lines) {
        super(1);
        this.this$0 = context;
        this.this$1 = lines;
    }

    @Override
    public final Object invoke(Object obj) {
        TravelDocumentType type = (TravelDocumentType) obj;
        // A null type is rejected before any line is examined.
        Intrinsics.checkNotNullParameter(type, "travelDocumentType");
        this.this$0.getClass();
        Iterable lines = this.this$1;

        ArrayList destination = new ArrayList();
        for (Object element : lines) {
            String it = (String) element;
            // For a type reporting 30 characters per line, a 30-character line stays, while 29-
            // and 31-character lines are dropped.
            if (it.length() == type.getCountOfCharactersInLine()) {
                destination.add(element);
            }
        }

        return new WalkthroughStep(type, destination);
    }
}
