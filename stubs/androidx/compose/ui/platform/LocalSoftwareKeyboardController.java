// Stand-in (Compose): LocalSoftwareKeyboardController, one keyboard controller per composition.
package androidx.compose.ui.platform;

/**
 * Unlike Compose, this ignores any provided controller; the controller is remembered in the
 * caller's slot.
 */
public final class LocalSoftwareKeyboardController {
    public static final LocalSoftwareKeyboardController INSTANCE = new LocalSoftwareKeyboardController();

    public SoftwareKeyboardController getCurrent(androidx.compose.runtime.Composer composer) {
        Object controller = composer.rememberedValue();
        if (controller == androidx.compose.runtime.Composer.Companion.Empty) {
            controller = new SoftwareKeyboardController();
            composer.updateRememberedValue(controller);
        }
        return (SoftwareKeyboardController) controller;
    }
}
