// Stand-in (scuba): another name of the SDK's CardFileInputStream (fe.d_2).
package smartcard;

import net.sf.scuba.smartcards.CardServiceException;
import net.sf.scuba.smartcards.FileSystemStructured;

public class ElementaryFileStream extends fe.d_2 {
    public ElementaryFileStream(int maxBlockSize, FileSystemStructured fileSystem) throws CardServiceException {
        super(maxBlockSize, fileSystem);
    }
}
