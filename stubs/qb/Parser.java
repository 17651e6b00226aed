// Stand-in (protobuf): Parser under its real name; qb.m1_2 is the same interface.
package qb;

public interface Parser<T> extends m1_2<T> {
}
