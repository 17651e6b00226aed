// Stand-in (merged library code, made-up name): ranked entries read by key.
package capture;

public interface StringList {
    interface Key {
    }

    Iterable<Key> keys();

    int rankOf(Key key);

    Object valueOf(Key key);
}
