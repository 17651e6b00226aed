// Stand-in (merged library interface): a consumer of V values; its members are named by the
// interfaces it is joined with.
package app.base;

public interface Sink<V> {
}
