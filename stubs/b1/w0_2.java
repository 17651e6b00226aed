// Stand-in (Compose): shrunk name of KeyboardOptions (a = KeyboardOptions(capitalization, type, action)).
package b1;

public final class w0_2 extends androidx.compose.foundation.text.KeyboardOptions {
    public w0_2(int capitalization, int keyboardType, int imeAction) {
        super(capitalization, true, keyboardType, imeAction, 0, null);
    }

    public static w0_2 a(int capitalization, int keyboardType, int imeAction) {
        return new w0_2(capitalization, keyboardType, imeAction);
    }
}
