// Stand-in (protobuf, obfuscated): WireFormat; b_2 = FieldType.
package qb;

public final class m2_2 {
    public enum b_2 {
        STRING,
        MESSAGE
    }
}
