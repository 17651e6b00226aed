/*
 * Maps a version string to its changelog, using an immutable single-entry map built at class load
 * from one default ChangelogItem.
 */
package app.settings;

import androidx.compose.material3.v1_2;
import ed.Intrinsics;

import java.util.Collections;
import java.util.Map;

public final class ChangelogRegistry {
    public static final Map<String, Changelog> changelogs;

    static {
        Map singletonMap = Collections.singletonMap("2.3.0", new Changelog(v1_2.f0(new ChangelogItem())));

        Intrinsics.e(singletonMap, "singletonMap(pair.first, pair.second)");
        changelogs = singletonMap;
    }
}
