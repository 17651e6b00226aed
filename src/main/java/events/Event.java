package events;

/**
 * An event of a given type with an optional payload; receivers read the payload by the type.
 */
public class Event {
    public final Object type;
    public final Object data;

    public Event(Object type) {
        this(type, null);
    }

    public Event(Object type, Object data) {
        this.type = type;
        this.data = data;
    }
}
