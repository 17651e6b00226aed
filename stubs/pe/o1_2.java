// Stand-in (BouncyCastle): the SDK's obfuscated org.bouncycastle.asn1.DEROctetString.
package pe;

public class o1_2 extends w_2 {
    public o1_2(byte[] octets) {
        super(octets);
    }
}
