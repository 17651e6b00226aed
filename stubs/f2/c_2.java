// Stand-in (Compose): offset { } (e0): nothing is placed here, so the modifier stays as it is;
// o0 shows a short message for a view (merged into the same shrunk class).
package f2;

public final class c_2 {
    public static s1.f_2 e0(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1<?, ?> offset) {
        return (s1.f_2) modifier;
    }

    public static void o0(android.view.View view, int message) {
        android.widget.Toast.makeText(view.getContext(), message, android.widget.Toast.LENGTH_SHORT).show();
    }
}
