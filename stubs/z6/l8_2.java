// Stand-in (Play services protobuf-lite, obfuscated): RawMessageInfo, a message type's schema as
// its generated code gives it.
package z6;

public final class l8_2 {
    public final a7_2 defaultInstance;
    public final String info;
    public final Object[] objects;

    public l8_2(a7_2 defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
