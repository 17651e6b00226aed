// Stand-in (Compose): shrunk name of TextFieldDefaults (a its instance, c = colors).
package androidx.compose.material3;

public final class d4_2 {
    public static final d4_2 a = new d4_2();

    public static c4_2 c(long focusedText, long unfocusedText, long focusedContainer, long unfocusedContainer, long focusedIndicator,
            long unfocusedIndicator, androidx.compose.runtime.Composer composer, int defaults) {
        return new c4_2(focusedText, unfocusedText, focusedContainer, unfocusedContainer, focusedIndicator, unfocusedIndicator);
    }
}
