package standalone;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import theme.ThemeKt;

/**
 * Root composable of the standalone screens written without their own root class: the given
 * screen content inside the app theme.
 */
public final class ThemedContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final int key;
    public final Function2 content;

    public ThemedContent(int key, Function2 content) {
        super(2);
        this.key = key;
        this.content = content;
    }

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeKt.Theme(ComposableLambdaKt.composableLambda(composer, this.key, true, this.content), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
