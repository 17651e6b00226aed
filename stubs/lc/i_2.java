// Stand-in (kotlinx.serialization JSON): obfuscated name of JsonElement, a parsed JSON value.
package lc;

import com.google.gson.JsonElement;

public class i_2 {
    public final JsonElement element;

    public i_2(JsonElement element) {
        this.element = element;
    }

    @Override
    public String toString() {
        return element.toString();
    }
}
