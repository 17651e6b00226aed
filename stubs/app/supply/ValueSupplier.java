// Stand-in (Play services measurement, made-up name): another name of a flag's value supplier
// (measurement.FlagSupplier).
package app.supply;

public interface ValueSupplier extends measurement.FlagSupplier {
}
