// Stand-in (R8-merged helpers): a class the shrinker merged from several libraries; each member
// hands on to the function it stands for. Its subclasses score a value within a range (e).
package androidx.compose.ui.platform;

public abstract class m2_2 {
    public abstract double e(float value, app.facecapture.ValueRange range);

    /** FilesKt.readText */
    public static String H(java.io.File file) {
        return kotlin.io.FilesKt.readText(file, kotlin.text.Charsets.UTF_8);
    }

    /** gson's Primitives.wrap */
    public static <T> Class<T> e0(Class<T> type) {
        return com.google.gson.internal.Primitives.wrap(type);
    }

    /** IntrinsicsKt.createCoroutineUnintercepted */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static kotlin.coroutines.Continuation<kotlin.Unit> t(kotlin.jvm.functions.Function2 block, Object receiver,
            kotlin.coroutines.Continuation completion) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }
}
