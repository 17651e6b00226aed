package pubkeys;

import java.security.Key;
import java.security.PublicKey;

/**
 * A public key that can return its point encoding.
 */
public interface PointEncodingKey
    extends Key, PublicKey
{
    /**
     * Return the point encoding of this public key as a byte array.
     *
     * @return the point encoding of the key.
     */
    byte[] getPointEncoding();
}
