// Stand-in (protobuf, obfuscated): MessageOrBuilder: the default instance (a, a_6 =
// getDefaultInstanceForType) and isInitialized (p); each name calls the other, a message or builder
// overrides one of them.
package qb;

public interface c1_2 {
    default w0_2 a() {
        return getDefaultInstanceForType();
    }

    default z0_2 a_6() {
        return a();
    }

    default Message getDefaultInstanceForType() {
        return (Message) a();
    }

    default MessageLite getDefaultInstance() {
        return getDefaultInstanceForType();
    }

    default boolean p() {
        return isInitialized();
    }

    default boolean isInitialized() {
        return p();
    }
}
