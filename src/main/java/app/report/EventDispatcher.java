/*
 * Sets up an event dispatcher: a BufferedEventWriter and an AppPreferences sink go into volatile
 * fields, and the pending list starts empty. The constructor then subscribes to the deferred event
 * source with a ListenerAdapter that receives this instance.
 */
package app.report;

import app.inject.Deferred;
import app.analytics.Event;
import app.component.Subscribable;
import app.sink.PreferenceSink;
import app.event.BufferedEventWriter;
import app.event.EventWriter;
import app.preference.AppPreferences;
import app.callback.ListenerAdapter;

import java.util.ArrayList;

public final class EventDispatcher {
    /**
     * volatile, so a value written here by one thread is seen by reads on other threads.
     */
    public volatile EventWriter writer;
    public final ArrayList pending;
    public volatile PreferenceSink sink;

    public EventDispatcher(Deferred<Event> deferred) {
        BufferedEventWriter newWriter = new BufferedEventWriter();
        AppPreferences prefs = new AppPreferences();
        this.writer = newWriter;
        this.pending = new ArrayList();
        this.sink = prefs;
        ((Subscribable) deferred).subscribe(new ListenerAdapter(5, this));
    }
}
