// Stand-in (BouncyCastle): the SDK's obfuscated org.bouncycastle.asn1.DERSequence, as an ASN1Primitive stand-in (pe.z_2) holding the real one.
package pe;

import org.bouncycastle.asn1.DERSequence;

public class s1_2 extends z_2 {
    public s1_2(h_2 vector) {
        super(new DERSequence(vector));
    }
}
