// Stand-in (Firebase remote config): the activate step of fetchAndActivate.
package app.camera.internal;

import configclient.RemoteConfig;

import tasks.PendingTask;
import tasks.ResultContinuation;

public final class InitStep implements ResultContinuation {
    public final RemoteConfig config;

    public InitStep(RemoteConfig config) {
        this.config = config;
    }

    @Override
    public PendingTask thenTask(Object result) {
        return config.activate();
    }
}
