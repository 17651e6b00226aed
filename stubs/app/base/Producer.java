// Stand-in (merged library interface): a source of R values; its members are named by the
// interfaces it is joined with.
package app.base;

public interface Producer<R> {
}
