// Stand-in (R8-merged helpers): another name of the merged class u6.a_2.
package u6;

public class AppPreferences extends u6.a_2 {
    /** The app's message for an error code the server answered with */
    public static String errorCodeMessage(android.content.Context context, String code) {
        return context.getString(com.bribetra.dot.showcase.R.string.global_error_code_message, code);
    }
}
