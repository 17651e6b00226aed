// Stand-in (Compose): Modifier.composed: an element whose factory makes the real modifier when its
// node is composed (the code's composed lambdas: clickable, border, swipeable...).
package androidx.compose.ui;

import java.util.ArrayList;
import java.util.List;

public final class ComposedModifier implements s1.f_2 {
    private final kotlin.jvm.functions.Function3<Object, Object, Object, ?> factory;

    public ComposedModifier(kotlin.jvm.functions.Function3<Object, Object, Object, ?> factory) {
        this.factory = factory;
    }

    /** The chain with each composed element replaced by what its factory makes on this composer. */
    public static Object materialize(Object modifier, androidx.compose.runtime.Composer composer) {
        if (!(modifier instanceof Modifier)) {
            return modifier;
        }
        List<Modifier> elements = new ArrayList<>();
        ((Modifier) modifier).elements(elements);
        Modifier result = Modifier.Companion;
        boolean composed = false;
        for (Modifier element : elements) {
            if (element instanceof ComposedModifier) {
                composed = true;
                composer.startReplaceableGroup(0x436f6d70);
                Object made = ((ComposedModifier) element).factory.invoke(Modifier.Companion, composer, 0);
                composer.endReplaceableGroup();
                result = result.then((Modifier) materialize(made, composer));
            } else {
                result = result.then(element);
            }
        }
        return composed ? result : modifier;
    }
}
