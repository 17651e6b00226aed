/*
 * Tracks a set of listeners for one broadcast. b registers a b_2 receiver with the intent filter
 * while f is set or listeners exist, and unregisters it once neither holds. c passes a state to
 * every listener, and subclasses turn incoming intents into states in a.
 */
package z7;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import i1.e_2;

import java.util.HashSet;
import java.util.Iterator;

public abstract class c_2<StateT> {
    public final e_2 a;
    public final IntentFilter b;
    public final Context c;
    public final HashSet d = new HashSet();
    public b_2 e = null;
    public volatile boolean f = false;

    public c_2(e_2 dispatcher, IntentFilter intentFilter, Context context) {
        this.a = dispatcher;
        this.b = intentFilter;
        Context applicationContext = context.getApplicationContext();
        // Uses the application context when there is one, falling back to the given context.
        this.c = true != (applicationContext == null) ? applicationContext : context;
    }

    public abstract void a(Context context, Intent intent);

    public final synchronized void c(StateT state) {
        // Iterates a copy, so a listener may add or remove listeners during its callback without a
        // ConcurrentModificationException.
        Iterator it = new HashSet(this.d).iterator();
        while (it.hasNext()) {
            a_2<StateT> listener = (a_2<StateT>) it.next();
            listener.a(state);
        }
    }

    // Keeps the receiver registered only while it is needed.
    public final void b() {
        if (this.f || !this.d.isEmpty()) {
            if (this.e == null) {
                b_2 receiver = new b_2(this);
                this.e = receiver;
                this.c.registerReceiver(receiver, this.b);
            }
        }
        // This condition excludes the first one, so a single call either registers or unregisters,
        // never both.
        if (!this.f && this.d.isEmpty() && this.e != null) {
            this.c.unregisterReceiver(this.e);
            this.e = null;
        }
    }
}
