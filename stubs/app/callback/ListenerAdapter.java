// Stand-in (Firebase, made-up name): the handler a deferred component calls once available (kind, target).
package app.callback;

public final class ListenerAdapter {
    public final int kind;
    public final Object target;

    public ListenerAdapter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
