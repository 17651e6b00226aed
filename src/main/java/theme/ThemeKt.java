package theme;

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
}
