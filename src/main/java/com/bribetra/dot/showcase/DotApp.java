/*
 * Application entry point whose onCreate sets up the app in order. It initializes face modules if
 * needed, turns on crash report collection, and configures Amplify. It then registers the
 * preference listener and loads the API base URL. Finally it launches background startup work as a
 * coroutine and sets up Remote Config settings, defaults and a fetch.
 */
package com.bribetra.dot.showcase;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;

import com.amplifyframework.AmplifyException;
import com.amplifyframework.auth.cognito.AWSCognitoAuthPlugin;
import com.amplifyframework.core.Amplify;
import com.amplifyframework.storage.s3.AWSS3StoragePlugin;

import tasks.NativeLibStep;
import tasks.TaskUtils;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import configclient.RemoteConfig;
import configclient.RemoteConfigSettings;
import configclient.SettingsApplier;

import app.settings.SettingsScreen;
import app.settings.TextConst;

import reporting.CollectionArbiter;
import reporting.ReporterCore;

import jobs.ByteEnvelope;
import jobs.DispatcherPool;
import jobs.FrameInput;
import jobs.JobHandle;
import jobs.SingleFieldBuilder;
import jobs.SupervisorJob;
import jobs.WalkthroughTab;

import app.liveness2.DotFaceKt;
import app.liveness2.EmptyCallback;
import app.liveness2.NoOpCallback;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.camera.internal.InitStep;
import app.camera.internal.ProgressListener;

import startup.DeviceInfo;
import startup.FaceMatchState;


import kotlin.coroutines.CoroutineContext;
import context.ContextDefaults;
import context.ContextKey;

import dispatch.Contexts;

import configstore.DefaultsSource;
import configstore.FetchTask;

import logging.ResultLogger;

import app.remoteconfig.FetchIntervalSettings;
import app.remoteconfig.RemoteConfigDefaults;

import qa.InitResults;

import prefs.AppPreferences;

import api.ApiConfig;

import app.report.ReportRecorder;

import appcore.DataSource;

public final class DotApp extends Application {

    public static final int NONE;
    /**
     * Registered in onCreate as the preference change listener. SharedPreferences keeps listeners
     * only weakly, so this field is what keeps it alive.
     */
    public final FaceMatchState settingsListener = new FaceMatchState(this);

