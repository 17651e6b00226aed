/*
 * Base fragment that binds a CameraX preview and image analysis to its own lifecycle, with
 * settings taken from the subclass's config. The subclass supplies the config, analyzer, executor
 * and ready hook. When the view is created, it finds the preview view, applies the scale type and
 * posts follow-up work. bindCamera first binds with no use cases to read the sensor's YUV sizes,
 * picks preview and analysis resolutions, then binds both use cases together.
 * processCameraProvider must be set before bindCamera runs, and camera must be bound before
 * adjustResolutionForRotation runs, since it reads camera.cameraInfo.
 */
package app.camera

import android.content.Context
import android.content.res.Configuration
import android.graphics.ImageFormat
import android.hardware.camera2.CameraCharacteristics
import android.os.Build
import android.os.Bundle
import android.util.Size
import android.view.Display
import android.view.Surface
import android.view.View
import android.view.WindowManager
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.OptIn
import androidx.camera.camera2.interop.Camera2CameraInfo
import androidx.camera.camera2.interop.ExperimentalCamera2Interop
import androidx.camera.core.Camera
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.bribetra.dot.camera.R
import kotlinx.coroutines.launch
import od.e0_2
import picker.ResolutionPicker
import resolution.ResolutionDefaults
import resolution.ResolutionSize
import s.a_2
import app.camera.internal.h_2
import app.camera.internal.r2_2
import java.util.ArrayList
import java.util.Locale
import java.util.concurrent.Executor

internal abstract class BaseCameraFragment : Fragment() {

    lateinit var cameraSelector: CameraSelector
    lateinit var processCameraProvider: ProcessCameraProvider
    lateinit var camera: Camera

    /**
     * Filled by bindCamera with every YUV_420_888 output size and later handed to ResolutionPicker
     * for the analyzer.
     */
    lateinit var resolutions: ArrayList<ResolutionSize>

    lateinit var preview: Preview
    lateinit var imageAnalysis: ImageAnalysis
    lateinit var previewView: PreviewView

    abstract val config: CameraConfiguration

    abstract val analyzer: CaptureResultListener

    abstract val analysisExecutor: Executor

