package lorvatec;

import androidx.compose.ui.platform.m2_2;

import hh.f_2;

import java.io.IOException;
import java.security.Key;
import java.security.PublicKey;
import java.util.Arrays;

import qf.u_2;

/**
 * Equality and hash both derive from the encoding of params, so two keys built from equal info
 * compare equal and hash alike.
 */
public final class LmsPublicKey
    implements PublicKey, Key
{

    public transient f_2 params;

    public LmsPublicKey(u_2 info)
        throws IOException
    {

        this.params = (f_2)nh.b_2.a(info);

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
                // If either side fails to encode, the keys count as unequal instead of the
                // exception propagating.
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
            // Returns null rather than throwing when encoding fails, so callers must handle a null
            // result.
            return m2_2.u(params).getEncoded();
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
            // Falls back to -1 when encoding fails, which keeps this consistent with equals
            // treating such keys as unequal.
            return yh.a_2.o(params.getEncoded());
        }
        catch (IOException e)
        {
            return -1;
        }
    }

}
