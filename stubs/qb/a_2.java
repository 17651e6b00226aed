// Stand-in (protobuf, obfuscated): AbstractMessage; a_3 = its Builder (B = the exception for a
// message missing required fields).
package qb;

public interface a_2 {
    interface a_3 {
        static d2_2 B(Object message) {
            return new d2_2();
        }
    }
}
