/*
 * Converts between encoded bytes and LMS key objects for the JCA. PKCS#8 bytes become a
 * BCLMSPrivateKey and X.509 SubjectPublicKeyInfo bytes become an LmsPublicKey. Keys go back out as
 * the matching encoded spec, built from their getEncoded(). The engine methods serve KeyFactory
 * callers, while generatePrivate and generatePublic take ASN.1 structures that are already parsed.
 * Parse failures of any kind surface as InvalidKeySpecException, with the original exception as
 * its cause.
 */
package lorvatec;

import android.support.v4.media.f_2;

import androidx.lifecycle.h0_2;

import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyFactorySpi;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.KeySpec;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;

import org.bouncycastle.jcajce.provider.util.AsymmetricKeyInfoConverter;

import pe.z_2;

import org.bouncycastle.pqc.jcajce.provider.lms.BCLMSPrivateKey;

public final class LmsKeyFactory
    extends KeyFactorySpi
    implements AsymmetricKeyInfoConverter
{

    @Override
    public final PrivateKey engineGeneratePrivate(KeySpec keySpec) throws InvalidKeySpecException
    {
        // Only PKCS#8 is accepted; every other spec type, X509EncodedKeySpec included, falls
        // through to the throw below.
        if (keySpec instanceof PKCS8EncodedKeySpec)
        {
            byte[] encoded = ((PKCS8EncodedKeySpec)keySpec).getEncoded();
            try
            {
                // The raw bytes pass through z_2.D and its primitive field before PrivateKeyInfo
                // parses them, so malformed input can fail at either step.
                return new BCLMSPrivateKey(PrivateKeyInfo.getInstance(z_2.D(encoded).primitive));
            }
            catch (Exception e)
            {
                // Catching Exception rather than IOException also turns runtime failures from the
                // parsers into the checked exception this method declares.
                throw new InvalidKeySpecException(e.toString(), e);
            }
        }

        throw new InvalidKeySpecException(f_2.h("unsupported key specification: ").append(keySpec.getClass()).append(".").toString());
    }

    @Override
    public final PublicKey engineGeneratePublic(KeySpec keySpec) throws InvalidKeySpecException
    {
        if (keySpec instanceof X509EncodedKeySpec)
        {
            byte[] encodedKey = ((X509EncodedKeySpec)keySpec).getEncoded();
            try
            {
                // The bytes go straight to SubjectPublicKeyInfo.getInstance, and LmsPublicKey's
                // constructor then casts the decoded parameters, so a non-LMS key also lands in
                // the catch.
                return new LmsPublicKey(SubjectPublicKeyInfo.getInstance(encodedKey));
            }
            catch (Exception e)
            {
                throw new InvalidKeySpecException(e.toString(), e);
            }
        }

        throw new InvalidKeySpecException("unknown key specification: " + keySpec + ".");
    }

    @Override
    public final KeySpec engineGetKeySpec(Key key, Class keySpec) throws InvalidKeySpecException
    {
        if (key instanceof BCLMSPrivateKey)
        {
            // isAssignableFrom accepts only PKCS8EncodedKeySpec or a subclass of it, so asking for
            // KeySpec.class itself reaches the final throw.
            if (PKCS8EncodedKeySpec.class.isAssignableFrom(keySpec))
            {
                return new PKCS8EncodedKeySpec(key.getEncoded());
            }
        }
        else if (key instanceof LmsPublicKey)
        {
            if (X509EncodedKeySpec.class.isAssignableFrom(keySpec))
            {
                return new X509EncodedKeySpec(key.getEncoded());
            }

        }
        else
        {
            throw new InvalidKeySpecException(f_2.h("unsupported key type: ").append(key.getClass()).append(".").toString());
        }

        // Reached when the key type is supported but the requested class does not match it, for
        // example a private key with X509EncodedKeySpec.class.
        throw new InvalidKeySpecException(h0_2.n("unknown key specification: ", keySpec, "."));
    }

    @Override
    public final Key engineTranslateKey(Key key) throws InvalidKeyException
    {
        // No conversion happens: a key of either supported type comes back as the same instance,
        // and anything else is rejected.
        if (!(key instanceof BCLMSPrivateKey) && !(key instanceof LmsPublicKey))
        {
            throw new InvalidKeyException("unsupported key type");
        }

        return key;
    }

    @Override
    public final PrivateKey generatePrivate(PrivateKeyInfo diPrivateKeyInfo)
        throws IOException
    {
        return new BCLMSPrivateKey(diPrivateKeyInfo);
    }

    @Override
    public final PublicKey generatePublic(SubjectPublicKeyInfo diPublicKeyInfo)
        throws IOException
    {

        return new LmsPublicKey(diPublicKeyInfo);
    }
}
