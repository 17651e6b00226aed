// Stand-in (jmrtd): the SDK's obfuscated secure messaging wrapper; hands on to an org.jmrtd.protocol.SecureMessagingWrapper, c is its send sequence counter.
package gi;

import net.sf.scuba.smartcards.APDUWrapper;
import net.sf.scuba.smartcards.CommandAPDU;
import net.sf.scuba.smartcards.ResponseAPDU;

import org.jmrtd.protocol.SecureMessagingWrapper;

/**
 * Field c holds a copy of the counter, refreshed only by wrap and unwrap through this object,
 * whereas getSendSequenceCounter reads the wrapper's current counter.
 */
public class u_2 implements APDUWrapper {
    public final SecureMessagingWrapper wrapper;
    public long c;

    public u_2(SecureMessagingWrapper wrapper) {
        this.wrapper = wrapper;
        this.c = wrapper.getSendSequenceCounter();
    }

    @Override
    public String getType() {
        return wrapper.getType();
    }

    @Override
    public CommandAPDU wrap(CommandAPDU command) {
        CommandAPDU wrapped = wrapper.wrap(command);
        c = wrapper.getSendSequenceCounter();
        return wrapped;
    }

    @Override
    public ResponseAPDU unwrap(ResponseAPDU response) {
        ResponseAPDU unwrapped = wrapper.unwrap(response);
        c = wrapper.getSendSequenceCounter();
        return unwrapped;
    }
}
