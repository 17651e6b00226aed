/*
 * Hides a dialog by setting the given Boolean state to false and returning Unit; SettingsScreen
 * caches one per flag and gives it to the reset dialog as its dismiss action.
 */
package app.settings;

import h1.n1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissDialogAction extends Lambda implements Function0 {
    public final n1_2<Boolean> visibleState;

    public DismissDialogAction(n1_2<Boolean> visibleState) {
        super(0);
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        visibleState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
