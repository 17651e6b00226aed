// Stand-in (protobuf, obfuscated): Parser; a = parsePartialFrom.
package qb;

public interface m1_2<T> {
    Object a(h_2 input, s_2 registry) throws f0_2;
}
