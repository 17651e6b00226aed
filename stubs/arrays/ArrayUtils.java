// Stand-in (Kotlin runtime): made-up name of kotlin.collections.ArraysKt (toList of an int array,
// an ArrayList).
package arrays;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static ArrayList<Integer> toList(int[] elements) {
        return (ArrayList<Integer>) ArraysKt.toMutableList(elements);
    }
}
