// Stand-in (Play services protobuf-lite, obfuscated): UnknownFieldSchema, how a message's unknown
// fields are read, sized, merged and written.
package z6;

public abstract class x8_2 {
    public abstract int a(Object fields);

    public abstract int b(Object fields);

    public abstract y8_2 c(Object message);

    public abstract Object d(Object fields, Object other);

    public abstract y8_2 e();

    public abstract void f(int fieldNumber, long value, Object fields);

    public abstract void g(Object message);

    public abstract void h(Object message, Object fields);

    public abstract void i(Object fields, j6_2 writer);
}
