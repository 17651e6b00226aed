package pubkeys;

import java.security.Key;
import java.security.PublicKey;

/**
 * A public key that can return its U encoding.
 */
public interface UEncodingKey
    extends Key, PublicKey
{
    /**
     * Return the U encoding of this public key as a byte array.
     *
     * @return the U encoding of the key.
     */
    byte[] getUEncoding();
}
