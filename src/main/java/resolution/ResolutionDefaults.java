package resolution;

import android.util.Size;

/**
 * The analysis size asked for when the configuration names none.
 */
public final class ResolutionDefaults {
    public static final ResolutionSize DEFAULT = new ResolutionSize(new Size(640, 480));
}
