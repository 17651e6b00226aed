// Stand-in (Play services, obfuscated): the process-wide cache made once per application context.
package app.crashlytics;

public final class z_2 {
    public final v1_2 owner;

    public z_2(v1_2 owner) {
        this.owner = owner;
    }
}
