/*
 * Returns the result of b0.n0_2.k for the passive liveness server mid threshold key;
 * SettingsScreen uses this singleton as the second lookup of the Balanced position.
 */
package app.settings;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PassiveServerMidThresholdLookup extends Lambda implements Function0 {
    public static final PassiveServerMidThresholdLookup INSTANCE = new PassiveServerMidThresholdLookup();

    public PassiveServerMidThresholdLookup() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return b0.n0_2.k("settings_passive_liveness_server_mid_threshold");
    }
}
