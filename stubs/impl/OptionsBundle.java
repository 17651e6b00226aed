// Stand-in (CameraX, made-up name): OptionsBundle, a fixed set of option values.
package impl;

import java.util.LinkedHashMap;
import java.util.Map;

public class OptionsBundle {
    protected final Map<Object, Object> options;

    protected OptionsBundle(Map<Object, Object> options) {
        this.options = options;
    }

    public static OptionsBundle from(OptionsBundle other) {
        return new OptionsBundle(new LinkedHashMap<>(other.options));
    }
}
