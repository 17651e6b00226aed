// Stand-in (Firebase): obfuscated name of FirebaseApp (b = getInstance, a = checkNotDeleted,
// d = the component runtime); app.platform.ComponentApp is the implementation.
package d8;

import android.content.Context;

public class d_2 extends app.platform.ComponentApp {
    public final j8.u_2 d = container;

    protected d_2(Context context) {
        super(context);
    }

    public static d_2 b() {
        return (d_2) obtain();
    }

    public final void a() {
        ensureInitialized();
    }
}
