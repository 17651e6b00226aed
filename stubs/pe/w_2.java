// Stand-in (BouncyCastle): the SDK's obfuscated org.bouncycastle.asn1.ASN1OctetString (G getInstance, a the octets).
package pe;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DEROctetString;

public class w_2 extends DEROctetString {
    public final byte[] a;

    public w_2(byte[] octets) {
        super(octets);
        this.a = getOctets();
    }

    public static w_2 G(Object object) {
        return new w_2(ASN1OctetString.getInstance(object).getOctets());
    }
}