    public final void loadBaseUrl() {
        TextConst urlSetting = SettingsScreen.onboardingServiceUrlSetting;
        SharedPreferences preferences = AppPreferences.getPreferences(this);
        String currentValue = preferences.getString(urlSetting.preferencesKey, urlSetting.defaultValue);
        // getString can still return null when null was stored, so fall back to the default before
        // trimming.
        if (currentValue == null) {
            currentValue = urlSetting.defaultValue;
        }

        // Drop trailing slashes from the stored URL
        int end = currentValue.length();
        while (end > 0 && currentValue.charAt(end - 1) == '/') {
            end--;
        }

        // Example: a stored value of host/api// becomes host/api.
        ApiConfig.baseUrl = currentValue.substring(0, end);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Face modules are initialized only when the shared init state reports they are not yet
        // initialized.
        if (!InitResults.instance.state.initialized.get()) {
            DotFaceKt.initFaceModules(this, EmptyCallback.INSTANCE, NoOpCallback.INSTANCE);
        }

        // Enable crash report collection
        ReporterCore core = ReportRecorder.getInstance().core;
        // enabled is always non-null here, so each branch below takes the explicit path. The
        // manifest value is not read, collection is set to true and the preference key is written
        // as true.
        Boolean enabled = Boolean.TRUE;
        CollectionArbiter arbiter = core.arbiter;
        synchronized (arbiter) {
            if (enabled != null) {
                arbiter.fromManifest = false;
            }

            Boolean collectionEnabled;
            if (enabled != null) {
                collectionEnabled = enabled;
            } else {
                DataSource dataSource = arbiter.dataSource;
                dataSource.checkState();
                collectionEnabled = arbiter.readManifestValue(dataSource.context);
            }
            arbiter.collectionEnabled = collectionEnabled;

            SharedPreferences.Editor editor = arbiter.preferences.edit();
            if (enabled != null) {
                editor.putBoolean("firebase_crashlytics_collection_enabled", true);
            } else {
                editor.remove("firebase_crashlytics_collection_enabled");
            }
            editor.apply();

            // While collection is on, the enabled task is completed at most once. If collection is
            // off after the task was resolved, a fresh unresolved task replaces it.
            synchronized (arbiter.taskLock) {
                if (arbiter.isCollectionEnabled()) {
                    if (!arbiter.taskResolved) {
                        arbiter.enabledTask.complete(null);
                        arbiter.taskResolved = true;
                    }
                } else if (arbiter.taskResolved) {
                    arbiter.enabledTask = new NativeLibStep<>();
                    arbiter.taskResolved = false;
                }
            }
        }

        try {
            // Plugins must be added before configure. A failure is only printed, and the rest of
            // onCreate still runs.
            Amplify.addPlugin(new AWSCognitoAuthPlugin());
            Amplify.addPlugin(new AWSS3StoragePlugin());
            Amplify.configure(this.getApplicationContext());
        } catch (AmplifyException e) {
            e.printStackTrace();
        }

        AppPreferences.getPreferences(this).registerOnSharedPreferenceChangeListener(this.settingsListener);
        this.loadBaseUrl();

        // Launch the background startup work
        JobHandle job = new SupervisorJob(null);
        CoroutineContext scopeContext = job.plus(Contexts.DEFAULT);
        CoroutineContext dispatcher = DispatcherPool.io;
        DeviceInfo block = new DeviceInfo(this, null);
        // (2 & 1) is 0, so the dispatcher stays DispatcherPool.io. (2 & 2) is 2, so start below is
        // FrameInput.DEFAULT.
        if ((2 & 1) != 0) {
            dispatcher = ContextDefaults.INSTANCE;
        }

        FrameInput start;
        if ((2 & 2) != 0) {
            start = FrameInput.DEFAULT;
        } else {
            start = null;
        }

        CoroutineContext coroutineContext = ByteEnvelope.newCoroutineContext(scopeContext, dispatcher, true);
        kotlinx.coroutines.scheduling.DefaultScheduler defaultDispatcher = DispatcherPool.background;
        // When the combined context is not the background dispatcher itself and has no element
        // under ContextKey.Key, the background dispatcher is added.
        if (coroutineContext != defaultDispatcher && coroutineContext.get(ContextKey.Key.INSTANCE) == null) {
            coroutineContext = coroutineContext.plus(defaultDispatcher);
        }

        SingleFieldBuilder coroutine;
        // A lazy start keeps the block in WalkthroughTab to run later; otherwise a
        // SingleFieldBuilder is used.
        if (start.isLazy()) {
            coroutine = new WalkthroughTab(coroutineContext, block);
        } else {
            coroutine = new SingleFieldBuilder(coroutineContext, true);
        }

        start.invoke(block, coroutine, coroutine);

        FetchIntervalSettings init = FetchIntervalSettings.INSTANCE;
        RemoteConfigSettings.Builder builder = new RemoteConfigSettings.Builder();
        init.invoke(builder);
        RemoteConfigSettings settings = new RemoteConfigSettings(builder);
        RemoteConfig settingsConfig = RemoteConfigDefaults.getRemoteConfig();
        // Settings filled in by FetchIntervalSettings are applied on the Remote Config executor.
        TaskUtils.call(settingsConfig.executor, new SettingsApplier(settingsConfig, settings));

        RemoteConfig defaultsConfig = RemoteConfigDefaults.getRemoteConfig();
        Map<String, Object> defaults = RemoteConfigDefaults.DEFAULTS;
        HashMap<String, String> defaultsAsStrings = new HashMap<>();

        for (Map.Entry<String, Object> entry : defaults.entrySet()) {
            Object value = entry.getValue();
            // Defaults are stored as strings. Byte arrays are decoded with the platform default
            // charset, and every other value goes through toString.
            if (value instanceof byte[]) {
                defaultsAsStrings.put(entry.getKey(), new String((byte[]) value));
            } else {
                defaultsAsStrings.put(entry.getKey(), value.toString());
            }
        }

        try {
            new JSONObject();
            Date timestamp = DefaultsSource.TIMESTAMP;
            JSONArray emptyArray = new JSONArray();
            JSONObject emptyObject = new JSONObject();
            DefaultsSource defaultsSource = new DefaultsSource(new JSONObject(defaultsAsStrings), timestamp, emptyArray, emptyObject);
            // The defaults go to the cache with the fixed TIMESTAMP and an empty array and object.
            // ResultLogger(5) runs once that write succeeds.
            defaultsConfig.defaultsCache.c(defaultsSource).onSuccessTask(new ResultLogger(5));
        } catch (JSONException e) {
            // If the map cannot be turned into JSON, the defaults are not stored and only an error
            // is logged.
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
            TaskUtils.forResult(null);
        }

        RemoteConfig fetchConfig = RemoteConfigDefaults.getRemoteConfig();
        com.google.firebase.remoteconfig.internal.a_2 metadata = fetchConfig.metadata;
        // Reads the stored minimum fetch interval, falling back to a_2.i when none is stored.
        long minimumFetchInterval = metadata.g.a.getLong("minimum_fetch_interval_in_seconds", com.google.firebase.remoteconfig.internal.a_2.i);
        // FetchTask runs with that interval, then ProgressListener(4), then InitStep on the Remote
        // Config executor. Each success step runs only if the one before it succeeded.
        metadata.e.b()
                .continueWithTask(metadata.c, new FetchTask(metadata, minimumFetchInterval))
                .onSuccessTask(new ProgressListener(4))
                .onSuccessTask(fetchConfig.executor, new InitStep(fetchConfig))
                .addOnCompleteListener(new androidx.activity.result.d_2());
    }

    static {
        NONE = 0;
    }
}
