/*
 * Orders Comparable values descending and pairs with NaturalOrder, whose singleton reversed()
 * returns.
 */
package ordering;

import ed.j_2;

import java.util.Comparator;

public final class ReverseNaturalOrder implements Comparator {
    public static final ReverseNaturalOrder REVERSE_ORDER = new ReverseNaturalOrder();

    @Override // java.util.Comparator
    public final Comparator<Comparable<Object>> reversed() {
        return NaturalOrder.NATURAL_ORDER;
    }

    @Override
    public final int compare(Object a, Object b) {
        Comparable first = (Comparable) a;
        Comparable second = (Comparable) b;
        j_2.f(first, "a");
        j_2.f(second, "b");
        // Swapping the operands puts larger values first: compare(3, 1) evaluates 1.compareTo(3),
        // which is negative, so 3 sorts before 1.
        return second.compareTo(first);
    }
}
