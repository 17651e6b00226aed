package util;

import android.content.Context;
import android.os.VibrationEffect;
import android.os.Vibrator;

/**
 * Context helpers of the settings slider.
 */
public final class ContextUtils {
    private ContextUtils() {
    }

    /** Vibrates once with the pattern (off and on times in milliseconds) where the device can. */
    public static void vibrate(Context context, long[] pattern) {
        Vibrator vibrator = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(VibrationEffect.createWaveform(pattern, -1));
        }
    }
}
