/*
 * Builds the text of one JSON object by appending "key":value pairs to a buffer, with commas
 * between them, and wraps the result in braces in toString. Values that start with '{' are
 * inserted as raw JSON, so callers can nest objects that were built earlier. toJsonValue
 * separately turns plain values and iterables into JSON text.
 */
package app.flow;

import com.google.gson.Gson;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

/** A mutable builder class for a JSON object. */
public final class JsonObjectBuilder {
    /**
     * Holds only the members, without the outer braces. An empty buffer means no member has been
     * added yet.
     */
    public StringBuilder json = new StringBuilder();


    /** Quotes strings that are not JSON objects and turns iterables into JSON arrays. */
    public static Object toJsonValue(Object obj) {
        // A string such as abc becomes "abc", but its contents are not escaped. A string starting
        // with '{' passes through unchanged as an embedded object.
        if ((obj instanceof String) && !((String) obj).startsWith("{")) {
            return '\"' + ((String) obj) + '\"';
        }
        // Non-iterable, non-string values, such as numbers or booleans, are returned as they are
        // and rely on their own toString.
        Iterable iterable = obj instanceof Iterable ? (Iterable) obj : null;
        if (iterable == null) {
            return obj;
        }
        Iterable<Object> iterable2 = iterable;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (Object obj2 : iterable2) {
            arrayList.add(toJsonValue(obj2));
        }
        StringBuilder sb = new StringBuilder();
        // Joins the converted elements. For elements a, b, c: i=0 appends [a, i=1 appends ,b, and
        // i=2 appends ,c]. A single element gives [a] and an empty iterable gives [].
        if (arrayList.isEmpty()) {
            sb.append("[]");
        } else if (arrayList.size() != 1) {
            int size = arrayList.size();
            for (int i = 0; i < size; i++) {
                if (i == 0) {
                    sb.append(String.valueOf(new StringBuilder().append('[').append(arrayList.get(i))));
                } else if (i == arrayList.size() - 1) {
                    sb.append(String.valueOf(new StringBuilder().append(',').append(arrayList.get(i)).append(']')));
                } else {
                    sb.append(String.valueOf(new StringBuilder().append(',').append(arrayList.get(i))));
                }
            }
        } else {
            sb.append(String.valueOf(new StringBuilder().append('[').append(arrayList.get(0)).append(']')));
        }
        String string = sb.toString();
        Intrinsics.checkNotNullExpressionValue(string, "builder.toString()");
        return string;
    }


    public final StringBuilder appendMember(String str, String str2) {
        StringBuilder sb = this.json;
        // The leading comma is left out only for the first member. Adding a=1 then b=2 gives
        // "a":1,"b":2, which toString turns into {"a":1,"b":2}.
        boolean z = sb.length() == 0;
        if (z) {
            sb.append('\"');
        } else {
            sb.append(",\"");
        }
        return sb.append(str).append("\":").append(str2);
    }


    /**
     * The value comes before the key here, the opposite of put. The number is written with
     * Double.toString, e.g. 3.0.
     */
    public final void add(Double v, String key) {
        Intrinsics.checkNotNullParameter(v, "v");
        appendMember(key, v.toString());
    }


    /** Adds a string value; values that do not start with '{' are encoded as JSON strings. */
    public final void put(String key, String v) {
        Intrinsics.checkNotNullParameter(v, "v");
        // Gson encodes the value as a quoted and escaped JSON string. Text already starting with
        // '{' is assumed to be JSON and is inserted raw.
        if (!v.startsWith("{")) {
            v = new Gson().toJson(v);
        }
        Intrinsics.checkNotNullExpressionValue(v, "if (v.startsWith('{')) v else Gson().toJson(v)");
        appendMember(key, v);
    }


    public final String toString() {
        return new StringBuilder().append('{').append((Object) this.json).append('}').toString();
    }
}
