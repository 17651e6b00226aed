package standalone

import androidx.lifecycle.ViewModel
import app.liveness.MagnifEyeLivenessResult
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Standalone MagnifEye liveness: the capture step (capturing, processing, summary), the last
 * capture result and an API error to prompt about.
 */
class MagnifeyeViewModel : ViewModel() {
    @JvmField
    val processingState = MutableStateFlow<ImageProcessingState>(ImageProcessingState.Idle.INSTANCE)
    @JvmField
    val resultState = MutableStateFlow<MagnifEyeLivenessResult?>(null)
    @JvmField
    val apiErrorState = MutableStateFlow<ApiErrorState?>(null)
}
