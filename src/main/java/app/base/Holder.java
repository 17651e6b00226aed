/*
 * Joins Producer<R> and rc.a_2<R> into one type without adding any members of its own.
 */
package app.base;

public interface Holder<R> extends Producer<R>, rc.a_2<R> {
}
