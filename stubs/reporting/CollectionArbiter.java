// Stand-in (Firebase Crashlytics): DataCollectionArbiter. Whether crash reports are collected: the
// app's stored choice, else the manifest's meta-data, else on (the app default). enabledTask
// completes while collection is on.
package reporting;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import appcore.DataSource;

import tasks.NativeLibStep;

public final class CollectionArbiter {
    static final String KEY = "firebase_crashlytics_collection_enabled";

    public final DataSource dataSource;
    public final SharedPreferences preferences;
    public final Object taskLock = new Object();
    public NativeLibStep<Void> enabledTask = new NativeLibStep<>();
    public boolean taskResolved;
    public boolean fromManifest;
    public Boolean collectionEnabled;

    public CollectionArbiter(DataSource dataSource) {
        this.dataSource = dataSource;
        this.preferences = dataSource.context.getSharedPreferences("com.google.firebase.crashlytics", Context.MODE_PRIVATE);
        if (preferences.contains(KEY)) {
            collectionEnabled = preferences.getBoolean(KEY, true);
        } else {
            collectionEnabled = readManifestValue(dataSource.context);
            fromManifest = collectionEnabled != null;
        }
        synchronized (taskLock) {
            if (isCollectionEnabled()) {
                enabledTask.complete(null);
                taskResolved = true;
            }
        }
    }

    /** The manifest's meta-data value, or null when the manifest sets none. */
    public Boolean readManifestValue(Context context) {
        try {
            ApplicationInfo info = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null && info.metaData.containsKey(KEY)) {
                return info.metaData.getBoolean(KEY);
            }
        } catch (PackageManager.NameNotFoundException e) {
            // no manifest value
        }
        return null;
    }

    public synchronized boolean isCollectionEnabled() {
        return collectionEnabled == null || collectionEnabled;
    }
}
