/*
 * Wraps a parsed Gson element as the starting point of a JsonPath chain. It is also used to wrap
 * each element that an array lookup returns.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

/** Represents a "root", to which a subsequent path picks a child. */
public final class JsonRoot extends JsonElement {
    /**
     * Must be non-null. The constructor rejects null before storing it.
     */
    public final com.google.gson.JsonElement element;


    public JsonRoot(com.google.gson.JsonElement element) {
        Intrinsics.checkNotNullParameter(element, "element");
        this.element = element;
    }


    public final String toString() {
        StringBuilder sb = new StringBuilder("JsonRoot(element=");
        sb.append(this.element);
        sb.append(')');
        return sb.toString();
    }


    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof JsonRoot))
            return false;
        // Equality and hashing delegate to the wrapped Gson element, so two roots holding equal
        // JSON trees compare equal.
        if (!Intrinsics.areEqual(this.element, ((JsonRoot) obj).element))
            return false;
        return true;
    }


    public final int hashCode() {
        return this.element.hashCode();
    }
}
