// Stand-in (Firebase, made-up name): the analytics connector that crash reporting waits for.
package app.analytics;

public interface Event {
}
