// Stand-in (Play services measurement): the registry of all flag suppliers. No flag service runs
// here, so none registers.
package measurement;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FlagRegistry {
    public static final List<FlagSupplier> allFlags = new CopyOnWriteArrayList<>();
}
