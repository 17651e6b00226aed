// Stand-in (Play Core, obfuscated): the broadcast receiver a listener registry registers; hands
// each broadcast to the registry.
package z7;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class b_2 extends BroadcastReceiver {
    public final c_2 registry;

    public b_2(c_2 registry) {
        this.registry = registry;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        registry.a(context, intent);
    }
}
