// Stand-in (R8-merged helpers): a class the shrinker merged from several libraries; each member
// hands on to the function it stands for (Updater.set, stringResource, mutableStateOf,
// collectAsState, ...). app.activeauth.ComposeStateKt and the others are its other names.
package pb;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.DerivedState;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.ComposeUiNode;

public class n_2 {
    /** Updater.set */
    public static void T(Object composer, Object value, Object setter) {
        ComposeUiNode.set((Composer) composer, value, setter);
    }

    /** stringResource */
    public static String b0(int id, Composer composer) {
        return ((ComposerImpl) composer).view.getResources().getString(id);
    }

    /** stringResource with format arguments */
    public static String c0(int id, Object[] formatArgs, Composer composer) {
        return ((ComposerImpl) composer).view.getResources().getString(id, formatArgs);
    }

    /** mutableStateOf */
    public static <T> h1.MutableState<T> H(T value) {
        return new SnapshotMutableStateImpl<>(value);
    }

    /** derivedStateOf */
    public static <T> h1.b3_2<T> u(kotlin.jvm.functions.Function0<? extends T> calculation) {
        return new DerivedState<>(calculation);
    }

    /** StateFlow.collectAsState */
    @SuppressWarnings("unchecked")
    public static <T> h1.MutableState<T> q(kotlinx.coroutines.flow.StateFlow<? extends T> flow, Composer composer) {
        return (h1.MutableState<T>) SnapshotStateKt.collectAsState(flow, kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }

    /** Flow.collectAsState(initial, context) with defaults: a null context is the empty one */
    @SuppressWarnings("unchecked")
    public static <T> h1.MutableState<T> p(kotlinx.coroutines.flow.Flow<? extends T> flow, Object initial,
            kotlin.coroutines.CoroutineContext context, Composer composer, int defaults) {
        return (h1.MutableState<T>) SnapshotStateKt.collectAsState(flow, initial,
                context == null ? kotlin.coroutines.EmptyCoroutineContext.INSTANCE : context);
    }

    /** rememberUpdatedState */
    @SuppressWarnings("unchecked")
    public static <T> h1.n1_2<T> rememberUpdatedState(T value, Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.Empty) {
            state = H(value);
            composer.updateRememberedValue(state);
        }
        ((h1.n1_2<T>) state).setValue(value);
        return (h1.n1_2<T>) state;
    }

    /** clip: nothing is drawn, so the modifier stays as it is */
    public static s1.f_2 n(androidx.compose.ui.Modifier modifier, Object shape) {
        return (s1.f_2) modifier;
    }

    /** onSizeChanged: nothing is measured, so the callback never runs */
    public static s1.f_2 K(androidx.compose.ui.Modifier modifier, Object onSizeChanged) {
        return (s1.f_2) modifier;
    }

    /** BorderStroke(width, color) */
    public static s0.r_2 b(long color, float width) {
        return new s0.r_2(width, new x1.n0_2(color));
    }

    public static s0.r_2 borderStroke(long color, float width) {
        return b(color, width);
    }

    public static s0.r_2 withAlpha(long color, float width) {
        return b(color, width);
    }

    /** IntOffset(x, y), packed */
    public static long d(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** Security.addProvider of BouncyCastle, unless a provider named BC is there */
    public static void ensureProvider() {
        if (java.security.Security.getProvider("BC") == null) {
            java.security.Security.addProvider(new org.bouncycastle.jce.provider.BouncyCastleProvider());
        }
    }

    // the same under the names app.activeauth.ComposeStateKt and its other names give them
    public static void set(Object composer, Object value, Object setter) {
        T(composer, value, setter);
    }

    public static void setNodeValue(Object composer, Object value, Object setter) {
        T(composer, value, setter);
    }

    public static void updateNode(Object composer, Object value, Object setter) {
        T(composer, value, setter);
    }

    public static void applyTo(Object composer, Object value, Object setter) {
        T(composer, value, setter);
    }

    public static String stringResource(int id, Composer composer) {
        return b0(id, composer);
    }

    public static String getString(int id, Composer composer) {
        return b0(id, composer);
    }

    public static <T> h1.MutableState<T> mutableStateOf(T value) {
        return H(value);
    }

    public static <T> h1.b3_2<T> derivedStateOf(kotlin.jvm.functions.Function0<? extends T> calculation) {
        return u(calculation);
    }

    public static <T> h1.MutableState<T> collectAsState(kotlinx.coroutines.flow.StateFlow<? extends T> flow, Composer composer) {
        return q(flow, composer);
    }

    public static <T> h1.MutableState<T> observeState(kotlinx.coroutines.flow.StateFlow<? extends T> flow, Composer composer) {
        return q(flow, composer);
    }

    public static <T> h1.MutableState<T> observeStateFlow(kotlinx.coroutines.flow.Flow<? extends T> flow, Object initial,
            kotlin.coroutines.CoroutineContext context, Composer composer, int defaults) {
        return p(flow, initial, context, composer, defaults);
    }

    public static s1.f_2 clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return n(modifier, shape);
    }

    /** DOT SDK geometry: a normalized point in pixels of an image of the given size */
    public static app.ocr.Point scaleToImage(app.geometry.PointDouble point, com.bribetra.dot.image.ImageSize size) {
        return new app.ocr.Point((int) Math.round(point.x * size.getWidth()), (int) Math.round(point.y * size.getHeight()));
    }

    /** DOT SDK geometry: points as x,y pairs in one array, as the document library takes them */
    public static int[] toFlatIntArray(java.util.List<?> points) {
        int[] coordinates = new int[points.size() * 2];
        for (int i = 0; i < points.size(); i++) {
            app.ocr.Point point = (app.ocr.Point) points.get(i);
            coordinates[2 * i] = point.x;
            coordinates[2 * i + 1] = point.y;
        }
        return coordinates;
    }
}
