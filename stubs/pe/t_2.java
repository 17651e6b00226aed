// Stand-in (BouncyCastle): the SDK's obfuscated org.bouncycastle.asn1.ASN1Object (f toASN1Primitive).
package pe;

import org.bouncycastle.asn1.ASN1Object;
import org.bouncycastle.asn1.ASN1Primitive;

public abstract class t_2 extends ASN1Object {
    public abstract z_2 f();

    @Override
    public ASN1Primitive toASN1Primitive() {
        return f().primitive;
    }
}
