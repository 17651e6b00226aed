// Stand-in (R8-merged helpers): a class the shrinker merged from several libraries; each member
// hands on to the function it stands for (to, setOf, listOf, MutableStateFlow, lifecycleScope,
// background, Spacer...). FlowUtils, CollectionsKt and MaterialSupport are its other names.
package androidx.compose.material3;

import androidx.compose.ui.Modifier;

public class v1_2 {
    /** TuplesKt.to */
    public static <A, B> kotlin.Pair<A, B> P0(A first, B second) {
        return new kotlin.Pair<>(first, second);
    }

    /** SetsKt.setOf(element) */
    public static <T> java.util.Set<T> z0(T element) {
        return kotlin.collections.SetsKt.setOf(element);
    }

    /** SetsKt.setOf(elements) */
    @SafeVarargs
    public static <T> java.util.Set<T> A0(T... elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    /** CollectionsKt.listOf(elements) */
    @SafeVarargs
    public static <T> java.util.List<T> g0(T... elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.listOf(element) */
    public static <T> java.util.List<T> f0(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /** CollectionsKt.getLastIndex */
    public static int O(java.util.List<?> list) {
        return list.size() - 1;
    }

    /** CollectionsKt.throwIndexOverflow */
    public static void O0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    public static void throwIndexOverflow() {
        O0();
    }

    public static <T> java.util.List<T> listOf(T element) {
        return f0(element);
    }

    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... elements) {
        return g0(elements);
    }

    public static <T> java.util.Set<T> setOf(T element) {
        return z0(element);
    }

    /** DOT SDK: the detection type's modules must be activated */
    public static void g(modules.DetectionType type) {
        qa.InitResults.checkActivated(type);
    }

    /** Suppliers.memoize: the supplier's value, got once */
    public static z6.n5_2 S0(z6.n5_2 supplier) {
        return new z6.n5_2() {
            private boolean got;
            private Object value;

            @Override
            public synchronized Object zza() {
                if (!got) {
                    value = supplier.zza();
                    got = true;
                }
                return value;
            }
        };
    }

    /** RangesKt.coerceIn */
    public static float y(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** RangesKt.coerceIn on doubles */
    public static double x(double value, double min, double max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** StateFlowKt.MutableStateFlow */
    public static <T> rd.m0_2<T> c(T value) {
        return new rd.m0_2<>(value);
    }

    /** FlowKt.asStateFlow */
    public static <T> rd.l0_2<T> o(kotlinx.coroutines.flow.MutableStateFlow<T> flow) {
        return new rd.l0_2<>(flow);
    }

    /** LifecycleOwnerKt.getLifecycleScope */
    public static androidx.lifecycle.LifecycleCoroutineScope P(androidx.lifecycle.LifecycleOwner owner) {
        return androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /** AndroidViewModel.getApplication */
    public static android.app.Application Q(androidx.lifecycle.AndroidViewModel viewModel) {
        return viewModel.getApplication();
    }

    /** OffsetKt.Offset: the two floats packed */
    public static long d(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** BackgroundKt.background: nothing is drawn, so the modifier stays as it is */
    public static s1.f_2 p(Modifier modifier, long color, Object shape) {
        return (s1.f_2) modifier;
    }

    /** BackgroundKt.background$default */
    public static s1.f_2 q(Modifier modifier, long color) {
        return (s1.f_2) modifier;
    }

    /** SpacerKt.Spacer */
    public static void e(Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.BoxKt.Box(modifier, composer, changed);
    }

    /** RadioButtonDefaults.colors */
    public static RadioButtonColors radioButtonColors(long selected, long unselected, long disabledSelected, long disabledUnselected,
            androidx.compose.runtime.Composer composer, int changed) {
        return new RadioButtonColors(selected, unselected, disabledSelected, disabledUnselected);
    }
}
