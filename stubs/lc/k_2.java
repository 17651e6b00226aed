// Stand-in (kotlinx.serialization JSON): obfuscated JsonElementKt accessors: b = jsonObject[key],
// g = jsonArray, l = jsonPrimitive.contentOrNull, m = jsonPrimitive.content.
package lc;

import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    public static i_2 b(i_2 element, String key) {
        if (!element.element.isJsonObject()) {
            throw new IllegalArgumentException("Element " + element + " is not a JsonObject");
        }
        JsonElement member = element.element.getAsJsonObject().get(key);
        // Only objects get the JsonObject type n_2; arrays and primitives stay plain i_2, where
        // kotlinx gives JsonArray or JsonPrimitive.
        return member == null ? null : member.isJsonObject() ? new n_2(member) : new i_2(member);
    }

    public static List<i_2> g(i_2 element) {
        if (!element.element.isJsonArray()) {
            throw new IllegalArgumentException("Element " + element + " is not a JsonArray");
        }
        List<i_2> items = new ArrayList<>();
        for (JsonElement item : element.element.getAsJsonArray()) {
            items.add(item.isJsonObject() ? new n_2(item) : new i_2(item));
        }
        return items;
    }

    public static String l(i_2 element) {
        return element.element.isJsonNull() ? null : m(element);
    }

    public static String m(i_2 element) {
        if (element.element.isJsonNull()) {
            return "null";
        }
        if (!element.element.isJsonPrimitive()) {
            throw new IllegalArgumentException("Element " + element + " is not a JsonPrimitive");
        }
        return element.element.getAsString();
    }
}
