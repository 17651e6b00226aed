// Stand-in (BouncyCastle, made-up name): an object identifier (ASN1ObjectIdentifier) as the provider
// configuration registers algorithms under it; canonical is intern.
package features;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public class CameraFeatures extends ASN1ObjectIdentifier {
    public CameraFeatures(String identifier) {
        super(identifier);
    }

    public CameraFeatures canonical() {
        intern();
        return this;
    }
}
