// Stand-in (merged library helper, made-up name): a function of one value, as the merged adapters implement it.
package functional;

public interface Mapper {
    Object apply(Object input);
}
