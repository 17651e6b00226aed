// Stand-in (Play services measurement, obfuscated): the script runtime's logger, as the "log" function calls it.
package x;

import java.util.List;

public interface i_2 {
    void c(int level, String message, List args, boolean primaryFlag, boolean secondaryFlag);
}
