// Stand-in (jmrtd): the SDK's obfuscated org.jmrtd.PassportService; its implementation is passport.access.PassportService.
package ci;

import passport.access.PassportService;

public class m_2 extends PassportService {
    public m_2(fe.e_2 cardService) {
        super(cardService);
    }
}
