// Stand-in (Play services protobuf-lite, obfuscated): ByteString; g = size, f = byteAt.
package z6;

public final class e6_2 {
    private final byte[] bytes;

    public e6_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int g() {
        return bytes.length;
    }

    public byte f(int index) {
        return bytes[index];
    }
}
