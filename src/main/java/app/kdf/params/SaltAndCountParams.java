/*
 * Reads and writes a two-field structure, a salt plus an optional iteration count, laid out as in
 * the comment on f(). Parsing and encoding share the default of 12, so a count of 12 written by
 * f() reads back as 12 even though it is not encoded.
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

public final class SaltAndCountParams extends t_2 {

    public byte[] salt;
    // 12 is the default and is left out when encoding.
    public int iterationCount;

    public SaltAndCountParams(c0_2 seq) {
        this.salt = w_2.G(seq.J(0)).a;

        // Only a size of exactly 2 reads the count. A size of 1, or of 3 or more, falls back to 12
        // and ignores any extra entries.
        if (seq.size() == 2) {
            iterationCount = q_2.G(seq.J(1)).N();
        } else {
            iterationCount = 12;
        }
    }

    public SaltAndCountParams(int iterationCount, byte[] salt) {
        this.salt = yh.a_2.b(salt);
        this.iterationCount = iterationCount;
    }

    public static SaltAndCountParams getInstance(Object  o) {
        if (o instanceof SaltAndCountParams) {
            return (SaltAndCountParams) o;
        }
        if (o != null) {
            return new SaltAndCountParams(c0_2.I(o));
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
     *   SaltAndCountParam ::= SEQUENCE {
     *          salt        OCTET STRING,
     *         		iterationCount INTEGER OPTIONAL
     *   }
     *  </pre>
     */
    @Override
    public final z_2 f() {
        h_2 v = new h_2(2);

        v.a(new o1_2(salt));

        if ((iterationCount != 12)) {
            v.a(new q_2(iterationCount));
        }
        return new s1_2(v);
    }
}
