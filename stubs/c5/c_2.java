// Stand-in (R8-merged helpers): b is dp to whole pixels at the context's density (see u6.a_2.dpToPx).
package c5;

public final class c_2 {
    public static int b(android.content.Context context, int dp) {
        return u6.a_2.dpToPx(context, dp);
    }
}
