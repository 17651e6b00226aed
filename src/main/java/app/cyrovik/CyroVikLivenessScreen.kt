package app.cyrovik

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import q0.AnimatedVisibilityScope

/**
 * Eye-gaze liveness intro: the header with the title and close, the instructions, and the start
 * button while it is enabled. A tap disables the button and runs onStart after the intro delay.
 */
fun CyroVikLivenessScreen(titleRes: Int, onStart: () -> Unit, onClose: () -> Unit, composer: h1.Composer, changed: Int) {
    @Suppress("UNCHECKED_CAST")
    val enabledState = remember { mutableStateOf(true) } as h1.n1_2<Boolean>
    val scope = rememberCoroutineScope()
    val visible = object : AnimatedVisibilityScope {}
    LivenessHeaderContent(titleRes, changed, onClose).J(visible, composer, 0)
    InstructionsContent.INSTANCE.J(visible, composer, 0)
    if (enabledState.value) {
        StartButtonContent(enabledState, onStart, scope).J(visible, composer, 0)
    }
}
