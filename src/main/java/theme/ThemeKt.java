package theme;

import androidx.compose.material3.c5_2;
import androidx.compose.material3.p0_2;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The app theme: the content runs under the Material colour scheme and typography the composition
 * provides; the app's own colours are read from AppColors where they are used.
 */
public class ThemeKt {
    public static final void AppTheme(Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed & 14);
    }

    public static final void Theme(Function2 content, Composer composer, int changed) {
        AppTheme(content, composer, changed);
    }

    public static final void wrap(Function2 content, Composer composer, int changed) {
        AppTheme(content, composer, changed);
    }

    public static final p0_2 colors(Composer composer) {
        return a3.i_2.m(composer);
    }

    public static final c5_2 typography(Composer composer) {
        return a3.i_2.n(composer);
    }
}
