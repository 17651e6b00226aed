// Stand-in (Compose): the keyboard controller of the composition (see SoftwareKeyboardController).
package androidx.compose.ui.platform;

public final class SoftwareKeyboardControllerKt {
    public static SoftwareKeyboardController rememberSoftwareKeyboardController(androidx.compose.runtime.Composer composer) {
        return LocalSoftwareKeyboardController.INSTANCE.getCurrent(composer);
    }
}
