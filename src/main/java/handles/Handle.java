package handles;

/**
 * A value and the kind of value it is; kind 6 is the document library's native interface.
 */
public final class Handle {
    public final int kind;
    public final Object value;

    public Handle(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }
}