    /**
     * Registered as a field initializer so it happens before the fragment is created, as
     * registerForActivityResult requires; the result goes to r2_2 with this fragment.
     */
    val cameraPermissionLauncher: ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission(), r2_2(this))

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        previewView = view.findViewById<PreviewView>(R.id.preview)!!
        previewView.scaleType = config.previewScaleType.cameraXScaleType
        // Queued on the view's message queue instead of being run inline inside onViewCreated.
        previewView.post(h_2(5, this))
    }

    open fun onCameraStarted() {}

    abstract fun onCameraReady()

    @OptIn(ExperimentalCamera2Interop::class)
    fun bindCamera() {
        // Any facing other than FRONT selects the back lens.
        val lensFacing = when (config.facing) {
            CameraFacing.FRONT -> CameraSelector.LENS_FACING_FRONT
            else -> CameraSelector.LENS_FACING_BACK
        }

        cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        // Clears use cases from any earlier bind, so repeated calls do not stack bindings.
        processCameraProvider.unbindAll()

        // A bind with no use cases, made only to obtain camera info for the size query and for
        // adjustResolutionForRotation.
        camera = processCameraProvider.bindToLifecycle(this@BaseCameraFragment, cameraSelector)

        val cameraInfo2 = Camera2CameraInfo.from(camera.cameraInfo)

        // Throws if the camera reports no stream configuration map.
        val streamConfigurationMap = cameraInfo2.getCameraCharacteristic(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)!!

        val outputSizes = streamConfigurationMap.getOutputSizes(ImageFormat.YUV_420_888)
        val sizes: ArrayList<ResolutionSize> = ArrayList<ResolutionSize>(outputSizes.size)

        for (size in outputSizes) {
            sizes.add(ResolutionSize(size))
        }

        resolutions = sizes
        var maxResolution: ResolutionSize? = null
        var maxResolutionArea = 0
        var defaultResolution43: ResolutionSize? = null
        var defaultResolution43Area = 0

        // A single pass keeps the largest area overall and the largest 4:3 area, and strict >
        // keeps the first on ties. For 1920x1080 (2073600) and 1600x1200 (1920000), the maximum is
        // 1920x1080 but the 4:3 pick is 1600x1200.
        for (resolution in sizes) {
            val area = resolution.area()
            if (area > maxResolutionArea) {
                maxResolution = resolution
                maxResolutionArea = area
            }
            if (resolution.aspectRatio() == 1.3333334f && area > defaultResolution43Area) {
                defaultResolution43 = resolution
                defaultResolution43Area = area
            }
        }

        var resolution = defaultResolution43
        // Falls back to the largest size only when no 4:3 size exists; if the sensor lists no
        // sizes, the !! below throws.
        if (defaultResolution43 == null) {
            resolution = maxResolution
        }

        val adjustPrev = this.adjustResolutionForRotation(resolution!!)
        val previewBuilder = Preview.Builder()
        previewBuilder.setTargetResolution(adjustPrev.size)
        this.preview = previewBuilder.build()
        this.preview.setSurfaceProvider(this.previewView.surfaceProvider)

        // With extras present, the analyzer targets 960x720; otherwise it targets
        // ResolutionDefaults.DEFAULT.
        val analyzerTargetResolution = if (config.extras != null) ResolutionSize(Size(960, 720)) else null
        val targetAnalyzerResolution = analyzerTargetResolution ?: ResolutionDefaults.DEFAULT
        val chosenAnalyzerResolution = ResolutionPicker(targetAnalyzerResolution, e0_2()).pick(this.resolutions)
        val analyzerResolution = this.adjustResolutionForRotation(chosenAnalyzerResolution)
        val analyzerBuilder = ImageAnalysis.Builder()
        analyzerBuilder.setTargetResolution(analyzerResolution.size)
        // Adds a CaptureResultCallback for this fragment into the builder's config under a_2.D,
        // before build.
        analyzerBuilder.mutableConfig.insertOption(a_2.D, CaptureResultCallback(this))
        val imageAnalysis = analyzerBuilder.build()
        this.imageAnalysis = imageAnalysis

        imageAnalysis.setAnalyzer(this@BaseCameraFragment.analysisExecutor, this@BaseCameraFragment.analyzer)

        // Replaces the first camera with one that carries both use cases, using the same selector.
        val cameraX = processCameraProvider.bindToLifecycle(this@BaseCameraFragment, this@BaseCameraFragment.cameraSelector, this@BaseCameraFragment.preview, this@BaseCameraFragment.imageAnalysis)
        camera = cameraX

        val targetRotation = this.preview.targetRotation

        // Devices whose preview is shrunk along one axis
        val adjustPreviewScale = when {
            Build.DEVICE.uppercase(Locale.ENGLISH) == "ON5XELTE" && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O -> true
            Build.DEVICE.uppercase(Locale.ENGLISH) == "A3Y17LTE" -> true
            else -> false
        }

        // On the listed devices, one axis is scaled to 0.75: X when the preview rotation is 90 or
        // 270, otherwise Y.
        if (adjustPreviewScale) {
            val scaleFactor = 0.75f
            when {
                targetRotation == Surface.ROTATION_90 || targetRotation == Surface.ROTATION_270 -> previewView.scaleX = scaleFactor
                else -> previewView.scaleY = scaleFactor
            }
        }

        if (config.flipped) {
            lifecycleScope.launch {
                // Runs each time the fragment reaches STARTED
                repeatOnLifecycle(Lifecycle.State.STARTED) {
                    // Reads the camera property each time the block runs, so it acts on the latest
                    // bound camera.
                    camera.cameraControl.b()
                }
            }
        }

        // Called only after both use cases are bound; the default does nothing.
        onCameraStarted()
    }

    /**
     * Swaps width and height when the sensor is at 90 or 270 degrees to the current display
     * rotation, e.g. 1920x1080 becomes 1080x1920. On API 30 and later, it throws if the context
     * has no display.
     */
    fun adjustResolutionForRotation(originalResolution: ResolutionSize): ResolutionSize {
        val context = requireContext()
        val display: Display = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            context.display!!
        } else {
            (context.getSystemService(Context.WINDOW_SERVICE) as WindowManager).defaultDisplay
        }
        val deviceRotation = display.rotation
        val sensorRotationDegrees = camera.cameraInfo.getSensorRotationDegrees(deviceRotation)
        return if (sensorRotationDegrees == 90 || sensorRotationDegrees == 270) {
            ResolutionSize(originalResolution.size.let { size ->
                Size(size.height, size.width)
            })
        } else {
            originalResolution
        }
    }

    /**
     * Checks width before height and throws IllegalArgumentException on the first dimension that
     * is zero.
     */
    fun checkPreviewSize() {
        if (previewView.width == 0) {
            val str = "'previewView.width' must be > 0."
            throw IllegalArgumentException(str.toString())
        } else {
            if (previewView.height == 0) {
                val str2 = "'previewView.height' must be > 0."
                throw IllegalArgumentException(str2.toString())
            }
        }
    }

    /**
     * Final, so subclasses cannot override it; every configuration change recreates the host
     * activity instead of rebinding here.
     */
    final override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        requireActivity().recreate()
    }

    companion object {

        const val defaultFlag: Int = 0
    }
}
