// Stand-in (protobuf, obfuscated): AbstractParser, the base of the generated parsers.
package qb;

public abstract class c_2<T> implements m1_2<T> {
}
