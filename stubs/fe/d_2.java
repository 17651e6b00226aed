// Stand-in (scuba): the SDK's obfuscated net.sf.scuba.smartcards.CardFileInputStream.
package fe;

import net.sf.scuba.smartcards.CardFileInputStream;
import net.sf.scuba.smartcards.CardServiceException;
import net.sf.scuba.smartcards.FileSystemStructured;

public class d_2 extends CardFileInputStream {
    public d_2(int maxBlockSize, FileSystemStructured fileSystem) throws CardServiceException {
        super(maxBlockSize, fileSystem);
    }
}
