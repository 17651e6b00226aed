// Stand-in (Play services protobuf-lite, obfuscated): the byte iterator of a ByteString
// (a = position, b = limit, c = the bytes).
package z6;

public final class y5_2 extends z5_2 {
    public int a;
    public final int b;
    public final e6_2 c;

    public y5_2(e6_2 bytes) {
        this.c = bytes;
        this.b = bytes.g();
    }

    @Override
    public boolean hasNext() {
        return a < b;
    }
}
