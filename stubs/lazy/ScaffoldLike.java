// Stand-in (Compose): a made-up name of LazyDslKt (show = LazyColumn).
package lazy;

public final class ScaffoldLike extends androidx.compose.foundation.lazy.LazyDslKt {
    public static void show(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1<? super w0.o0_2, ?> content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
