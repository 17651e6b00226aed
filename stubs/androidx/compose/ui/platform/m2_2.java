// Stand-in (R8-merged helpers): a class the shrinker merged from several libraries; each member
// hands on to the function it stands for. As an instance it is the DOT SDK's face attribute score
// normalizer (e); subclasses score other range shapes.
package androidx.compose.ui.platform;

public class m2_2 {
    /**
     * DOT SDK face attribute score normalizer: the value's position in the range, 0 at its start
     * and 1 at its end.
     */
    public double e(float value, app.facecapture.ValueRange range) {
        return (value - range.from) / (range.to - range.from);
    }

    /** DOT SDK interval precondition: the value must lie in the interval */
    public static void O(double value, app.liveness2.FaceSizeRatio interval) {
        if (value < interval.min || value > interval.max) {
            throw new IllegalArgumentException("'value' must be in the range " + interval.min + ".." + interval.max);
        }
    }

    /** JobSupport's COMPLETING_WAITING_CHILDREN */
    public static final Object Z = kotlinx.coroutines.JobSupportKt.COMPLETING_WAITING_CHILDREN;

    /** JobSupport's unboxState */
    public static Object d0(Object state) {
        return kotlinx.coroutines.JobSupportKt.unboxState(state);
    }

    /** an animated drawable as the Animatable it is */
    public static android.graphics.drawable.Animatable p(android.graphics.drawable.Drawable drawable) {
        return (android.graphics.drawable.Animatable) drawable;
    }

    /** DOT SDK: whether the face adapter meets the conditions */
    public static boolean f(adapter.FaceAdapter adapter, String conditions) {
        return adapter.meetsConditions(conditions);
    }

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

    /** DOT SDK document library status check: a non-zero status is the library's error */
    public static void m(int status) {
        if (status != 0) {
            sam.SamError error = sam.SamError.valueOf(status);
            throw new sam.SamException("Document library call failed with status " + status + " (" + error + ")", error);
        }
    }
}
