/*
 * Turns a JSON element into FaceQualityResult.Unknown, using the element's string form from
 * getAsString as the error code.
 */
package app.face;

import app.flow.JsonElement;
import app.flow.JsonHelpersKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FaceResultMapper extends Lambda implements Function1 {
    /**
     * The mapper holds no state, so this one shared instance serves every call.
     */
    public static final FaceResultMapper INSTANCE = new FaceResultMapper();

    public FaceResultMapper() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        JsonElement it = (JsonElement) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return new FaceQualityResult.Unknown(JsonHelpersKt.getAsString(it));
    }
}
