// Stand-in (Play services measurement, made-up name): another name of the flags' supplier
// (flags.FlagDefaults; resolve is its value).
package app.protocol;

public final class ProtocolFlags {
    public static final flags.FlagDefaults supplier = flags.FlagDefaults.instance;
}
