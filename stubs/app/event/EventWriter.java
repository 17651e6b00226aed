// Stand-in (Crashlytics, made-up name): the analytics event logger.
package app.event;

public interface EventWriter {
}
