/*
 * A lazy reference to one key inside the JSON that its parent points to. Chains of these end in a
 * JsonRoot. Lookup happens only when helper functions resolve the chain, so building a path never
 * fails even when the key is missing.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

/**
 * Element with a [key] inside the JSON found by [parent].
 *
 * @see JsonElement
 * @see JsonHelpersKt#get
 */
public final class JsonPath extends JsonElement {
    /**
     * Either another JsonPath or a JsonRoot. Walking up through parents must reach a root for
     * resolution to succeed.
     */
    public final JsonElement parent;
    public final String key;


    public JsonPath(JsonElement parent, String key) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(key, "key");
        this.parent = parent;
        this.key = key;
    }


    public final String toString() {
        StringBuilder sb = new StringBuilder("JsonPath(parent=");
        sb.append(this.parent);
        sb.append(", key=");
        sb.append(this.key);
        sb.append(')');
        return sb.toString();
    }


    public final boolean equals(Object obj) {
        if (this == obj)
            return true;
        if (!(obj instanceof JsonPath))
            return false;
        JsonPath jsonPath = (JsonPath) obj;
        // Two paths are equal only when their whole parent chains are equal, so equality compares
        // the full route from the root.
        if (!Intrinsics.areEqual(this.parent, jsonPath.parent))
            return false;
        if (!Intrinsics.areEqual(this.key, jsonPath.key))
            return false;
        return true;
    }


    public final int hashCode() {
        // Combines key and parent hashes as key + 31 × parent, in line with the field-by-field
        // equals.
        return this.key.hashCode() + (this.parent.hashCode() * 31);
    }
}
