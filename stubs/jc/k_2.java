// Stand-in (result type): a result that is either an error (L) or a value (R).
package jc;

public abstract class k_2<L, R> {
}
