package startup

import android.os.Build
import android.util.Log
import com.bribetra.dot.showcase.DotApp
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The background job DotApp launches on the IO dispatcher at startup: it logs the device the app
 * runs on (maker, model, Android version and API level).
 */
class DeviceInfo(private val app: DotApp, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.i("DotApp", "${app.packageName} on ${Build.MANUFACTURER} ${Build.MODEL}, Android ${Build.VERSION.RELEASE} (API ${Build.VERSION.SDK_INT})")
    }
}
