package app.flow;

import kotlin.jvm.internal.Intrinsics;

/** Returned when a [JsonPath] query failed. */
public final class JsonPathException extends RuntimeException {
    /**
     * Unchecked, so callers need not declare it. The message must not be null.
     */
    public JsonPathException(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "message");
    }
}
