/*
 * Shows the walkthrough screen: onCreate ignores saved state and sets Compose content whose body,
 * when not skipped, wraps a WalkthroughContentComposable built for this activity in the app theme.
 */
package standalone;

import android.os.Bundle;

import androidx.activity.compose.ComponentActivityKt;
import androidx.appcompat.app.AppCompatActivity;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import theme.ThemeKt;

public final class StandaloneWalkthroughActivity extends AppCompatActivity {
    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(null);
        // Local class so it can reach the activity through StandaloneWalkthroughActivity.this.
        final class WalkthroughContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
            public WalkthroughContent() {
                super(2);
            }

            @Override
            public final Unit invoke(Composer composer, Integer changed) {
                if ((changed.intValue() & 11) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A new WalkthroughContentComposable is created on each call that is not
                    // skipped and passed to Theme as its body.
                    ThemeKt.Theme(ComposableLambdaKt.composableLambda(composer, 1522034311, true, new WalkthroughContentComposable(StandaloneWalkthroughActivity.this)), composer, 6);
                }
                return Unit.INSTANCE;
            }
        }
        ComponentActivityKt.setContent$default(this, null, ComposableLambdaKt.composableLambdaInstance(663374183, true, new WalkthroughContent()), 1, null);
    }
}
