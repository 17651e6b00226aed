// Stand-in (Compose): shrunk name of ComponentActivityKt (a = setContent).
package d;

public final class c_2 extends androidx.activity.compose.ComponentActivityKt {
    public static void a(androidx.activity.ComponentActivity activity, kotlin.jvm.functions.Function2<?, ?, ?> content) {
        setContent(activity, null, content);
    }
}
