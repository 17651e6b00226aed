// Stand-in (BouncyCastle): the SDK's obfuscated org.bouncycastle.asn1.ASN1Integer (G getInstance, N intValueExact).
package pe;

import java.math.BigInteger;

import org.bouncycastle.asn1.ASN1Integer;

public class q_2 extends ASN1Integer {
    public q_2(long value) {
        super(value);
    }

    public q_2(BigInteger value) {
        super(value);
    }

    public static q_2 G(Object object) {
        return new q_2(ASN1Integer.getInstance(object).getValue());
    }

    public int N() {
        return intValueExact();
    }
}
