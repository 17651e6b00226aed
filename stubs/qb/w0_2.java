// Stand-in (protobuf, obfuscated): Message; a = getDefaultInstanceForType, x = toByteArray,
// a_2 = its Builder.
package qb;

public interface w0_2 extends MessageLite {
    w0_2 a();

    byte[] x();

    interface a_2 extends MessageLite.Builder {
    }
}
