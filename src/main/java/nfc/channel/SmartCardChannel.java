package nfc.channel;

import app.activeauth.DataGroupFactory;
import app.activeauth.PaceStatus;
import app.activeauth.PassportServiceAdapter;

import org.jmrtd.BACKey;
import org.jmrtd.lds.CardAccessFile;
import org.jmrtd.lds.PACEInfo;
import org.jmrtd.lds.SecurityInfo;

/**
 * PACE: runs when EF.CardAccess names a PACE protocol, with the document number, birth date and
 * expiry date as the password.
 */
public final class SmartCardChannel {
    public final DataGroupFactory fileReader;
    public final PassportServiceAdapter adapter;

    public SmartCardChannel(DataGroupFactory fileReader, PassportServiceAdapter adapter) {
        this.fileReader = fileReader;
        this.adapter = adapter;
    }

    /**
     * Without EF.CardAccess, or with no PACEInfo in it, PACE is unavailable. A PACE run the chip
     * refuses gives PaceRejected.
     */
    public final PaceStatus perform(BACKey key) {
        // EF.CardAccess (0x011C)
        CardAccessFile cardAccessFile = fileReader.readDataGroup(adapter, (short) 284, CardAccessFile.class);
        if (cardAccessFile != null) {
            for (SecurityInfo info : cardAccessFile.getSecurityInfos()) {
                if (info instanceof PACEInfo) {
                    PACEInfo paceInfo = (PACEInfo) info;
                    String oid = paceInfo.getObjectIdentifier();
                    try {
                        adapter.passportService.doPACE(key, oid, PACEInfo.toParameterSpec(paceInfo.getParameterId()),
                                paceInfo.getParameterId());
                    } catch (Exception e) {
                        return PaceStatus.PaceRejected.instance;
                    }
                    return new PaceStatus.PaceApproved(PACEInfo.toMappingType(oid));
                }
            }
        }
        return PaceStatus.PaceUnavailable.instance;
    }
}
