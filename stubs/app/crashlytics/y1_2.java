// Stand-in (Play services, obfuscated): a state holder around an optional fragment.
package app.crashlytics;

public final class y1_2 {
    public final Object fragment;

    public y1_2(Object fragment) {
        this.fragment = fragment;
    }
}
