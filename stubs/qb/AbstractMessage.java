// Stand-in (protobuf): AbstractMessage under its real name; qb.a_2 is the same.
package qb;

public interface AbstractMessage extends a_2 {
    interface Builder extends a_2.a_3 {
        static d2_2 newUninitializedMessageException(Object message) {
            return a_2.a_3.B(message);
        }
    }
}
