// Stand-in (Compose): two modifiers chained (Modifier.then).
package androidx.compose.ui;

import java.util.List;

/**
 * Lists its parts through elements instead of Compose's foldIn, foldOut, any and all.
 */
public final class CombinedModifier implements s1.f_2 {
    private final Modifier outer;
    private final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public void elements(List<Modifier> out) {
        outer.elements(out);
        inner.elements(out);
    }
}
