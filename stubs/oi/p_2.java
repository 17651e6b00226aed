// Stand-in (activity helper of a merged UI library): each liveness screen's content calls b(activity)
// first; it only has to exist on this host.
package oi;

public final class p_2 {
    public static void b(android.app.Activity activity) {
    }
}
