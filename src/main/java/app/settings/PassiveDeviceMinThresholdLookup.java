/*
 * Returns the result of b0.n0_2.k for the passive liveness device min threshold key;
 * SettingsScreen uses this singleton as the first lookup of the Optimized position.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PassiveDeviceMinThresholdLookup extends Lambda implements Function0 {
    public static final PassiveDeviceMinThresholdLookup INSTANCE = new PassiveDeviceMinThresholdLookup();

    public PassiveDeviceMinThresholdLookup() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return b0.n0_2.k("settings_passive_liveness_device_min_threshold");
    }
}
