// Stand-in (Material components): FloatingActionButton under a made-up name.
package widget;

import android.content.Context;

public class FabView extends com.google.android.material.floatingactionbutton.FloatingActionButton {
    public FabView(Context context) {
        super(context);
    }
}
