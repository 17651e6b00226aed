/*
 * Collects unrelated helpers in one class: strict DER encoding and decoding of two-integer
 * signatures, padding of 0x80 followed by zeros, typeface creation, bitmap creation, and Lottie
 * composition loading for Compose. rememberLottieFontCache runs loadLottieComposition from a
 * LaunchedEffect. That method gets a cached task for the spec, suspends until the task reports a
 * result, and then loads the images and fonts the composition refers to. The companion's field
 * routines first form a double-width product or square through LimbArithmetic. reduceWideLimbs or
 * reduceNarrowLimbs then folds it to 8 or 4 limbs, and a carry helper ends with a range check.
 * AppHelpers declares no instance fields, so all of its instances behave alike.
 */
package app.settings

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.os.Build
import android.support.v4.media.LimbArithmetic
import android.support.v4.media.StringBuilderHelper
import android.util.DisplayMetrics
import androidx.activity.StringHelper
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.graphics.colorspace.ColorSpace
import androidx.compose.ui.graphics.colorspace.ColorSpaces
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.GenericFontFamily
import org.bouncycastle.asn1.ASN1EncodableVector as Asn1EncodableVector
import org.bouncycastle.asn1.ASN1Integer as Asn1Integer
import org.bouncycastle.asn1.ASN1Primitive as Asn1Primitive
import org.bouncycastle.asn1.ASN1Sequence as Asn1Sequence
import org.bouncycastle.asn1.DERSequence as DerSequence
import assetpacks.AssetPackSync
import collections.MapFactory
import com.bribetra.dot.image.ImageSize
import coroutines.FailedState
import org.bouncycastle.crypto.InvalidCipherTextException as InvalidPaddingException
import org.bouncycastle.crypto.signers.DSAEncoding as SignatureEncoding
import face.FaceSizeValidator
import flags.FlagDefaults
import font.TypefaceFactory
import graphics.Api26Bitmaps
import graphics.BitmapConfigs
import graphics.BitmapImage
import java.io.FileInputStream
import java.io.IOException
import java.lang.ref.WeakReference
import java.math.BigInteger
import java.security.SecureRandom
import java.util.Arrays
import java.util.concurrent.ConcurrentSkipListMap
import java.util.zip.ZipInputStream
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import lottie.AssetLoader
import lottie.Composition
import lottie.CompositionFactory
import lottie.CompositionTask
import lottie.JsonStringLoader
import lottie.RawResLoader
import lottie.ResultListener
import lottie.UrlLoader
import lottie.compose.CompositionResult
import lottie.compose.CompositionSpec
import lottie.compose.loadFontsFromAssets
import lottie.compose.loadImagesFromAssets
import measurement.FlagRegistry
import measurement.FlagSupplier
import overscroll.EdgeGlowScrollEffect
import overscroll.LocalScrollEffectConfig
import overscroll.NoScrollEffect
import overscroll.ScrollEffect
import padding.BlockPadding
import magnifeye.ControllerResult
import process.ProcessState
import runtime.SharedFactory
import services.ServiceComponent
import state.PositionState
import tasks.FailureListener
import text.TextSlices
import theme.ThemeKt.AppTheme

/**
 * One class implements many unrelated interfaces. None of its overrides reads or writes instance
 * state, so any instance, including the companion's several constants, can serve any of these
 * roles.
 */
