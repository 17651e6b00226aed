// Stand-in (CameraX): a use case's options.
package androidx.camera.core.impl;

import java.util.HashMap;
import java.util.Map;

public final class MutableConfig {
    public final Map<Object, Object> options = new HashMap<>();

    public void insertOption(Object option, Object value) {
        options.put(option, value);
    }
}
