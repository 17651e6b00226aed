// Stand-in (R8-merged helpers): a class the shrinker merged from several libraries; each member
// hands on to the function it stands for (rememberScrollState, scroll modifiers, Color, toArgb,
// rememberSaveable). app.gesture.l0_2 is its other name.
package b1;

import androidx.compose.runtime.Composer;

public class l0_2 {
    /** rememberScrollState */
    public static s0.i3_2 T(Composer composer) {
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.Empty) {
            state = new s0.i3_2(0);
            composer.updateRememberedValue(state);
        }
        return (s0.i3_2) state;
    }

    /** horizontalScroll$default: nothing scrolls, so the modifier stays as it is */
    public static s1.f_2 C(androidx.compose.ui.Modifier modifier, s0.i3_2 state) {
        return (s1.f_2) modifier;
    }

    /** verticalScroll$default */
    public static s1.f_2 c0(androidx.compose.ui.Modifier modifier, s0.i3_2 state) {
        return (s1.f_2) modifier;
    }

    /** ColorKt.Color(argb) */
    public static long c(long argb) {
        return (argb & 0xffffffffL) << 32;
    }

    public static long b(int argb) {
        return c(argb);
    }

    /** ColorKt.toArgb */
    public static int X(long color) {
        return (int) (color >>> 32);
    }

    /** rememberSaveable: nothing is saved across process death here, so it is remember keyed by the inputs */
    public static Object S(Object[] inputs, p1.n_2 saver, kotlin.jvm.functions.Function0<?> init, Composer composer, int changed) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == Composer.Companion.Empty) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}
