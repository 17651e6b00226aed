// Stand-in (Compose): LocalColorScheme (a_5 in the shrunk code), the default color scheme.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocal;

public class ColorSchemeKt {
    public static final CompositionLocal LocalColorScheme = new CompositionLocal(p0_2::new);
    public static final CompositionLocal a_5 = LocalColorScheme;

    public static CompositionLocal getLocalColorScheme() {
        return LocalColorScheme;
    }
}
