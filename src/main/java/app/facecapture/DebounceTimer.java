/*
 * Holds timer state: a start time, an active flag and a fixed 350 millisecond timeout.
 */
package app.facecapture;

public final class DebounceTimer {
    public long startTime;
    public boolean active;

    public final long timeoutMillis;

    public DebounceTimer() {
        timeoutMillis = 350;
    }
}
