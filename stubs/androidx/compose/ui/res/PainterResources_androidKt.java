// Stand-in (Compose): painterResource, a painter naming its drawable resource.
package androidx.compose.ui.res;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

/**
 * Painters here only return the drawable's entry name, while Compose loads the image.
 */
public class PainterResources_androidKt {
    public static a2.b_2 painterResource(int id, Composer composer) {
        String name = ((ComposerImpl) composer).view.getResources().getResourceEntryName(id);
        return () -> name;
    }

    public static a2.b_2 a(int id, Composer composer) {
        return painterResource(id, composer);
    }
}
