// Stand-in (protobuf, obfuscated): MessageLite; a_2 = its Builder.
package qb;

public interface z0_2 {
    interface a_2 {
    }
}
