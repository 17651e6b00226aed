// Stand-in (Amplify): DeveloperMenu; HideAction closes it.
package com.amplifyframework.devmenu;

public final class DeveloperMenu {
    public interface HideAction {
        void hideDeveloperMenu();
    }
}
