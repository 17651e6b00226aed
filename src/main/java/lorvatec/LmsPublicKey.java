/*
 * Wraps LMS public key parameters as a JCA PublicKey. Its encoding, equality and hash all come
 * from the encoding of those parameters.
 */
package lorvatec;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.pqc.crypto.lms.LMSKeyParameters;
import org.bouncycastle.pqc.crypto.util.PublicKeyFactory;
import org.bouncycastle.pqc.crypto.util.SubjectPublicKeyInfoFactory;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;


public final class LmsPublicKey
    implements PublicKey, Key
{

    /**
     * Default Java serialization, which Key inherits, skips this transient field; the constructor
     * sets it and every other method reads it.
     */
    public transient LMSKeyParameters params;

    public LmsPublicKey(SubjectPublicKeyInfo info)
        throws IOException
    {

        // The cast throws ClassCastException if the info holds a non-LMS key; an IOException from
        // parsing propagates to the caller.
        this.params = (LMSKeyParameters)PublicKeyFactory.createKey(info);

    }

    @Override
    public final boolean equals(Object o)
    {
        if (o == this)
        {
            return true;
        }

        if (o instanceof LmsPublicKey)
        {
            LmsPublicKey other = (LmsPublicKey)o;
            try
            {
                // Equality is by encoded bytes, not identity, and hashCode hashes the same
                // params.getEncoded() bytes; an encoding failure counts as not equal.
                return Arrays.equals(this.params.getEncoded(), other.params.getEncoded());
            }
            catch (IOException e)
            {
                return false;
            }
        }
        else
        {
            return false;
        }
    }

    @Override
    public final String getAlgorithm()
    {
        return "LMS";
    }

    @Override
    public final byte[] getEncoded()
    {

        try
        {
            // A new SubjectPublicKeyInfo is built on each call, which matches the "X.509" that
            // getFormat reports; on failure this returns null rather than throwing.
            return SubjectPublicKeyInfoFactory.createSubjectPublicKeyInfo(params).getEncoded();
        }
        catch (IOException e)
        {
            return null;
        }

    }

    @Override
    public final String getFormat()
    {
        return "X.509";
    }

    @Override
    public final int hashCode()
    {
        try
        {
            return yh.a_2.o(params.getEncoded());
        }
        catch (IOException e)
        {
            return -1;
        }
    }

}
