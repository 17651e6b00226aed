/*
 * Returns the result of b0.n0_2.k for the passive liveness device mid threshold key;
 * SettingsScreen uses this singleton as the first lookup of the Balanced position.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PassiveDeviceMidThresholdLookup extends Lambda implements Function0 {
    public static final PassiveDeviceMidThresholdLookup INSTANCE = new PassiveDeviceMidThresholdLookup();

    public PassiveDeviceMidThresholdLookup() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return b0.n0_2.k("settings_passive_liveness_device_mid_threshold");
    }
}
