/*
 * Implements the x8_2 operations for y8_2 field sets held in the zzc field of a7_2 messages:
 * reading and replacing that set, merging two sets, adding a long entry, computing a size and
 * writing through a j6_2 writer.
 */
package z6;

import java.util.Arrays;

public final class z8_2 extends x8_2 {
    @Override // z6.x8_2
    public final int a(Object obj) {
        return ((y8_2) obj).a();
    }

    @Override // z6.x8_2
    public final y8_2 c(Object obj) {
        return ((a7_2) obj).zzc;
    }

    @Override // z6.x8_2
    public final int b(Object obj) {
        y8_2 fieldSet = (y8_2) obj;
        // -1 until the size has been computed once
        int i = fieldSet.d;
        // The computed total is stored in d, so later calls return it without looping. Every value
        // is cast to e6_2, and any other type throws ClassCastException.
        if (i == -1) {
            i = 0;
            for (int i2 = 0; i2 < fieldSet.a; i2++) {
                int tag = fieldSet.b[i2];
                e6_2 bytes = (e6_2) fieldSet.c[i2];
                int d = i6_2.d(8);
                int size = bytes.g();
                int header = i6_2.d(tag >>> 3) + i6_2.d(16) + d + d;
                i += i6_2.d(size) + size + i6_2.d(24) + header;
            }
            fieldSet.d = i;
        }
        return i;
    }

    @Override // z6.x8_2
    public final Object d(Object obj, Object obj2) {
        y8_2 empty = y8_2.f;
        y8_2 other = (y8_2) obj2;
        // Merging with the empty set returns obj itself; otherwise a new set is built and neither
        // input is changed.
        if (other.equals(empty)) {
            return obj;
        }
        y8_2 base = (y8_2) obj;
        int i = base.a;
        int i2 = other.a;
        int i3 = i + i2;
        // Example: 2 base entries and 3 others give arrays of length 5, with the other's entries
        // at indexes 2 to 4.
        int[] tags = Arrays.copyOf(base.b, i3);
        System.arraycopy(other.b, 0, tags, base.a, other.a);
        Object[] values = Arrays.copyOf(base.c, i3);
        System.arraycopy(other.c, 0, values, base.a, other.a);
        return new y8_2(i3, tags, values, true);
    }

    @Override // z6.x8_2
    public final y8_2 e() {
        return y8_2.b();
    }

    /**
     * Stores the long under key i << 3, so field 5 becomes 40.
     */
    @Override // z6.x8_2
    public final void f(int i, long j, Object obj) {
        ((y8_2) obj).c(i << 3, Long.valueOf(j));
    }

    @Override // z6.x8_2
    public final void g(Object obj) {
        ((a7_2) obj).zzc.e = false;
    }

    @Override // z6.x8_2
    public final void h(Object obj, Object obj2) {
        ((a7_2) obj).zzc = (y8_2) obj2;
    }

    @Override // z6.x8_2
    public final void i(Object obj, j6_2 writer) {
        ((y8_2) obj).d(writer);
    }
}