class AppHelpers :
    FlagSupplier,
    BlockPadding,
    FailureListener,
    FaceSizeValidator,
    ServiceComponent,
    TypefaceFactory,
    MapFactory,
    ProcessState,
    SignatureEncoding {

    /**
     * Resolves a generic family by its name string, so the same rules as createTypeface apply.
     */
    override fun createNamed(name: GenericFontFamily, fontWeight: FontWeight, i: Int): Typeface {
        return createTypeface(name.name, fontWeight, i)
    }

    /**
     * Writes r and then s as two ASN.1 INTEGERs in a DER SEQUENCE. Each value must lie in [0,
     * order) when order is given, and only be non-negative when order is null. For example, with
     * order 7, r = 7 throws before anything is encoded.
     */
    @Throws(IOException::class)
    override fun encode(order: BigInteger?, r: BigInteger, s: BigInteger): ByteArray {
        val vector = Asn1EncodableVector()
        if (r.signum() < 0 || (order != null && r.compareTo(order) >= 0)) {
            throw IllegalArgumentException("Value out of range")
        }
        vector.add(Asn1Integer(r))
        if (s.signum() < 0 || (order != null && s.compareTo(order) >= 0)) {
            throw IllegalArgumentException("Value out of range")
        }
        vector.add(Asn1Integer(s))
        return DerSequence(vector).getEncoded("DER")
    }

    /**
     * Accepts only a SEQUENCE of exactly two INTEGERs, each in range like in encode. A wrong ASN.1
     * type fails at a cast with ClassCastException instead of IllegalArgumentException.
     */
    @Throws(IOException::class)
    override fun decode(order: BigInteger?, sig: ByteArray): Array<BigInteger> {
        val sequence = Asn1Primitive.fromByteArray(sig) as Asn1Sequence
        if (sequence.size() != 2) {
            throw IllegalArgumentException("Malformed signature")
        } else {
            val r = (sequence.getObjectAt(0) as Asn1Integer).value
            if (r.signum() >= 0 && (order == null || r.compareTo(order) < 0)) {
                val s = (sequence.getObjectAt(1) as Asn1Integer).value
                if (s.signum() >= 0 && (order == null || s.compareTo(order) < 0)) {
                    // Re-encoding and comparing the bytes rejects any input whose bytes differ
                    // from what encode would produce for the same r and s. This forces one
                    // canonical form per signature.
                    return if (Arrays.equals(encode(order, r, s), sig)) {
                        arrayOf(r, s)
                    } else {
                        throw IllegalArgumentException("Malformed signature")
                    }
                } else {
                    throw IllegalArgumentException("Value out of range")
                }
            } else {
                throw IllegalArgumentException("Value out of range")
            }
        }
    }

    companion object {

        /**
         * Used by propagateCarry as the 8-limb bound for LimbArithmetic.gte256. A value at or
         * above it gets incrementLimbs.
         */
        @JvmField
        val reduceHiLimbs = intArrayOf(-1, -1, 0, -1, -1, -1, -1, -2)

        @JvmField
        val reduceLoLimbs = intArrayOf(1, 0, -2, 1, 1, -2, 0, 2, -2, -3, 3, -2, -1, -1, 0, -2)

        /**
         * The 4-limb bound that addSmallFieldElements and propagateCarryUp check with
         * LimbArithmetic.gte128 before calling addTwoToLimbs.
         */
        @JvmField
        val subtractLimbs = intArrayOf(-1, -1, -1, -3)

        @JvmField
        val reduceMidLimbs = intArrayOf(1, 0, 0, 4, -2, -1, 3, -4)

        @JvmField
        val reduceTopLimbs = intArrayOf(-1, -1, -1, -5, 1, 0, -4, 3)

        /**
         * This and the other instance constants are separate objects, but the class has no fields,
         * so they are interchangeable in behaviour.
         */
        @JvmField
        val INSTANCE: AppHelpers = AppHelpers()

        /**
         * Holds 15 names, the same count as firebaseParamAliases.
         */
        @JvmField
        val firebaseEventNames = arrayOf(
            "firebase_last_notification",
            "first_open_time",
            "first_visit_time",
            "last_deep_link_referrer",
            "user_id",
            "last_advertising_id_reset",
            "first_open_after_install",
            "lifetime_user_engagement",
            "session_user_engagement",
            "non_personalized_ads",
            "ga_session_number",
            "ga_session_id",
            "last_gclid",
            "session_number",
            "session_id"
        )

        @JvmField
        val firebaseParamAliases = arrayOf(
            "_ln",
            "_fot",
            "_fvt",
            "_ldl",
            "_id",
            "_lair",
            "_fi",
            "_lte",
            "_se",
            "_npa",
            "_sno",
            "_sid",
            "_lgclid",
            "_sno",
            "_sid"
        )

        @JvmField
        val FIRST_INSTANCE: AppHelpers = AppHelpers()

        @JvmField
        val SECOND_INSTANCE: AppHelpers = AppHelpers()

        @JvmField
        val defaultIndices = intArrayOf(1, 2, 3)

        /**
         * One shared zero-length array, so callers that need an empty array don't allocate a new
         * one.
         */
        @JvmField
        val emptyDescriptors = emptyArray<Continuation<*>>()

        @JvmField
        val THIRD_INSTANCE: AppHelpers = AppHelpers()

        @JvmField
        val FOURTH_INSTANCE: AppHelpers = AppHelpers()

        @JvmField
        val sharedFactory = SharedFactory()

        /**
         * Returns a CompositionResult remembered per spec. The effect fills it in once, from the
         * raw resource with fonts under "fonts/" and the ".ttf" extension.
         */
        @Composable
        @JvmStatic
        fun rememberLottieFontCache(spec: CompositionSpec.RawRes): CompositionResult {
            // Always answers false, so the loop below makes at most one attempt.
            val onRetry: suspend (Int, Throwable) -> Boolean = { _, _ -> false }
            val context = LocalContext.current
            val result = remember(spec) { mutableStateOf(CompositionResult()) }
            LaunchedEffect(spec) {
                var failure: Throwable? = null
                var failedCount = 0
                // The first pass runs because failedCount is 0. After a failure, failedCount
                // becomes 1 and onRetry returns false, which ends the loop. After a success,
                // isSuccess ends it.
                while (!result.value.isSuccess && (failedCount == 0 || onRetry(failedCount, failure!!))) {
                    try {
                        // The null image folder skips any folder prefix for images.
                        // ensureLeadingSlash("fonts/") returns "fonts/" unchanged, because the
                        // text already ends with '/'.
                        val composition = loadLottieComposition(
                            context,
                            spec,
                            null,
                            ensureLeadingSlash("fonts/"),
                            ".ttf",
                            "__LottieInternalDefaultCacheKey__"
                        )
                        result.value.complete(composition)
                    } catch (e: Throwable) {
                        failure = e
                        failedCount++
                    }
                }
                // Completes the result with the last error, but only if the load never completed
                // it, so a success is never overwritten.
                if (!result.value.isComplete && failure != null) {
                    result.value.completeExceptionally(failure)
                }
            }
            return result.value
        }

        @Composable
        @JvmStatic
        fun rememberAnimationState(seed: Int = 0): PositionState {
            return rememberSaveable(saver = PositionState.saver) { PositionState(seed) }
        }

        /**
         * On API 26 and above, Api26Bitmaps builds the bitmap with colorSpace. Below 26,
         * colorSpace is ignored, the config comes from BitmapConfigs.toBitmapConfig(density), and
         * alpha is set on the finished bitmap.
         */
        @JvmStatic
        fun createImageBitmap(
            width: Int,
            height: Int,
            density: Int = 0,
            hasAlpha: Boolean = true,
            colorSpace: ColorSpace = ColorSpaces.Srgb
        ): BitmapImage {
            val internalColorSpace = colorSpace
            val config = BitmapConfigs.toBitmapConfig(density)
            val bitmap = if (Build.VERSION.SDK_INT >= 26) {
                Api26Bitmaps.create(width, height, density, hasAlpha, internalColorSpace)
            } else {
                Bitmap.createBitmap(null as DisplayMetrics?, width, height, config).also { b ->
                    b.setHasAlpha(hasAlpha)
                }
            }
            return BitmapImage(bitmap)
        }

        @Composable
        @JvmStatic
        fun ThemedSurface(
            state: VersionDetails,
            onDismiss: dd.a_2<rc.n_2>,
            onConfirm: dd.a_2<rc.n_2>,
            onEdit: dd.a_2<rc.n_2>,
            onRefresh: dd.a_2<rc.n_2>,
            onShare: dd.a_2<rc.n_2>,
            onOpenHelp: dd.a_2<rc.n_2>
        ) {
            AppTheme({ composer: Any?, _: Any? ->
                MenuSheetContent(0, state, onDismiss, onRefresh, onEdit, onShare, onConfirm, onOpenHelp).h0(composer, 0)
            }, androidx.compose.runtime.currentComposer, 0)
        }

        /**
         * Null, empty or blank input gives null. Text that already ends with '/' is returned as
         * is, and anything else gets a '/' prepended. For example, "img" gives "/img", while
         * "fonts/" stays "fonts/".
         */
        @JvmStatic
        fun ensureLeadingSlash(value: String?): String? {
            if (value == null || value.isBlank()) return null
            return if (value.isNotEmpty() && value[value.lastIndex] == '/') value else "/$value"
        }

        /**
         * Picks a cached CompositionTask from spec and cacheKey, suspends until that task
         * delivers, then loads the images and fonts the composition lists on the IO dispatcher.
         * The sentinel "__LottieInternalDefaultCacheKey__" means the key is derived from the spec.
         */
        @JvmStatic
        suspend fun loadLottieComposition(
            context: Context,
            spec: CompositionSpec,
            imageAssetsFolder: String?,
            fontAssetsFolder: String?,
            fontFileExtension: String?,
            cacheKey: String?
        ): Composition {
            val task: CompositionTask = when (spec) {
                is CompositionSpec.RawRes -> {
                    val isDefaultKey = cacheKey == "__LottieInternalDefaultCacheKey__"
                    val resId = spec.resId
                    if (isDefaultKey) {
                        // Masking uiMode with 0x30 and comparing with 32 tests for Android's night
                        // mode, so day and night resources get separate cache keys. For example,
                        // resId 5 in night mode gives "rawRes_night_5".
                        val key = StringBuilderHelper.create("rawRes")
                            .append(if ((context.resources.configuration.uiMode and 0x30) == 32) "_night_" else "_day_")
                            .append(resId)
                            .toString()
                        CompositionFactory.cache(
                            key,
                            RawResLoader(WeakReference(context), context.applicationContext, resId, key)
                        )
                    } else {
                        CompositionFactory.cache(
                            cacheKey,
                            RawResLoader(WeakReference(context), context.applicationContext, resId, cacheKey)
                        )
                    }
                }
                is CompositionSpec.Url -> {
                    if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                        CompositionFactory.cache("url_" + spec.url, UrlLoader(context, spec.url))
                    } else {
                        CompositionFactory.cache(cacheKey, UrlLoader(context, cacheKey))
                    }
                }
                is CompositionSpec.File -> {
                    // File access runs on the IO dispatcher. If a zip has no entry ending in
                    // ".json", first() throws NoSuchElementException.
                    val stream: FileInputStream = withContext(Dispatchers.IO) { FileInputStream(spec.fileName) }
                    // A zip holds the animation as its .json entry; any other file is the JSON itself.
                    val json = withContext(Dispatchers.IO) {
                        if (spec.fileName.endsWith("zip")) ZipInputStream(stream).use { zip ->
                            generateSequence { zip.nextEntry }.first { it.name.endsWith(".json") }
                            zip.readBytes().decodeToString()
                        } else stream.use { it.readBytes().decodeToString() }
                    }
                    // With the default sentinel, the file path itself is the cache key.
                    val key = if (cacheKey == "__LottieInternalDefaultCacheKey__") spec.fileName else cacheKey
                    CompositionFactory.cache(key, JsonStringLoader(json))
                }
                is CompositionSpec.Asset -> {
                    if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                        CompositionFactory.cache("asset_" + spec.assetName, AssetLoader(context.applicationContext, spec.assetName))
                    } else {
                        CompositionFactory.cache(cacheKey, AssetLoader(context.applicationContext, spec.assetName))
                    }
                }
                is CompositionSpec.JsonString -> {
                    // A JSON string spec needs an explicit key, so the default sentinel fails at
                    // once.
                    if (cacheKey == "__LottieInternalDefaultCacheKey__") {
                        throw NullPointerException()
                    }
                    CompositionFactory.cache(cacheKey, JsonStringLoader(cacheKey))
                }
                else -> throw NoWhenBranchMatchedException()
            }
            // Both listeners are registered under the task's lock, so a result that arrives during
            // registration is not lost. A result that is already present is delivered at once. The
            // isCompleted checks stop a second resume if both a value and an error arrive.
            val composition: Composition = suspendCancellableCoroutine { continuation ->
                val onSuccess = ResultListener<Composition> { if (!continuation.isCompleted) continuation.resume(it) }
                synchronized(task) {
                    if (task.result != null && task.result.value != null) {
                        onSuccess.onResult(task.result.value)
                    }
                    task.successListeners.add(onSuccess)
                }
                val onError = ResultListener<Throwable> {
                    if (!continuation.isCompleted) continuation.resumeWithException(it)
                }
                synchronized(task) {
                    if (task.result != null && task.result.exception != null) {
                        onError.onResult(task.result.exception)
                    }
                    task.failureListeners.add(onError)
                }
            }
            // Image and font loading runs only when the composition refers to them, and in that
            // order.
            if (!composition.images.isEmpty()) {
                withContext(Dispatchers.IO) { loadImagesFromAssets(context, composition, imageAssetsFolder) }
            }
            if (!composition.fonts.isEmpty()) {
                withContext(Dispatchers.IO) {
                    loadFontsFromAssets(context, composition, fontAssetsFolder, fontFileExtension)
                }
            }
            return composition
        }

        /**
         * Plain DEFAULT is returned only for style 0, Normal weight and a null or empty name.
         * Otherwise the family (or DEFAULT when name is null) gets the exact weight, and italic is
         * used only for style 1. For example, name "serif", Bold and style 1 give serif at weight
         * 700 in italic.
         */
        @JvmStatic
        fun createTypeface(name: String?, weight: FontWeight, style: Int): Typeface {
            return if (style != 0 || weight != FontWeight.Normal || (name != null && name.isNotEmpty())) {
                val base = if (name == null) {
                    Typeface.DEFAULT
                } else {
                    Typeface.create(name, Typeface.NORMAL)
                }
                Typeface.create(base, weight.weight, style == 1)
            } else {
                Typeface.DEFAULT
            }
        }

        /**
         * Returns an EdgeGlowScrollEffect, remembered per context and config, when
         * LocalScrollEffectConfig provides a config, and NoScrollEffect when it doesn't.
         */
        @Composable
        @JvmStatic
        fun rememberFontFamilyResolver(): ScrollEffect {
            val context = LocalContext.current
            val config = LocalScrollEffectConfig.current
            return if (config != null) {
                remember(context, config) { EdgeGlowScrollEffect(context, config) }
            } else {
                NoScrollEffect
            }
        }

        /**
         * Parses the two characters at [start, start + 2). For example, start 2 in "ab12cd" gives
         * 12. Any failure, a short string included, is rethrown as IllegalArgumentException that
         * carries the whole value and the cause.
         */
        @JvmStatic
        fun parseDatePart(start: Int, value: String): Int? {
            val end = start + 2
            try {
                return Integer.parseInt(TextSlices.slice(start, end, value))
            } catch (e: Exception) {
                throw IllegalArgumentException(
                    StringHelper.concat("Unable to parse a date part in value: ", value),
                    e
                )
            }
        }

        /**
         * Only a FailedState becomes a failure, carrying its cause. Any other value, null
         * included, is wrapped as a success.
         */
        @JvmStatic
        fun unwrapResult(result: Any?): Result<Any?> {
            return if (result is FailedState) Result.failure(result.cause) else Result.success(result)
        }

        /**
         * Puts the bits of second in the high 32 bits and the bits of third in the low 32. The
         * mask is needed because toLong sign-extends. For example, 1.0f and -0.0f give
         * 0x3F80000080000000. Without the mask, the low word 0xFFFFFFFF80000000 would overwrite
         * the high half.
         */
        @JvmStatic
        fun packFloatPair(second: Float, third: Float): Long {
            val high = java.lang.Float.floatToIntBits(second).toLong()
            val low = java.lang.Float.floatToIntBits(third).toLong()
            return (high shl 32) or (low and 0xFFFFFFFFL)
        }

        // Field element arithmetic on little-endian arrays of unsigned 32-bit limbs:
        // 8 limbs for the 256-bit field, 4 limbs for the 128-bit ("small") field.

        @JvmStatic
        fun addSmallFieldElements(x: IntArray, y: IntArray, z: IntArray) {
            var c = (x[0].toLong() and 0xFFFFFFFFL) + (y[0].toLong() and 0xFFFFFFFFL)
            z[0] = c.toInt()
            c = (x[1].toLong() and 0xFFFFFFFFL) + (y[1].toLong() and 0xFFFFFFFFL) + (c ushr 32)
            z[1] = c.toInt()
            c = (x[2].toLong() and 0xFFFFFFFFL) + (y[2].toLong() and 0xFFFFFFFFL) + (c ushr 32)
            z[2] = c.toInt()
            c = (x[3].toLong() and 0xFFFFFFFFL) + (y[3].toLong() and 0xFFFFFFFFL) + (c ushr 32)
            val top = c.toInt()
            z[3] = top
            // The cheap test on z[3] runs first, so the full gte128 comparison is made only for
            // results near the top of the 128-bit range.
            if ((c ushr 32).toInt() != 0 || top ushr 1 >= 0x7FFFFFFE && LimbArithmetic.gte128(z, subtractLimbs)) {
                addTwoToLimbs(z)
            }
        }

        /**
         * Folds the 16-limb value in wide into 8 limbs in out. The high limbs wide[8..15] are
         * added into the low eight positions with fixed signed combinations.
         */
        @JvmStatic
        fun reduceWideLimbs(wide: IntArray, out: IntArray) {
            val w8 = wide[8].toLong() and 0xFFFFFFFFL
            val w9 = wide[9].toLong() and 0xFFFFFFFFL
            val w10 = wide[10].toLong() and 0xFFFFFFFFL
            val w11 = wide[11].toLong() and 0xFFFFFFFFL
            val w12 = wide[12].toLong() and 0xFFFFFFFFL
            val w13 = wide[13].toLong() and 0xFFFFFFFFL
            val w14 = wide[14].toLong() and 0xFFFFFFFFL
            val w15 = wide[15].toLong() and 0xFFFFFFFFL

            // Shared partial sums are computed once and reused below. Each is at most a few times
            // 2^32, so it fits a Long easily.
            val w10plusw11 = w10 + w11
            val w13plusw14 = w13 + w14
            val t10 = w13plusw14 + (w15 shl 1)
            val t11 = w8 + w9 + w13plusw14
            val t12 = w10plusw11 + (w12 + w15) + t11

            var cc = (wide[0].toLong() and 0xFFFFFFFFL) + t12 + w13 + w14 + w15
            out[0] = cc.toInt()
            // Some terms are subtracted, so the running value can be negative. That is why the
            // carry uses the signed shr, not ushr.
            cc = (wide[1].toLong() and 0xFFFFFFFFL) + t12 - w8 + w14 + w15 + (cc shr 32)
            out[1] = cc.toInt()
            cc = (wide[2].toLong() and 0xFFFFFFFFL) - t11 + (cc shr 32)
            out[2] = cc.toInt()
            cc = (wide[3].toLong() and 0xFFFFFFFFL) + t12 - w9 - w10 + w13 + (cc shr 32)
            out[3] = cc.toInt()
            cc = (wide[4].toLong() and 0xFFFFFFFFL) + t12 - w10plusw11 - w8 + w14 + (cc shr 32)
            out[4] = cc.toInt()
            cc = (wide[5].toLong() and 0xFFFFFFFFL) + t10 + w10 + (cc shr 32)
            out[5] = cc.toInt()
            cc = (wide[6].toLong() and 0xFFFFFFFFL) + w11 + w14 + w15 + (cc shr 32)
            out[6] = cc.toInt()
            cc = (wide[7].toLong() and 0xFFFFFFFFL) + t12 + t10 + w12 + (cc shr 32)
            out[7] = cc.toInt()
            // The signed carry left above out[7] is handed to propagateCarry. That method also
            // makes the final range check.
            propagateCarry((cc shr 32).toInt(), out)
        }

        @JvmStatic
        fun reduceNarrowLimbs(wide: IntArray, out: IntArray) {
            val d0 = wide[0].toLong() and 0xFFFFFFFFL
            val d1 = wide[1].toLong() and 0xFFFFFFFFL
            val d2 = wide[2].toLong() and 0xFFFFFFFFL
            val d3 = wide[3].toLong() and 0xFFFFFFFFL
            val d7 = wide[7].toLong() and 0xFFFFFFFFL

            val c5 = (wide[6].toLong() and 0xFFFFFFFFL) + (d7 shl 1)
            val c6 = (wide[5].toLong() and 0xFFFFFFFFL) + (c5 shl 1)
            val c7 = (wide[4].toLong() and 0xFFFFFFFFL) + (c6 shl 1)

            var cc = d0 + c7
            out[0] = cc.toInt()
            cc = d1 + c6 + (cc ushr 32)
            out[1] = cc.toInt()
            cc = d2 + c5 + (cc ushr 32)
            out[2] = cc.toInt()
            cc = d3 + d7 + (c7 shl 1) + (cc ushr 32)
            out[3] = cc.toInt()
            // The carry out of out[3] is finished by propagateCarryUp, which also range-checks the
            // result.
            propagateCarryUp((cc ushr 32).toInt(), out)
        }

        /**
         * Adds carry times a fixed pattern: plus at limbs 0, 3 and 7, minus at limb 2. Limb 1 and
         * limbs 4 to 6 are skipped when no carry reaches them, which leaves the sum the same.
         * incrementLimbs adds the same pattern once, and a value at or above reduceHiLimbs gets
         * one more incrementLimbs.
         */
        @JvmStatic
        fun propagateCarry(carry: Int, x: IntArray) {
            var carry2 = 0L
            if (carry != 0) {
                val c = carry.toLong() and 0xFFFFFFFFL
                carry2 += (x[0].toLong() and 0xFFFFFFFFL) + c
                x[0] = carry2.toInt()
                carry2 = carry2 shr 32
                if (carry2 != 0L) {
                    carry2 += x[1].toLong() and 0xFFFFFFFFL
                    x[1] = carry2.toInt()
                    carry2 = carry2 shr 32
                }
                carry2 += x[2].toLong() and 0xFFFFFFFFL
                carry2 -= c
                x[2] = carry2.toInt()
                carry2 = carry2 shr 32
                carry2 += x[3].toLong() and 0xFFFFFFFFL
                carry2 += c
                x[3] = carry2.toInt()
                carry2 = carry2 shr 32
                if (carry2 != 0L) {
                    carry2 += x[4].toLong() and 0xFFFFFFFFL
                    x[4] = carry2.toInt()
                    carry2 = carry2 shr 32
                    carry2 += x[5].toLong() and 0xFFFFFFFFL
                    x[5] = carry2.toInt()
                    carry2 = carry2 shr 32
                    carry2 += x[6].toLong() and 0xFFFFFFFFL
                    x[6] = carry2.toInt()
                    carry2 = carry2 shr 32
                }
                carry2 += x[7].toLong() and 0xFFFFFFFFL
                carry2 += c
                x[7] = carry2.toInt()
                carry2 = carry2 shr 32
            }
            // This check also runs when carry is 0, so even a reduction without overflow leaves x
            // below reduceHiLimbs.
            if (carry2 != 0L || x[7] ushr 1 >= 0x7FFFFFFF && LimbArithmetic.gte256(x, reduceHiLimbs)) {
                incrementLimbs(x)
            }
        }

        /**
         * Adds carry at limb 0 and twice carry at limb 3, the pattern addTwoToLimbs adds once. The
         * loop repeats because adding 2c at limb 3 can overflow again. For example, a carry of 1
         * into a top limb of 0xFFFFFFFF leaves a new carry of 1.
         */
        @JvmStatic
        fun propagateCarryUp(carry: Int, x: IntArray) {
            var carry2 = carry
            while (carry2 != 0) {
                val c = carry2.toLong() and 0xFFFFFFFFL
                var sum = (x[0].toLong() and 0xFFFFFFFFL) + c
                x[0] = sum.toInt()
                sum = sum shr 32
                if (sum != 0L) {
                    sum += x[1].toLong() and 0xFFFFFFFFL
                    x[1] = sum.toInt()
                    sum = sum shr 32
                    sum += x[2].toLong() and 0xFFFFFFFFL
                    x[2] = sum.toInt()
                    sum = sum shr 32
                }
                sum += x[3].toLong() and 0xFFFFFFFFL
                sum += c shl 1
                x[3] = sum.toInt()
                carry2 = (sum shr 32).toInt()
            }
            if (x[3] ushr 1 >= 0x7FFFFFFE && LimbArithmetic.gte128(x, subtractLimbs)) {
                addTwoToLimbs(x)
            }
        }

        /**
         * Squares a into a fresh 16-limb scratch array and reduces it into out.
         */
        @JvmStatic
        fun squareFieldElement(a: IntArray, out: IntArray) {
            val t = IntArray(16)
            LimbArithmetic.square256(a, t)
            reduceWideLimbs(t, out)
        }

        @JvmStatic
        fun squareSmallFieldElement(a: IntArray, out: IntArray) {
            val t = IntArray(8)
            LimbArithmetic.square128(a, t)
            reduceNarrowLimbs(t, out)
        }

        /**
         * Squares a times times in a row, so times = 3 gives a^8. A times of 0 or less still
         * squares once, because the count is checked after the first reduction. out may be reused
         * as the next input, since t holds the product before out is overwritten.
         */
        @JvmStatic
        fun squareFieldElementRepeated(times: Int, a: IntArray, out: IntArray) {
            var remaining = times
            val t = IntArray(16)
            LimbArithmetic.square256(a, t)
            while (true) {
                reduceWideLimbs(t, out)
                if (--remaining <= 0) {
                    return
                }
                LimbArithmetic.square256(out, t)
            }
        }

        /**
         * The 128-bit counterpart of squareFieldElementRepeated, with the same count rule: times
         * of 1 or less squares once.
         */
        @JvmStatic
        fun squareSmallFieldElementRepeated(times: Int, a: IntArray, out: IntArray) {
            var remaining = times
            val t = IntArray(8)
            LimbArithmetic.square128(a, t)
            while (true) {
                reduceNarrowLimbs(t, out)
                if (--remaining <= 0) {
                    return
                }
                LimbArithmetic.square128(out, t)
            }
        }

        /**
         * When sub256 borrows, subtracts the negation of incrementLimbs' pattern: minus one at
         * limbs 0, 3 and 7, plus one at limb 2. The signed shr lets borrows run upward. The last
         * write to out[7] wraps modulo 2^256.
         */
        @JvmStatic
        fun subtractFieldElements(a: IntArray, b: IntArray, out: IntArray) {
            val carry = LimbArithmetic.sub256(a, b, out)
            if (carry != 0) {
                var c = (out[0].toLong() and 0xFFFFFFFFL) - 1L
                out[0] = c.toInt()
                c = c shr 32
                if (c != 0L) {
                    c += out[1].toLong() and 0xFFFFFFFFL
                    out[1] = c.toInt()
                    c = c shr 32
                }
                c += out[2].toLong() and 0xFFFFFFFFL
                c += 1L
                out[2] = c.toInt()
                c = c shr 32
                c += out[3].toLong() and 0xFFFFFFFFL
                c -= 1L
                out[3] = c.toInt()
                c = c shr 32
                if (c != 0L) {
                    c += out[4].toLong() and 0xFFFFFFFFL
                    out[4] = c.toInt()
                    c = c shr 32
                    c += out[5].toLong() and 0xFFFFFFFFL
                    out[5] = c.toInt()
                    c = c shr 32
                    c += out[6].toLong() and 0xFFFFFFFFL
                    out[6] = c.toInt()
                    c = c shr 32
                }
                c += out[7].toLong() and 0xFFFFFFFFL
                c--
                out[7] = c.toInt()
            }
        }

        /**
         * When sub128 borrows, subtracts 1 at limb 0 and 2 at limb 3, the negation of
         * addTwoToLimbs. Limbs 1 and 2 are touched only if limb 0 borrowed.
         */
        @JvmStatic
        fun subtractSmallFieldElements(a: IntArray, smallValue: IntArray, out: IntArray) {
            val carry = LimbArithmetic.sub128(a, smallValue, out)
            if (carry != 0) {
                var c = (out[0].toLong() and 0xFFFFFFFFL) - 1L
                out[0] = c.toInt()
                c = c shr 32
                if (c != 0L) {
                    c += out[1].toLong() and 0xFFFFFFFFL
                    out[1] = c.toInt()
                    c = c shr 32
                    c += out[2].toLong() and 0xFFFFFFFFL
                    out[2] = c.toInt()
                    c = c shr 32
                }
                c += out[3].toLong() and 0xFFFFFFFFL
                c -= 2L
                out[3] = c.toInt()
            }
        }

        /**
         * Adds the fixed 8-limb pattern +1, −1, +1, +1 at limbs 0, 2, 3 and 7. The result wraps
         * modulo 2^256, because no carry is kept past x[7].
         */
        @JvmStatic
        fun incrementLimbs(x: IntArray) {
            var carry = (x[0].toLong() and 0xFFFFFFFFL) + 1L
            x[0] = carry.toInt()
            carry = carry shr 32
            if (carry != 0L) {
                carry += x[1].toLong() and 0xFFFFFFFFL
                x[1] = carry.toInt()
                carry = carry shr 32
            }
            carry += x[2].toLong() and 0xFFFFFFFFL
            carry -= 1L
            x[2] = carry.toInt()
            carry = carry shr 32
            carry += x[3].toLong() and 0xFFFFFFFFL
            carry++
            x[3] = carry.toInt()
            carry = carry shr 32
            if (carry != 0L) {
                carry += x[4].toLong() and 0xFFFFFFFFL
                x[4] = carry.toInt()
                carry = carry shr 32
                carry += x[5].toLong() and 0xFFFFFFFFL
                x[5] = carry.toInt()
                carry = carry shr 32
                carry += x[6].toLong() and 0xFFFFFFFFL
                x[6] = carry.toInt()
                carry = carry shr 32
            }
            carry += x[7].toLong() and 0xFFFFFFFFL
            carry++
            x[7] = carry.toInt()
        }

        /**
         * Adds 1 at limb 0 and 2 at limb 3. The result wraps modulo 2^128, because no carry is
         * kept past x[3].
         */
        @JvmStatic
        fun addTwoToLimbs(x: IntArray) {
            var carry = (x[0].toLong() and 0xFFFFFFFFL) + 1L
            x[0] = carry.toInt()
            carry = carry shr 32
            if (carry != 0L) {
                carry += x[1].toLong() and 0xFFFFFFFFL
                x[1] = carry.toInt()
                carry = carry shr 32
                carry += x[2].toLong() and 0xFFFFFFFFL
                x[2] = carry.toInt()
                carry = carry shr 32
            }
            carry += x[3].toLong() and 0xFFFFFFFFL
            carry += 2L
            x[3] = carry.toInt()
        }

        /**
         * Multiplies into a 16-limb scratch array and reduces, the same way as squareFieldElement.
         */
        @JvmStatic
        fun multiplyFieldElements(a: IntArray, b: IntArray, out: IntArray) {
            val t = IntArray(16)
            LimbArithmetic.mul256(a, b, t)
            reduceWideLimbs(t, out)
        }

        /**
         * Multiplies into an 8-limb scratch array and reduces, the same way as
         * squareSmallFieldElement.
         */
        @JvmStatic
        fun multiplySmallFieldElements(a: IntArray, b: IntArray, out: IntArray) {
            val t = IntArray(8)
            LimbArithmetic.mul128(a, b, t)
            reduceNarrowLimbs(t, out)
        }
    }

    /**
     * Only logs: the message includes the exception's toString, and nothing is rethrown or
     * retried.
     */
    override fun onFailure(e: Exception) {
        AssetPackSync.logger.log(5, String.format("Could not sync active asset packs. %s", e), arrayOf<Any>())
    }

    /**
     * Returns the value of the instance held by FlagDefaults.
     */
    override fun get(): Any {
        val flags = FlagRegistry.allFlags
        return FlagDefaults.instance.get().value()
    }

    /**
     * Every call throws, so this object can only stand for a process that has already ended.
     */
    override fun process(l: Long, timeUnit: Any?): ControllerResult<*, *> {
        throw IllegalStateException("The process is already finished.")
    }

    /**
     * Rejects sizes below 3, and sizes below one per cent of 1200ths of the larger image side,
     * computed as max × 10 / 1200. For example, for a 1920×1080 image the bound is 1920 × 10 /
     * 1200.0 = 16.0, so 15 throws and 16 passes.
     */
    override fun validate(firstPixelX: Int, size: ImageSize) {
        if (firstPixelX < 3) {
            throw IllegalArgumentException("Min face size is 3 pixels, but was $firstPixelX")
        }
        if (firstPixelX < Math.max(size.getWidth(), size.getHeight()) * 10 / 1200.0) {
            throw IllegalArgumentException("Min face size is 3 pixels, but was $firstPixelX")
        }
    }

    override fun startCloseUpPhase() {
        throw IllegalStateException("The process is already finished.")
    }

    /**
     * Writes 0x80 at offset and zeros through the end of the block, then returns the number of
     * padding bytes. For example, size 8 and offset 5 give 0x80, 0, 0 and return 3. offset must be
     * below block.size, or the first write throws.
     */
    override fun addPadding(offset: Int, block: ByteArray): Int {
        val length: Int = block.size - offset
        var index = offset
        block[index] = -128
        var next = offset + 1
        while (true) {
            index = next
            if (index < block.size) {
                block[index] = 0
                next = index + 1
            } else {
                return length
            }
        }
    }

    override fun createDefault(fontWeight: FontWeight, i: Int): Typeface {
        return createTypeface(null, fontWeight, i)
    }

    @Throws(InvalidPaddingException::class)
    override fun padCount(block: ByteArray): Int {
        var index: Int = block.size
        do {
            index--
            if (index <= 0) {
                break
            }
        } while (block[index].toInt() == 0)
        if (block[index].toInt() != -128) {
            throw InvalidPaddingException("pad block corrupted")
        }
        return block.size - index
    }

    /**
     * Each call returns a new, empty, sorted concurrent map. Keys must be mutually comparable, or
     * inserts throw ClassCastException.
     */
    override fun create(): Any {
        return ConcurrentSkipListMap<Any, Any>()
    }

    /**
     * The padding written here is fixed bytes, so the random source is not needed and is ignored.
     */
    override fun init(secureRandom: SecureRandom?) {
    }

    /**
     * Wall-clock time, which can jump when the system clock changes.
     */
    fun nowMillis(): Long {
        return System.currentTimeMillis()
    }
}
