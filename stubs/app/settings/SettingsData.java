// Stand-in (Crashlytics, made-up name): the settings a crash report is made with; callers only hand it on.
package app.settings;

public final class SettingsData {
}
