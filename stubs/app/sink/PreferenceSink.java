// Stand-in (Crashlytics, made-up name): a source of breadcrumbs.
package app.sink;

public interface PreferenceSink {
}
