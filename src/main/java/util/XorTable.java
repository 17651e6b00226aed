package util;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/** View helpers of the standalone screens. */
public final class XorTable {
    /** Shows the message [textRes] in a short snackbar at the bottom of [view]. */
    public static final void showSnackbar(View view, int textRes) {
        Snackbar.make(view, textRes, Snackbar.LENGTH_SHORT).show();
    }
}
