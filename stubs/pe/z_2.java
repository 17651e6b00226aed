// Stand-in (BouncyCastle): the SDK's obfuscated org.bouncycastle.asn1.ASN1Primitive (D fromByteArray); it holds the real primitive.
package pe;

import java.io.IOException;

import org.bouncycastle.asn1.ASN1Primitive;

public class z_2 {
    public final ASN1Primitive primitive;

    public z_2(ASN1Primitive primitive) {
        this.primitive = primitive;
    }

    public static z_2 D(byte[] encoded) throws IOException {
        return new z_2(ASN1Primitive.fromByteArray(encoded));
    }
}
