// Stand-in (kotlinx.serialization JSON): obfuscated name of JsonObject.
package lc;

import com.google.gson.JsonElement;

public final class n_2 extends i_2 {
    public n_2(JsonElement element) {
        super(element);
    }
}
