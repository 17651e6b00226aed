// Stand-in (Compose): keyboard options of a text field; no keyboard here, so they are only kept.
package androidx.compose.foundation.text;

public class KeyboardOptions {
    public final int capitalization;
    public final int keyboardType;
    public final int imeAction;

    public KeyboardOptions(int capitalization, boolean autoCorrect, int keyboardType, int imeAction, int defaults, Object marker) {
        this.capitalization = capitalization;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
    }
}
