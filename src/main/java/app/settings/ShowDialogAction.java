/*
 * Sets the given Boolean state to true and returns Unit; SettingsScreen hands it to TitleBar along
 * with the reset button title, so pressing reset opens the confirmation dialog.
 */
package app.settings;

import h1.n1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ShowDialogAction extends Lambda implements dd.a_2 {
    public final n1_2<Boolean> visibleState;

    public ShowDialogAction(n1_2<Boolean> visibleState) {
        super(0);
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        visibleState.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
