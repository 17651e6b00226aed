// Stand-in (Compose): LocalTypography (a_5 in the shrunk code), the default typography.
package androidx.compose.material3;

import androidx.compose.runtime.CompositionLocal;

public class TypographyKt {
    public static final CompositionLocal LocalTypography = new CompositionLocal(c5_2::new);
    public static final CompositionLocal a_5 = LocalTypography;

    public static CompositionLocal getLocalTypography() {
        return LocalTypography;
    }
}
