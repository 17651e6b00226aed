/*
 * Holds the parsed LDS files of one read travel document together: the COM and SOD files and data
 * groups 1, 2, 7, 11, 12 and 13. Every field is final and set only by the constructor, so a file
 * left null stays null for the object's lifetime.
 */
package app.activeauth;

import com.bribetra.dot.nfc.jmrtd.DG13File;

import org.jmrtd.lds.SODFile;
import org.jmrtd.lds.icao.COMFile;
import org.jmrtd.lds.icao.DG11File;
import org.jmrtd.lds.icao.DG12File;
import org.jmrtd.lds.icao.DG1File;
import org.jmrtd.lds.icao.DG2File;
import org.jmrtd.lds.icao.DG7File;

/**
 * The parsed LDS files the travel document is built from; a file the chip did not give is null.
 */
public final class PassportData {
    public final COMFile comFile;
    public final SODFile sodFile;
    public final DG1File dg1File;
    public final DG2File dg2File;
    public final DG7File dg7File;
    public final DG11File dg11File;
    public final DG12File dg12File;
    public final DG13File dg13File;

    /**
     * The arguments come in the same order as the fields and are stored as given, with no null
     * checks, so users must check each file before reading it.
     */
    public PassportData(COMFile comFile, SODFile sodFile, DG1File dg1File, DG2File dg2File, DG7File dg7File,
                        DG11File dg11File, DG12File dg12File, DG13File dg13File) {
        this.comFile = comFile;
        this.sodFile = sodFile;
        this.dg1File = dg1File;
        this.dg2File = dg2File;
        this.dg7File = dg7File;
        this.dg11File = dg11File;
        this.dg12File = dg12File;
        this.dg13File = dg13File;
    }
}
