// Stand-in (Compose): BackHandler, a back callback of the activity for as long as it stays composed.
package androidx.activity.compose;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RememberObserver;

public class BackHandlerKt {
    /** The remembered callback; each composition hands it the current onBack and enabled. */
    static final class Handler extends OnBackPressedCallback implements RememberObserver {
        private final ComponentActivity activity;
        kotlin.jvm.functions.Function0<?> onBack;

        Handler(ComponentActivity activity) {
            super(true);
            this.activity = activity;
        }

        @Override
        public void handleOnBackPressed() {
            onBack.invoke();
        }

        @Override
        public void onRemembered() {
            activity.getOnBackPressedDispatcher().addCallback(activity, this);
        }

        @Override
        public void onForgotten() {
            remove();
        }
    }

    public static void BackHandler(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, Composer composer, int changed,
            int defaults) {
        Object handler = composer.rememberedValue();
        if (handler == Composer.Companion.Empty) {
            // The activity comes from the composer view's context, and the cast fails unless it is
            // a ComponentActivity; Compose takes the dispatcher from
            // LocalOnBackPressedDispatcherOwner instead.
            handler = new Handler((ComponentActivity) ((ComposerImpl) composer).view.getContext());
            composer.updateRememberedValue(handler);
        }
        ((Handler) handler).onBack = onBack;
        ((Handler) handler).setEnabled((defaults & 1) != 0 || enabled);
    }
}
