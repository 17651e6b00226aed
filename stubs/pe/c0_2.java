// Stand-in (BouncyCastle): the SDK's obfuscated org.bouncycastle.asn1.ASN1Sequence (I getInstance, J getObjectAt); it holds the real sequence.
package pe;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Sequence;

public class c0_2 {
    public final ASN1Sequence sequence;

    public c0_2(ASN1Sequence sequence) {
        this.sequence = sequence;
    }

    public static c0_2 I(Object object) {
        return new c0_2(ASN1Sequence.getInstance(object));
    }

    public ASN1Encodable J(int index) {
        return sequence.getObjectAt(index);
    }

    public int size() {
        return sequence.size();
    }
}
