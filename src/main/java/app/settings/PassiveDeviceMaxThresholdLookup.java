/*
 * Returns the result of b0.n0_2.k for the passive liveness device max threshold key;
 * SettingsScreen uses this singleton as the first lookup of the Secure position.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PassiveDeviceMaxThresholdLookup extends Lambda implements Function0 {
    public static final PassiveDeviceMaxThresholdLookup INSTANCE = new PassiveDeviceMaxThresholdLookup();

    public PassiveDeviceMaxThresholdLookup() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return b0.n0_2.k("settings_passive_liveness_device_max_threshold");
    }
}
