// Stand-in (Play Core): the broadcast receiver of a state update listener register; each broadcast
// goes to the register.
package z7;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class b_2 extends BroadcastReceiver {
    private final c_2<?> register;

    public b_2(c_2<?> register) {
        this.register = register;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        register.a(context, intent);
    }
}
