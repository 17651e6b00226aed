/*
 * A no-argument callback that does nothing and returns Unit. DialogScreen.showDialog substitutes
 * its INSTANCE when onLinkClick is defaulted.
 */
package app.liveness2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultOnDismiss extends Lambda<Unit> implements Function0<Unit> {
    public static final DefaultOnDismiss INSTANCE = new DefaultOnDismiss();

    public DefaultOnDismiss() {
        super(0);
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
