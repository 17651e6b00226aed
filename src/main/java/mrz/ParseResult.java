package mrz;

import java.util.List;

import app.mrz.Td2MachineReadableZone;
import td1.Td1MachineReadableZone;

/**
 * A parsed MRZ: its lines and the zone of the one format it was read as.
 */
public final class ParseResult {
    public final List<String> lines;
    public final Td1MachineReadableZone td1;
    public final Td2MachineReadableZone td2;
    public final MachineReadableZone td3;

    /** Bits 2, 4 and 8 of mask leave td1, td2 and td3 null. */
    public ParseResult(List<String> lines, Td1MachineReadableZone td1, Td2MachineReadableZone td2, MachineReadableZone td3, int mask) {
        this.lines = lines;
        this.td1 = (mask & 2) != 0 ? null : td1;
        this.td2 = (mask & 4) != 0 ? null : td2;
        this.td3 = (mask & 8) != 0 ? null : td3;
    }

    @Override
    public String toString() {
        return "ParseResult(lines=" + lines + ", td1=" + td1 + ", td2=" + td2 + ", td3=" + td3 + ')';
    }
}
