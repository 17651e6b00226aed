// Stand-in (scuba): the SDK's obfuscated net.sf.scuba.smartcards.CardServiceException; code is the status word.
package fe;

import net.sf.scuba.smartcards.CardServiceException;

public class f_2 extends CardServiceException {
    public final int code;

    public f_2(String message, Throwable cause, int code) {
        super(message, cause, code);
        this.code = code;
    }
}
