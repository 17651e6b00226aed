/*
 * Maps an error JSON element to a DocumentOutcome, using a stored response to tell an unrecognized
 * document type apart from other failures.
 */
package app.document2;

import app.flow.JsonElement;
import app.flow.JsonHelpersKt;

import android.graphics.Bitmap;

import ed.k_2;
import ed.j_2;

import dd.l_2;

public final class OutcomeMapper extends k_2 implements l_2 {
    public final String documentName;
    public final Bitmap processedImage;
    /**
     * The full response whose warnings array is checked. The invoke argument itself is used only
     * for the failure text.
     */
    public final JsonElement response;

    public OutcomeMapper(JsonElement jsonElement, Bitmap bitmap, String str) {
        super(1);
        this.response = jsonElement;
        this.processedImage = bitmap;
        this.documentName = str;
    }

    @Override
    public final Object invoke(Object jsonElement) {
        JsonElement jsonElement2 = (JsonElement) jsonElement;
        j_2.f(jsonElement2, "it");
        // The element that sc.q_2.e1 picks from the response's warnings array is compared to
        // DOCUMENT_TYPE_NOT_RECOGNIZED. On a match, the stored image and name become an
        // Unrecognized result wrapped in Content; otherwise the argument's string becomes a Failed
        // outcome.
        return j_2.a(JsonHelpersKt.getAsString((JsonElement) sc.q_2.e1(JsonHelpersKt.getAsJsonArray(JsonHelpersKt.get(this.response, "warnings")))), "DOCUMENT_TYPE_NOT_RECOGNIZED") ? new DocumentOutcome.Content(new RecognitionResult.Unrecognized(this.processedImage, this.documentName)) : new DocumentOutcome.Failed(JsonHelpersKt.getAsString(jsonElement2));
    }
}
