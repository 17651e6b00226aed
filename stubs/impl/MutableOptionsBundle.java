// Stand-in (CameraX, made-up name): MutableOptionsBundle, option values being set.
package impl;

import java.util.LinkedHashMap;

public final class MutableOptionsBundle extends OptionsBundle {
    private MutableOptionsBundle() {
        super(new LinkedHashMap<>());
    }

    public static MutableOptionsBundle create() {
        return new MutableOptionsBundle();
    }

    public void insertOption(Object option, Object value) {
        options.put(option, value);
    }
}
