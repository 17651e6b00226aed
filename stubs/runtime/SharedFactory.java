// Stand-in (merged library class): a shared, stateless factory instance the merged helpers keep.
package runtime;

public final class SharedFactory {
}
