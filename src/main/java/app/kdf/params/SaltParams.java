/*
 * Same salt and optional iteration count structure as SaltAndCountParams: it is parsed from a
 * sequence or built from values, and f() encodes it back.
 */
package app.kdf.params;

import pe.c0_2;
import pe.h_2;
import pe.o1_2;
import pe.q_2;
import pe.s1_2;
import pe.t_2;
import pe.w_2;
import pe.z_2;

public final class SaltParams extends t_2 {

    public byte[] salt;
    // 12 is the default and is left out when encoding.
    public int iterationCount;

    public SaltParams(c0_2 seq) {
        this.salt = w_2.G(seq.J(0)).a;

        if (seq.size() == 2) {
            iterationCount = q_2.G(seq.J(1)).N();
        } else {
            iterationCount = 12;
        }
    }

    public SaltParams(int iterationCount, byte[] salt) {
        this.salt = yh.a_2.b(salt);
        this.iterationCount = iterationCount;
    }

    /**
     * An existing instance is returned as is and null gives null. Anything else is passed to
     * c0_2.I and then parsed by the sequence constructor.
     */
    public static SaltParams getInstance(Object  o) {
        if (o instanceof SaltParams) {
            return (SaltParams) o;
        }
        if (o != null) {
            return new SaltParams(c0_2.I(o));
        }
        return null;
    }

    /**
     * return salt
     */
    public final byte[] getSalt() {
        return yh.a_2.b(salt);
    }

    /**
     *  <pre>
     *   SaltParam ::= SEQUENCE {
     *          salt        OCTET STRING,
     *         		iterationCount INTEGER OPTIONAL
     *   }
     *  </pre>
     */
    @Override
    public final z_2 f() {
        h_2 v = new h_2(2);

        v.a(new o1_2(salt));

        // For example, a count of 1000 encodes as two entries, while a count of 12 encodes as the
        // salt alone and parses back to 12.
        if (iterationCount != 12) {
            v.a(new q_2(iterationCount));
        }

        return new s1_2(v);
    }
}
