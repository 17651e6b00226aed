/*
 * Holds a descriptor built without dependency holders and an accessor table over four name
 * strings.
 */
package app.image;

import qb.c0_2;

public final class TokenProto {
    public static final qb.o_2.b_2 DESCRIPTOR = (qb.o_2.b_2) qb.o_2.h_2.n(new String[]{""}, new qb.o_2.h_2[0]).l().get(0);
    public static final c0_2.f_2 ACCESSOR_TABLE = new c0_2.f_2(DESCRIPTOR, new String[]{"Token", "", "SchemaVersion", "Bytes"});
}
