// Stand-in (Crashlytics, made-up name): the breadcrumb source used while analytics is unavailable; it records nothing.
package app.preference;

public final class AppPreferences implements app.sink.PreferenceSink {
}
