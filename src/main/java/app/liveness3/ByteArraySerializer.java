/*
 * Gson serializer that writes a byte array as its size only, never its contents.
 */
package app.liveness3;

import java.lang.reflect.Type;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

public final class ByteArraySerializer implements JsonSerializer<byte[]> {
    @Override
    public final JsonElement serialize(byte[] bytes, Type type, JsonSerializationContext jsonSerializationContext) {
        StringBuilder sb;
        // Example: a 3-byte array gives "3 bytes". A null array appends the text null and gives
        // "null bytes".
        if (bytes != null) {
            sb = new StringBuilder();
            sb.append(bytes.length);
        } else {
            sb = new StringBuilder();
            sb.append((String) null);
        }
        sb.append(" bytes");
        return new JsonPrimitive(sb.toString());
    }
}
