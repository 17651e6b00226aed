package app.flow;

import com.google.gson.JsonArray;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Extension functions for [JsonPath].
 *
 * These can be used to safely extract strongly-typed values and throw good errors.
 */
public final class JsonHelpersKt {

    /**
     * Creates an HTTP request body containing JSON built by the given block.
     *
     * For example:
     * ```
     * jsonBody {
     *     put(JSON_KEY, "some value")
     * }
     * ```
     * would result in a request body containing the JSON
     * `{"JSON_KEY":"some value"}`.
     */
    public static final RequestBody jsonBody(Function1<? super JsonObjectBuilder, Unit> function1) {
        Intrinsics.checkNotNullParameter(function1, "block");
        RequestBody.Companion companion = RequestBody.Companion;
        JsonObjectBuilder json = new JsonObjectBuilder();
        function1.invoke(json);
        // A new builder is used per call. The body is sent as UTF-8 JSON.
        return companion.create(json.toString(), MediaType.Companion.parse("application/json; charset=utf-8"));
    }

    /**
     * Resolves from the root down. Each step requires the parent to be an object, and a missing
     * key throws NullPointerException. The *OrNull helpers rely on catching that.
     */
    public static final com.google.gson.JsonElement elementOf(JsonElement jsonElement) {
        Intrinsics.checkNotNullParameter(jsonElement, "<this>");
        if (jsonElement instanceof JsonPath) {
            JsonPath jsonPath = (JsonPath) jsonElement;
            JsonObject asJsonObject = elementOf(jsonPath.parent).getAsJsonObject();
            String key = jsonPath.key;
            com.google.gson.JsonElement it = asJsonObject.get(key);
            Intrinsics.checkNotNullExpressionValue(it, "parent.element.asJsonObject.get(key)");
            return it;
        } else if (jsonElement instanceof JsonRoot) {
            return ((JsonRoot) jsonElement).element;
        } else {
            // Only JsonPath and JsonRoot are handled. Any other subtype throws.
            throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Returns this [JsonPath] as a boolean or `null` if this element is not a boolean.
     */
    public static final Boolean getAsBoolean(JsonPath path) {
        try {
            // Any failure, including a missing key or a non-object parent, becomes null.
            return elementOf(path).getAsBoolean();
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Returns this [JsonPath] as a double.
     *
     * @throws JsonPathException if this path value is not a double
     */
    public static final double getAsDouble(JsonPath path) {
        try {
            return elementOf(path).getAsDouble();
        } catch (Exception e) {
            StringBuilder message = new StringBuilder("Failed to parse key '");
            message.append(pathOf(path));
            message.append("', actual value: ");
            message.append(describe(path));
            message.append(", json: ");
            message.append(path);
            // The cause is not attached. The message carries the path, the found value and the
            // whole path chain.
            throw new JsonPathException(message.toString());
        }
    }

    /**
     * Returns this [JsonPath] as a double or `null` if this element is not a double.
     *
     * @see getAsDouble
     */
    public static final Double getDoubleOrNull(JsonPath path) {
        try {
            return Double.valueOf(elementOf(path).getAsDouble());
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Returns this [JsonPath] as an int or `null` if this element is not a int.
     */
    public static final Integer getIntOrNull(JsonPath path) {
        try {
            // Any failure in resolving or converting becomes null.
            return Integer.valueOf(elementOf(path).getAsInt());
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Returns this [JsonPath] as a string or null
     * if this element is not a string or if it could not be found.
     *
     * @see getAsString
     */
    public static final String getStringOrNull(JsonElement json) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        try {
            // A missing key and a wrong type both give null.
            return elementOf(json).getAsString();
        } catch (Exception unused) {
            return null;
        }
    }

    public static final String getAsString(JsonElement json) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        try {
            // Unlike getStringOrNull, a failure here throws JsonPathException.
            String r = elementOf(json).getAsString();
            Intrinsics.checkNotNullExpressionValue(r, "check(this, JsonElement::getAsString)");
            return r;
        } catch (Exception e) {
            StringBuilder message = new StringBuilder("Failed to parse key '");
            message.append(pathOf(json));
            message.append("', actual value: ");
            message.append(describe(json));
            message.append(", json: ");
            message.append(json);
            throw new JsonPathException(message.toString());
        }
    }

    /**
     * Returns the keys of this [JsonPath] object.
     *
     * @throws JsonPathException if this element is not an object or if it could not be found
     */
    public static final ArrayList getKeys(JsonPath path) {
        JsonObject asJsonObject;
        try {
            asJsonObject = elementOf(path).getAsJsonObject();
        } catch (Exception unused) {
            StringBuilder message = new StringBuilder("Failed to parse key '");
            message.append(pathOf(path));
            message.append("', actual value: ");
            message.append(describe(path));
            message.append(", json: ");
            message.append(path);
            throw new JsonPathException(message.toString());
        }
        // Keys come back in the object's own iteration order. An empty object gives an empty list.
        java.util.Set<Map.Entry<String, com.google.gson.JsonElement>> entries = asJsonObject.entrySet();
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(entries, 10));
        for (Map.Entry<String, com.google.gson.JsonElement> entry : entries) {
            arrayList.add(entry.getKey());
        }
        return arrayList;
    }

    /**
     * Returns this [JsonPath] as an array.
     *
     * @throws JsonPathException if this element is not an array or if it could not be found
     * @see getArrayOrNull
     */
    public static final ArrayList getAsJsonArray(JsonPath path) {
        JsonArray asJsonArray;
        try {
            asJsonArray = elementOf(path).getAsJsonArray();
        } catch (Exception unused) {
            StringBuilder message = new StringBuilder("Failed to parse key '");
            message.append(pathOf(path));
            message.append("', actual value: ");
            message.append(describe(path));
            message.append(", json: ");
            message.append(path);
            throw new JsonPathException(message.toString());
        }
        Iterable<com.google.gson.JsonElement> asJsonArray2 = asJsonArray;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(asJsonArray2, 10));
        Iterator<com.google.gson.JsonElement> it = asJsonArray2.iterator();
        while (it.hasNext()) {
            // Each item starts a new root. pathOf on paths built from an item reports only keys
            // below that item.
            arrayList.add(new JsonRoot(it.next()));
        }
        return arrayList;
    }

    /**
     * Returns this [JsonPath] as an array or `null` if this element is not a array or could
     * not be found.
     *
     * @see getAsJsonArray
     */
    public static final ArrayList getArrayOrNull(JsonPath path) {
        try {
            // Catches everything, so a missing key, a non-array value and a wrong parent all give
            // null.
            return getAsJsonArray(path);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * Parses this [JsonPath] into some other object or `null` if that fails.
     *
     * @param parse transformation function receiving this raw [JsonPath]
     */
    public static final Object parseOrNull(JsonPath path, Function1 function1) {
        Intrinsics.checkNotNullParameter(function1, "parse");
        Object result = null;
        try {
            // Any Exception from parse becomes null, which cannot be told apart from parse itself
            // returning null. Errors still propagate.
            result = function1.invoke(path);
        } catch (Exception unused) {
        }
        return result;
    }

    /**
     * Safely queries for a member of this [JsonElement].
     *
     * All queries can throw [JsonPathException] (instead of some internal
     * exception) if there is an error in the shape of the JSON.
     * When using nullable (`*OrNull`) functions,
     * `null` will be returned instead of throwing an exception.
     */
    public static final JsonPath get(JsonElement json, String str) {
        Intrinsics.checkNotNullParameter(json, "<this>");
        Intrinsics.checkNotNullParameter(str, "key");
        // Nothing is resolved here. Lookups happen only when a value is read.
        return new JsonPath(json, str);
    }

    /** Returns `true` if this [JsonPath] can be found and is not JSON null. */
    public static final boolean exists(JsonPath jsonPath) {
        try {
            com.google.gson.JsonElement element = elementOf(jsonPath);
            element.getClass();
            // Both a JSON null and a missing key count as not existing.
            return !(element instanceof JsonNull);
        } catch (Exception unused) {
            return false;
        }
    }

    /**
     * Returns the keys on the way to [json], joined by `/`.
     */
    public static String pathOf(JsonElement jsonElement) {
        List<String> path = CollectionsKt.emptyList();
        JsonElement parent;
        for (; jsonElement instanceof JsonPath; jsonElement = parent) {
            JsonPath jsonPath = (JsonPath) jsonElement;
            parent = jsonPath.parent;
            // Keys are collected from the leaf upward and prepended. For example,
            // get(get(root,"a"),"b") gives "a/b".
            path = CollectionsKt.plus((Collection<String>) CollectionsKt.listOf(jsonPath.key), (Iterable<String>) path);
        }
        // A chain must end in JsonRoot, otherwise this throws.
        if (!(jsonElement instanceof JsonRoot)) {
            throw new NoWhenBranchMatchedException();
        }
        // A bare root has no keys and gives "".
        return CollectionsKt.joinToString(path, "/", "", "", -1, "...", null);
    }

    public static final String describe(JsonElement json) {
        String str = "element not found";
        try {
            // If resolution fails, the text "element not found" is kept.
            str = elementOf(json).toString();
        } catch (Exception unused) {
        }
        Intrinsics.checkNotNullExpressionValue(str, "try { json.element.toStr\u2026) { \"element not found\" }");
        return str;
    }
}
