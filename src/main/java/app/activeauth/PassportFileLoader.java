/*
 * Turns the elementary files of an LDS1 application into parsed JMRTD data groups, with one
 * DataGroupFactory.parse call per file in a fixed list. parse returns null when a file is absent
 * or has no bytes, so any field of the resulting PassportData may be null. A parse failure on
 * bytes that are present escapes to the caller as an exception. DG14 and DG15 are parsed as well,
 * but they are not placed in the returned object.
 */
package app.activeauth;

import com.bribetra.dot.nfc.jmrtd.DG13File;
import com.bribetra.dot.nfc.lds.Lds1eMrtdApplication;

import org.jmrtd.lds.SODFile;
import org.jmrtd.lds.icao.COMFile;
import org.jmrtd.lds.icao.DG11File;
import org.jmrtd.lds.icao.DG12File;
import org.jmrtd.lds.icao.DG14File;
import org.jmrtd.lds.icao.DG15File;
import org.jmrtd.lds.icao.DG1File;
import org.jmrtd.lds.icao.DG2File;
import org.jmrtd.lds.icao.DG7File;

public final class PassportFileLoader implements FileLoader {

    public final DataGroupFactory reader;

    public PassportFileLoader(DataGroupFactory reader) {
        this.reader = reader;
    }

    /**
     * The application supplies each file already read, and parse works only on its bytes, so no
     * chip access happens here.
     */
    public final PassportData loadFiles(Lds1eMrtdApplication application) {


        // read and parse each elementary file into JMRTD DataGroup objects
        COMFile comFile = this.reader.parse(
                application.getComHeaderAndDataGroupPresenceInformation(),
                COMFile.class);
        // Each parse is independent of the others, but the first one that throws stops all the
        // parses after it.
        SODFile sodFile = this.reader.parse(
                application.getSodDocumentSecurityObject(),
                SODFile.class);
        DG1File dg1File = this.reader.parse(
                application.getDg1MachineReadableZoneInformation(),
                DG1File.class);
        DG2File dg2File = this.reader.parse(
                application.getDg2EncodedIdentificationFeaturesFace(),
                DG2File.class);
        DG7File dg7File = this.reader.parse(
                application.getDg7DisplayedSignatureOrUsualMark(),
                DG7File.class);
        DG11File dg11File = this.reader.parse(
                application.getDg11AdditionalPersonalDetails(),
                DG11File.class);
        DG12File dg12File = this.reader.parse(
                application.getDg12AdditionalDocumentDetails(),
                DG12File.class);
        DG13File dg13File = this.reader.parse(
                application.getDg13OptionalDetails(),
                DG13File.class);
        DG14File dg14File = this.reader.parse(
                application.getDg14SecurityOptions(),
                DG14File.class);
        DG15File dg15File = this.reader.parse(
                application.getDg15ActiveAuthenticationPublicKeyInfo(),
                DG15File.class);

        // pack the parsed data groups up to DG13 into a PassportData aggregate
        return new PassportData(
                comFile,
                sodFile,
                dg1File,
                dg2File,
                dg7File,
                dg11File,
                dg12File,
                dg13File);


    }
}
