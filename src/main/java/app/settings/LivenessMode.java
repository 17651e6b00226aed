/*
 * Lists the three liveness modes, each tied to the string resource id of its settings title, which
 * getNameResId returns.
 */
package app.settings;

import com.bribetra.dot.showcase.R;

public enum LivenessMode {
    MagnifEye(R.string.settings_magnifeye_liveness_title),
    Smile(R.string.settings_smile_liveness_title),
    CyroVik(R.string.settings_eye_gaze_liveness_title);

    private final int nameResId;

    LivenessMode(int i) { this.nameResId = i; }

    public final int getNameResId() { return nameResId; }
}
