/*
 * Returns the result of b0.n0_2.k for the passive liveness server max threshold key;
 * SettingsScreen uses this singleton as the second lookup of the Secure position.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PassiveServerMaxThresholdLookup extends Lambda implements Function0 {
    public static final PassiveServerMaxThresholdLookup INSTANCE = new PassiveServerMaxThresholdLookup();

    public PassiveServerMaxThresholdLookup() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return b0.n0_2.k("settings_passive_liveness_server_max_threshold");
    }
}
