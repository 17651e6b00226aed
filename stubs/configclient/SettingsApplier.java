// Stand-in (Firebase remote config): the body of setConfigSettingsAsync, storing the settings.
package configclient;

import java.util.concurrent.Callable;

/**
 * Stores the minimum fetch interval only; Firebase also stores timeout.
 */
public final class SettingsApplier implements Callable<Void> {
    public final RemoteConfig config;
    public final RemoteConfigSettings settings;

    public SettingsApplier(RemoteConfig config, RemoteConfigSettings settings) {
        this.config = config;
        this.settings = settings;
    }

    @Override
    public Void call() {
        config.metadata.g.a.edit()
                .putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds)
                .commit();
        return null;
    }
}
