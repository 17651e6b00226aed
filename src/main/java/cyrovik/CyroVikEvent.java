/*
 * Tags an event with one of four kinds and an optional argument that observers cast according to
 * the kind.
 */
package cyrovik;

import events.Event;

public final class CyroVikEvent extends Event {

    public enum EventType {

        DONE,

        CHANGE_STATE,

        START_TRANSITION,

        STOPPED
    }

    public CyroVikEvent(EventType type) {
        super(type);
    }

    public CyroVikEvent(EventType type, Object argument) {
        super(type, argument);
    }
}
