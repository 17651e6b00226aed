// Stand-in (Play services measurement): a flag's value supplier (get).
package measurement;

public interface FlagSupplier {
    Object get();
}
