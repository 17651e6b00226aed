// Stand-in (protobuf, obfuscated): MessageLite; a_6 = getDefaultInstanceForType, a_2 = its Builder.
package qb;

public interface z0_2 {
    z0_2 a_6();

    interface a_2 {
    }
}
