// Stand-in (scuba): the SDK's obfuscated net.sf.scuba.tlv.TLVInputStream (d readTag, b readLength, e readValue); over a TLVInputStream it hands on to it and reads on where that one stands.
package ge;

import java.io.IOException;
import java.io.InputStream;

import net.sf.scuba.tlv.TLVInputStream;

public class b_2 extends TLVInputStream {
    private final TLVInputStream source;

    public b_2(InputStream in) {
        super(in);
        source = in instanceof TLVInputStream ? (TLVInputStream) in : this;
    }

    public int d() throws IOException {
        return source == this ? readTag() : source.readTag();
    }

    public int b() throws IOException {
        return source == this ? readLength() : source.readLength();
    }

    public byte[] e() throws IOException {
        return source == this ? readValue() : source.readValue();
    }
}
