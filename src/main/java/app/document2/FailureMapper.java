/*
 * Shared, stateless function that turns a JSON element into a DocumentOutcome.Failed carrying the
 * element's string form.
 */
package app.document2;

import app.flow.JsonElement;
import app.flow.JsonHelpersKt;

import ed.k_2;
import ed.j_2;

import dd.l_2;

public final class FailureMapper extends k_2 implements l_2 {
    public static final FailureMapper INSTANCE = new FailureMapper();

    public FailureMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object jsonElement) {
        // A non-JsonElement argument fails here with ClassCastException, while null passes the
        // cast and reaches j_2.f.
        JsonElement jsonElement2 = (JsonElement) jsonElement;
        j_2.f(jsonElement2, "it");
        return new DocumentOutcome.Failed(JsonHelpersKt.getAsString(jsonElement2));
    }
}
