// Stand-in (coroutines): made-up name of kotlinx.coroutines.DebugStringsKt; hexIdentity is
// getHexAddress.
package core;

import kotlinx.coroutines.DebugStringsKt;

public final class BitmapDecoder {
    private BitmapDecoder() {
    }

    public static String hexIdentity(Object value) {
        return DebugStringsKt.getHexAddress(value);
    }
}
