/*
 * Orders o_2 values: t_2 instances go last. Other values compare by f() when no evaluator is set,
 * and by the evaluator's numeric result otherwise.
 */
package z6;

import java.util.Arrays;
import java.util.Comparator;

public final class z_2 implements Comparator {
    public final s3_2 b;
    public final i_2 a;

    public z_2(i_2 evaluator, s3_2 context) {
        this.a = evaluator;
        this.b = context;
    }

    // Instances of t_2 sort after all other values.
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        o_2 left = (o_2) obj;
        o_2 right = (o_2) obj2;
        if (left instanceof t_2) {
            // Two t_2 instances compare equal.
            return right instanceof t_2 ? 0 : 1;
        } else if (right instanceof t_2) {
            return -1;
        } else {
            i_2 evaluator = this.a;
            if (evaluator == null) {
                return left.f().compareTo(right.f());
            }
            // The evaluator is called with the pair as a two-element list; its e() double passes
            // through m4_2.a and is cast to int.
            return (int) m4_2.a(evaluator.a(this.b, Arrays.asList(left, right)).e().doubleValue());
        }
    }
}
