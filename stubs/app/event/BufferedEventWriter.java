// Stand-in (Crashlytics, made-up name): the event logger used while analytics is unavailable; it logs nothing.
package app.event;

public final class BufferedEventWriter implements EventWriter {
}
