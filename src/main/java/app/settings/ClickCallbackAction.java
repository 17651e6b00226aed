/*
 * Adapts a no-argument Kotlin callback to dd.a_2: each invoke runs onClick once and returns Unit,
 * and SettingsScreen uses it for the title bar's back action.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClickCallbackAction extends Lambda implements dd.a_2 {
    public final Function0<Unit> onClick;

    public ClickCallbackAction(Function0<Unit> onClick) {
        super(0);
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
