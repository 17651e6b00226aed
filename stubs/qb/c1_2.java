// Stand-in (protobuf, obfuscated): MessageOrBuilder; p = isInitialized.
package qb;

public interface c1_2 {
    w0_2 a();

    z0_2 a_6();

    boolean p();
}
