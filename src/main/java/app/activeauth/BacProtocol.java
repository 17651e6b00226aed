package app.activeauth;

import org.jmrtd.BACKey;

/**
 * Basic Access Control: opens secure messaging with keys from the document number, birth date
 * and expiry date. The applet must be selected first.
 */
public final class BacProtocol {
    public final PassportServiceAdapter adapter;

    public BacProtocol(PassportServiceAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * A refused key throws, as the chip's MUTUAL AUTHENTICATE fails.
     */
    public final BacStatus perform(BACKey key) throws Exception {
        adapter.passportService.doBAC(key);
        return BacStatus.BacApproved.instance;
    }
}
