/*
 * Orders Comparable values ascending by their own compareTo. reversed() returns the
 * ReverseNaturalOrder singleton, which reverses back to this one, and an argument that isn't
 * Comparable fails at the cast.
 */
package ordering;

import ed.j_2;

import java.util.Comparator;

public final class NaturalOrder implements Comparator {
    public static final NaturalOrder NATURAL_ORDER = new NaturalOrder();

    @Override // java.util.Comparator
    public final Comparator<Comparable<Object>> reversed() {
        return ReverseNaturalOrder.REVERSE_ORDER;
    }

    @Override
    public final int compare(Object a, Object b) {
        Comparable first = (Comparable) a;
        Comparable second = (Comparable) b;
        j_2.f(first, "a");
        j_2.f(second, "b");
        return first.compareTo(second);
    }
}
