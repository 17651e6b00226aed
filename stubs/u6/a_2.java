// Stand-in (R8-merged helpers): a class the shrinker merged from several libraries; each member
// hands on to the function it stands for. u6.AppPreferences and app.preferences.AppPreferences are
// its other names.
package u6;

import androidx.compose.runtime.Composer;

public class a_2 {
    /** ResultKt.throwOnFailure */
    public static void F0(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void throwOnFailure(Object result) {
        F0(result);
    }

    /** aspectRatio: nothing is measured, so the modifier stays as it is */
    public static s1.f_2 withRatio(androidx.compose.ui.Modifier modifier, Float ratio) {
        return (s1.f_2) modifier;
    }

    /** ResultKt.createFailure */
    public static Object N(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** startUndispatchedOrReturn */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object C0(kotlinx.coroutines.internal.ScopeCoroutine coroutine, Object receiver,
            kotlin.jvm.functions.Function2 block) {
        return kotlinx.coroutines.intrinsics.UndispatchedKt.startUndispatchedOrReturn(coroutine, receiver, block);
    }

    /** ViewModelKt.getViewModelScope */
    public static kotlinx.coroutines.CoroutineScope b0(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return b0(viewModel);
    }

    /** MathKt.roundToInt */
    public static int z0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int y0(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** BoxScope.matchParentSize / fillMaxWidth: nothing is measured, so the modifier stays as it is */
    public static s1.f_2 B(androidx.compose.ui.Modifier modifier, float fraction) {
        return (s1.f_2) modifier;
    }

    /** Lottie's animateLottieCompositionAsState: the animation is not played, its progress stays at the start */
    public static i5.b_2 A(e5.c_2 composition, boolean isPlaying, Composer composer, int changed) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.Empty) {
            state = (i5.b_2) () -> 0f;
            composer.updateRememberedValue(state);
        }
        return (i5.b_2) state;
    }

    /** Context.getString */
    public static String resourceString(android.content.Context context, int id) {
        return context.getString(id);
    }

    public static String getString(android.content.Context context, int id) {
        return context.getString(id);
    }

    /** PreferenceManager.getDefaultSharedPreferences */
    public static android.content.SharedPreferences Y(android.content.Context context) {
        return androidx.preference.PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static android.content.SharedPreferences getPreferences(android.content.Context context) {
        return Y(context);
    }

    /** dp to whole pixels at the context's density */
    public static int dpToPx(android.content.Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    public static kotlinx.coroutines.CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return b0(viewModel);
    }

    /** DOT SDK: a raw BGRA image copied into native memory for the document library */
    public static sam.image.NativeImage toNativeImage(app.image3.RawImage image) {
        com.sun.jna.Memory memory = new com.sun.jna.Memory(image.bytes.length);
        memory.write(0L, image.bytes, 0, image.bytes.length);
        sam.image.NativeImage nativeImage = new sam.image.NativeImage();
        nativeImage.width = image.width;
        nativeImage.height = image.height;
        nativeImage.imageArray = memory;
        return nativeImage;
    }

    public static sam.image.NativeImage toNative(app.image3.RawImage image) {
        return toNativeImage(image);
    }

    /** DOT SDK geometry: the point the given distance from a point towards another */
    public static app.geometry.PointDouble offsetPoint(app.geometry.PointDouble from, app.geometry.PointDouble towards, double distance) {
        double length = Math.hypot(towards.x - from.x, towards.y - from.y);
        return length == 0 ? from : new app.geometry.PointDouble(from.x + (towards.x - from.x) * distance / length, from.y + (towards.y - from.y) * distance / length);
    }
}
