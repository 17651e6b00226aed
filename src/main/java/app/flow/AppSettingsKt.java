/*
 * Builds an intent for the system settings screen that shows this app's details, addressed by the
 * activity's own package name, and starts it from that activity.
 */
package app.flow;

import android.content.Intent;
import android.net.Uri;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.jvm.internal.Intrinsics;

public final class AppSettingsKt {

    /** Open the app's settings screen in Android settings. */
    public static final void openAppSettings(AppCompatActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        // The data URI has the form package:<name>; the settings action uses that package to
        // choose which app's details page to open.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                Uri.parse(new StringBuilder("package:").append(activity.getPackageName()).toString()));
        intent.addCategory("android.intent.category.DEFAULT");
        // FLAG_ACTIVITY_NEW_TASK
        intent.addFlags(268435456);
        activity.startActivity(intent);
    }
}
