/*
 * Groups a track handler with a one-element array holding its track, plus a nullable Long lastSeen
 * that starts null.
 */
package app.facecapture;

import com.bribetra.iface.Track;
import com.bribetra.iface.TrackHandler;

public final class TrackingSession {
    public final Track[] tracks;
    public Long lastSeen;
    public final TrackHandler handler;

    public TrackingSession(TrackHandler handler, Track track) {
        this.handler = handler;
        this.tracks = new Track[]{track};
    }
}
