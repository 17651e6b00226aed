// Stand-in (Material components): a snackbar shown as a toast of its text on the view's context.
package com.google.android.material.snackbar;

import android.view.View;
import android.widget.Toast;

public final class Snackbar {
    public static final int LENGTH_SHORT = -1;

    private final Toast toast;

    private Snackbar(Toast toast) {
        this.toast = toast;
    }

    public static Snackbar make(View view, int textRes, int duration) {
        return new Snackbar(Toast.makeText(view.getContext(), textRes, Toast.LENGTH_SHORT));
    }

    public void show() {
        toast.show();
    }
}
