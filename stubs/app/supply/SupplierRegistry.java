// Stand-in (Play services measurement, made-up name): another name of the flag registry
// (measurement.FlagRegistry).
package app.supply;

public final class SupplierRegistry {
    public static final java.util.List<measurement.FlagSupplier> values = measurement.FlagRegistry.allFlags;
}
