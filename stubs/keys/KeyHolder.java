// Stand-in (made-up name): a lookup over the set of face attributes a quality check asks for;
// get answers the attribute when the set holds it, else null.
package keys;

import java.util.Set;

public final class KeyHolder {
    private final Set<?> keys;

    public KeyHolder(Set<?> keys) {
        this.keys = keys;
    }

    public Object get(Object key) {
        return keys.contains(key) ? key : null;
    }
}
