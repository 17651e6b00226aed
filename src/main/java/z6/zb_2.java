/*
 * Implements the "log" function. It evaluates its arguments through the s3_2 context, forwards a
 * level, a message, an argument list and both constructor flags to the x.i_2 held in the holder's
 * field d, and returns o_2.M1.
 */
package z6;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class zb_2 extends i_2 {
    public final w6_2 e;
    public final boolean c;
    public final boolean d;

    public zb_2(w6_2 holder, boolean primaryFlag, boolean secondaryFlag) {
        super("log");
        this.e = holder;
        this.c = primaryFlag;
        this.d = secondaryFlag;
    }

    @Override // z6.i_2
    public final o_2 a(s3_2 context, List list) {
        int level;
        m4_2.i(1, "log", list);
        // A single argument is the message, logged at level 3 with no arguments.
        if (list.size() == 1) {
            ((x.i_2) this.e.d).c(3, context.b((o_2) list.get(0)).f(), Collections.emptyList(), this.c, this.d);
        } else {
            // Otherwise the first argument picks the level: an m4_2.b result of 2 gives 4, 3 gives
            // 1, 5 gives 5, 6 gives 2, and anything else 3. The second argument is the message.
            switch (m4_2.b(context.b((o_2) list.get(0)).e())) {
                case 2:
                    level = 4;
                    break;
                case 3:
                    level = 1;
                    break;
                case 4:
                default:
                    level = 3;
                    break;
                case 5:
                    level = 5;
                    break;
                case 6:
                    level = 2;
                    break;
            }
            String message = context.b((o_2) list.get(1)).f();
            if (list.size() == 2) {
                ((x.i_2) this.e.d).c(level, message, Collections.emptyList(), this.c, this.d);
            } else {
                // At most three format arguments are passed on.
                ArrayList args = new ArrayList();
                // Example: seven arguments give min 5, so indexes 2 to 4 are used and the last two
                // are never evaluated.
                int min = Math.min(list.size(), 5);
                for (int i = 2; i < min; i++) {
                    args.add(context.b((o_2) list.get(i)).f());
                }
                ((x.i_2) this.e.d).c(level, message, args, this.c, this.d);
            }
        }
        return o_2.M1;
    }
}
