// Stand-in (protobuf, obfuscated): Message; x = toByteArray, a_2 = its Builder.
package qb;

public interface w0_2 extends MessageLite, c1_2 {
    byte[] x();

    interface a_2 extends MessageLite.Builder {
    }
}
