// Stand-in (Play services protobuf-lite, obfuscated): GeneratedMessageLite.Builder, made from its
// message type's default instance.
package z6;

public class x6_2 {
    public final a7_2 defaultInstance;

    public x6_2(a7_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
