// Stand-in (Material components): FloatingActionButton, an image button (i = compat padding;
// c = setting its background; a_2 = its shadow delegate).
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public boolean i;

    public FloatingActionButton(Context context) {
        super(context);
    }

    /** The normal size, 56dp, in pixels. */
    public int getSizeDimension() {
        return Math.round(56 * getResources().getDisplayMetrics().density);
    }

    public static void c(FloatingActionButton button, Drawable background) {
        button.setBackground(background);
    }

    /** ShadowDelegateImpl: the shadow side of the button. */
    public final class a_2 {
        public final FloatingActionButton this$0 = FloatingActionButton.this;
    }
}
