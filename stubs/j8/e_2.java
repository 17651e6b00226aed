// Stand-in (Firebase): obfuscated name of ComponentFactory, whose create the code names e.
package j8;

import app.component.ComponentContainer;
import app.component.ComponentFactory;

public interface e_2 extends ComponentFactory {
    Object e(u_2 container);

    @Override
    default Object create(ComponentContainer container) {
        return e((u_2) container);
    }
}
