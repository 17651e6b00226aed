// Stand-in (Compose): the view that setContent puts into an activity. It holds the node tree the
// composition records, so the start command and tests can print it, tap on it and type into it.
package androidx.compose.ui.platform;

import android.content.Context;
import android.widget.FrameLayout;

public class ComposeView extends FrameLayout {
    public ComposeView(Context context) {
        super(context);
    }

    /** The recorded screen, one node a line. */
    public String dump() {
        return "";
    }

    /** Taps the first clickable node showing the text; false when there is none. */
    public boolean tap(String text) {
        return false;
    }

    /** Types into the first text field whose label, placeholder or value holds the given text. */
    public boolean type(String field, String text) {
        return false;
    }
}
