package qa

import android.content.Context
import modules.ModuleInfo

/**
 * What the face library is initialized with: the context, the licence file's bytes, the modules to
 * activate and the detection threshold of the shared face handler.
 */
class InitParams(
    applicationContext: Context,
    license: ByteArray,
    @JvmField val modules: List<ModuleInfo>,
    fastMinRelativeFaceSize: Double,
) {
    @JvmField val context: Context = applicationContext
    @JvmField val licenseBytes: ByteArray = license
    @JvmField val confidenceThreshold: Double = fastMinRelativeFaceSize
}
