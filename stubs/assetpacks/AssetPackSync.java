// Stand-in (Play Core asset packs): the asset pack sync's logger (priority, format, arguments).
package assetpacks;

import android.util.Log;

public final class AssetPackSync {
    public static final Logger logger = new Logger("AssetPackSync");

    public static final class Logger {
        private final String tag;

        Logger(String tag) {
            this.tag = tag;
        }

        public int log(int priority, String format, Object[] args) {
            if (!Log.isLoggable(tag, priority)) {
                return 0;
            }
            return Log.println(priority, tag, args.length > 0 ? String.format(format, args) : format);
        }
    }
}
