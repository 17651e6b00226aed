// Stand-in (BouncyCastle): the SDK's obfuscated org.bouncycastle.asn1.ASN1EncodableVector (a add).
package pe;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;

public class h_2 extends ASN1EncodableVector {
    public h_2(int capacity) {
        super(capacity);
    }

    public void a(ASN1Encodable element) {
        add(element);
    }
}
