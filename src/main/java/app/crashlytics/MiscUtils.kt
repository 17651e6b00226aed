/*
 * Gathers unrelated helpers behind one class that implements several small interfaces, plus many
 * static functions in its companion. The helpers include Compose padding and shadow modifiers,
 * coroutine timeout and resumption helpers, bit-spreading routines, block padding and its check,
 * and a SHA-256 digest over files. Crashlytics logging goes through canLog, which lets levels 4
 * and above through at once and asks Log.isLoggable for lower ones. The only shared mutable state
 * lives in the companion: the lazily built cache, the volatile listener and callback, and
 * callDepth.
 */
package app.crashlytics

import android.content.Context
import android.support.v4.media.c_2
import android.util.Base64
import android.util.Log

import androidx.compose.ui.platform.g2_2
import androidx.compose.ui.platform.m2_2

import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar
import com.bribetra.dot.image.BgraRawImage

import d7.n2_2
import d7.q2_2

import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.TreeMap
import java.util.concurrent.CancellationException

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.pow

import od.d2_2

import app.crashlytics._d
import app.crashlytics.v1_2
import app.crashlytics.y1_2
import app.crashlytics.z_2

import app.protocol.v9_2

/**
 * The class declares no instance fields, so every instance acts the same and the interface
 * overrides below return fixed or freshly built values.
 */
class MiscUtils : n2_2, j8.e_2, oa.b_2, fb.d_2, fg.a_2, hi.a_2, e7.a_2, q9.o_2 {

    companion object {
        /**
         * defaultInstance, logInstance and digestInstance are three separate objects of this same
         * stateless class.
         */
        @JvmField
        val defaultInstance: MiscUtils = MiscUtils()

        @JvmField
        val logInstance: MiscUtils = MiscUtils()

        @JvmField
        val digestInstance: MiscUtils = MiscUtils()

        @JvmField
        val emptyState: y1_2 = y1_2(null as androidx.fragment.app.o_2?)

        /**
         * Filled on first use by getCacheInstance and read back on every later call.
         */
        @JvmField
        var cacheInstance: z_2? = null

        @Volatile
        @JvmField
        var listener: o5.e_2? = null

        @Volatile
        @JvmField
        var callback: o5.d_2? = null

        /**
         * Index 0 to 15 maps to the lowercase hex digit for that value, for example 11 gives 'b'.
         */
        @JvmField
        var hexDigits = "0123456789abcdef".toCharArray()

        /**
         * Lowered by decrementCallDepth, which stops at zero.
         */
        @JvmField
        var callDepth: Int = 0

        @JvmStatic
        @Synchronized
        fun getCacheInstance(context: Context): z_2 {
            var instance = cacheInstance
            if (instance == null) {
                val applicationContext = context.applicationContext
                instance = z_2(v1_2(applicationContext ?: context))
                cacheInstance = instance
            }
            return instance
        }

        @JvmStatic
        fun androidx.compose.ui.Modifier.padding(paddingValues: v0.b1_2): s1.f_2 = this.R(v0.d1_2(paddingValues, g2_2.a_5))

        @JvmStatic
        fun androidx.compose.ui.Modifier.paddingAll(all: Float): s1.f_2 = this.R(v0.a1_2(all, all, all, all, g2_2.a_5))

        /**
         * Puts horizontal in the first and third slots and vertical in the second and fourth, the
         * same slots paddingLtrb fills with start, top, end and bottom.
         */
        @JvmStatic
        fun androidx.compose.ui.Modifier.paddingSymmetric(horizontal: Float = 0f, vertical: Float = 0f): s1.f_2 =
            this.R(v0.a1_2(horizontal, vertical, horizontal, vertical, g2_2.a_5))

        @JvmStatic
        fun androidx.compose.ui.Modifier.paddingLtrb(start: Float = 0f, top: Float = 0f, end: Float = 0f, bottom: Float = 0f): s1.f_2 =
            this.R(v0.a1_2(start, top, end, bottom, g2_2.a_5))

        // The forms Java callers use, with the mask of the sides left out; those are passed as 0,
        // their default.
        @JvmStatic
        fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float) = modifier.paddingSymmetric(horizontal, vertical)

        /**
         * The defaults argument is accepted and ignored here and in every overload below.
         */
        @JvmStatic
        fun padding(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int) = modifier.paddingSymmetric(horizontal, vertical)

        @JvmStatic
        fun paddingVertical(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int) = modifier.paddingSymmetric(horizontal, vertical)

        @JvmStatic
        fun paddingSymmetricMask(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int) = modifier.paddingSymmetric(horizontal, vertical)

        @JvmStatic
        fun paddingSymmetricDefault(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int) = modifier.paddingSymmetric(horizontal, vertical)

        @JvmStatic
        fun paddingWithDefaults(modifier: androidx.compose.ui.Modifier, horizontal: Float, vertical: Float, defaults: Int) = modifier.paddingSymmetric(horizontal, vertical)

        @JvmStatic
        fun paddingExtended(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = modifier.paddingLtrb(start, top, end, bottom)

        @JvmStatic
        fun paddingSides(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = modifier.paddingLtrb(start, top, end, bottom)

        @JvmStatic
        fun paddingLtrbMask(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = modifier.paddingLtrb(start, top, end, bottom)

        @JvmStatic
        fun paddingSidesDefault(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = modifier.paddingLtrb(start, top, end, bottom)

        @JvmStatic
        fun paddingInsets(modifier: androidx.compose.ui.Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int) = modifier.paddingLtrb(start, top, end, bottom)

        /**
         * Each composer.e call has a matching composer.H, and they nest as written, so keep them
         * paired when editing.
         */
        @JvmStatic
        fun getListener(composer: h1.i_2): w0.u0_2 {
            composer.e(1470655220)
            val inputs = arrayOfNulls<Any>(0)
            val saver = w0.u0_2.t
            val firstIndex: Any = 0
            val firstOffset: Any = 0
            composer.e(511388516)
            // Both keys are constant zeros, so a new w0.w0_2(0, 0) is built only when a key check
            // reports a change or the stored value equals the h1.i_2.a_2.a marker.
            val changed = composer.J(firstIndex) or composer.J(firstOffset)
            var value = composer.f()
            if (changed || value == h1.i_2.a_2.a) {
                value = w0.w0_2(0, 0)
                composer.C(value)
            }
            composer.H()
            val state = b1.l0_2.S(inputs, saver, value as dd.a_2<*>, composer, 4) as w0.u0_2
            composer.H()
            return state
        }

        /**
         * Throws IllegalStateException when the node's h is null rather than returning null.
         */
        @JvmStatic
        fun m2.z_2.accept(): m2.f1_2 {
            val owner = this.h ?: throw IllegalStateException("LayoutNode should be attached to an owner".toString())
            return owner
        }

        /**
         * Starts block at once with coroutine as both its receiver and its completion, and wraps
         * any throwable in od.q_2 instead of letting it escape.
         */
        @JvmStatic
        fun invoke(coroutine: od.a2_2<*, *>, block: _d): Any? {
            val handle = od.i0_2.b(coroutine.d.c()).f(coroutine.e, coroutine, coroutine.c)
            coroutine.I(od.q0_2(handle))
            var o: Any? = try {
                ed.a0_2.d(2, block)
                block.h0(coroutine, coroutine)
            } catch (th: Throwable) {
                od.q_2(th, false)
            }

            // Returns COROUTINE_SUSPENDED when the block suspended, or when i0 answers m2_2.Z.
            var result: Any? = wc.a_2.COROUTINE_SUSPENDED
            if (o !== result) {
                val state = coroutine.i0(o)
                if (state !== m2_2.Z) {
                    if (state is od.q_2) {
                        val th2 = state.a
                        // A failure is rethrown unless it is an od.z1_2 raised by this same
                        // coroutine; in that case the block's own exception, if it threw one, is
                        // thrown instead.
                        if (th2 !is od.z1_2 || th2.a !== coroutine) {
                            throw th2
                        }
                        if (o is od.q_2) {
                            throw o.a
                        }
                    } else {
                        o = m2_2.d0(state)
                    }
                    result = o
                }
            }
            return result
        }

        /**
         * Only a positive elevation adds the shadow layer; zero or a negative value returns the
         * receiver unchanged.
         */
        @JvmStatic
        fun s1.f_2.shadow(elevation: Float, shape: x1.k0_2): s1.f_2 {
            val color = x1.x_2.a
            return when {
                elevation.compareTo(0f) > 0 -> g2_2.a(
                    this,
                    g2_2.a_5,
                    androidx.compose.ui.graphics.a_2.a(s1.f_2.a_2.a, u1.l_2(elevation, shape, false, color, color))
                )
                else -> this
            }
        }

        // Returns null when the time runs out before the block completes.
        @JvmStatic
        suspend fun delay(timeMillis: Long, block: _d): Any? {
            if (timeMillis <= 0L) return null
            var timeoutCoroutine: od.a2_2<Any?, Any?>? = null
            try {
                return suspendCoroutineUninterceptedOrReturn<Any?> { uCont ->
                    val coroutine = od.a2_2<Any?, Any?>(timeMillis, uCont)
                    timeoutCoroutine = coroutine
                    invoke(coroutine, block)
                }
            } catch (e: od.z1_2) {
                if (e.a !== timeoutCoroutine) {
                    throw e
                }
                return null
            }
        }

        /**
         * A failed task is turned into a wrapped failure through u6.a_2.N, and a successful one is
         * read through task.h.
         */
        @JvmStatic
        fun resume(task: od.l0_2<*>, delegate: vc.d_2<Any?>, undispatched: Boolean) {
            val value = task.j()
            val exception = task.g(value)
            val result: Any? = if (exception != null) u6.a_2.N(exception) else task.h(value)
            if (undispatched) {
                // In the undispatched case the delegate must be a td.g_2, or the cast throws
                // ClassCastException.
                val g_2 = delegate as td.g_2<Any?>

                val continuation = g_2.e
                val countOrElement = g_2.g
                val c = continuation.c()
                val b = td.w_2.c(c, countOrElement)
                val b_2: d2_2? = if (b !== td.w_2.a_5) od.u_2.b(continuation, c, b) else null

                // The finally block runs the td.w_2.a restore even when resumption throws, but
                // only when b_2 is null or b_2.w0() is true.
                try { g_2.e.m(result) } finally {
                    if (b_2 == null || b_2.w0()) { td.w_2.a(c, b) }
                }
            } else {
                delegate.m(result)
            }
        }

        /**
         * Rounds to one decimal place, half up, and always returns fl.toString(). For example,
         * 2.46 scales to 24.6, truncates to 24, and its fraction 0.6 is at least 0.5, so the
         * result is 25 / 10, giving "2.5".
         */
        @JvmStatic
        fun Float.format(): String {
            val coerceAtLeast = 1.coerceAtLeast(0)
            val floatValue = 10.0.pow(coerceAtLeast).toFloat()
            val scaled = this * floatValue
            val truncated = scaled.toInt()
            val fl = (if (scaled - truncated >= 0.5f) truncated + 1 else truncated) / floatValue
            return if (coerceAtLeast > 0) fl.toString() else {
                fl.toInt().toString()
            }
        }

        /**
         * Applies c_2.H five times with shifts 1, 2, 4, 8 and 16 in that order, each with its own
         * mask. expandArray and expandReversed apply the same masks in the reverse order, 16 down
         * to 1.
         */
        @JvmStatic
        fun swapBitPairs(value: Long): Long {
            return c_2.H(16,
                c_2.H(8,
                    c_2.H(4,
                        c_2.H(2, c_2.H(1, value, 2459565876494606882L),
                            868082074056920076L), 67555025218437360L), 280375465148160L), 4294901760L)
        }

        /**
         * Right and bottom are left and top plus the view's measured size, so the view must be
         * measured before this is called.
         */
        @JvmStatic
        fun layoutView(view: h3.a_2, node: m2.z_2) {
            val position = a3.i_2.t(node.g2.b)
            val left = u6.a_2.z0(w1.c_2.c(position))
            val top = u6.a_2.z0(w1.c_2.d(position))
            view.layout(left, top, view.measuredWidth + left, view.measuredHeight + top)
        }

        /**
         * A null cause cancels with null, and a CancellationException is passed on as is. Any
         * other cause, such as an IOException, is wrapped in a new CancellationException whose
         * cause is the original.
         */
        @JvmStatic
        fun cancelConsumed(channel: qd.q_2<*>, cause: Throwable?) {
            var cancellation: CancellationException? = null
            if (cause != null) {
                cancellation = cause as? CancellationException
                if (cancellation == null) {
                    cancellation = CancellationException("Channel was consumed, consumer had failed")
                    cancellation.initCause(cause)
                }
            }
            channel.e(cancellation)
        }

        @JvmStatic
        fun combineFlows(
            continuation: vc.d_2<Any?>,
            arrayFactory: dd.a_2<*>,
            transform: dd.q_2<*, *, *, *>,
            collector: rd.d_2<*>,
            flows: Array<rd.c_2<*>>
        ): Any? {
            val block = sd.l_2(null, arrayFactory, transform, collector, flows)
            val coroutine = sd.n_2<Any?>(continuation, continuation.c())
            // Any finished value from u6.a_2.C0 is dropped and rc.n_2.a is returned in its place;
            // only a suspension passes through.
            val result = u6.a_2.C0(coroutine, coroutine, block)
            if (result === wc.a_2.COROUTINE_SUSPENDED) {
                return result
            }
            return rc.n_2.a
        }

        /**
         * Encodes a fixed ranking. 5 beats everything but 5; 6 beats everything but 6 and 5; 4
         * beats everything but 4, 5 and 6; 3 beats only 1, 2, 7 and 8; 2 beats only 1 and 8. Any
         * other first value never wins. For example, (6, 4) is true but (4, 6) is false.
         */
        @JvmStatic
        fun takesPrecedence(first: Int, second: Int): Boolean {
            if (first == 5 && second != 5) {
                return true
            }
            if (first == 6 && second != 6 && second != 5) {
                return true
            }
            if (first == 4 && second != 4 && second != 5 && second != 6) {
                return true
            }
            if (first == 3 && (second == 2 || second == 7 || second == 1 || second == 8)) {
                return true
            }
            return first == 2 && (second == 1 || second == 8)
        }

        @JvmStatic
        fun invalidApplier() {
            throw IllegalStateException("Invalid applier".toString())
        }

        @JvmStatic
        fun throwInvalidApplier() = invalidApplier()

        @JvmStatic
        fun rememberCompositionContext(composer: h1.i_2): h1.h0_2 {
            composer.e(-1165786124)
            val context = composer.E()
            composer.H()
            return context
        }

        @JvmStatic
        @Throws(IOException::class, NoSuchAlgorithmException::class)
        fun sha256OfFiles(files: List<File>): String {
            val sha256 = MessageDigest.getInstance("SHA256")
            val buffer = ByteArray(8192)

            for (file in files) {
                val inputStream = file.inputStream()

                var length: Int

                inputStream.use {
                    while (true) {
                        length = inputStream.read(buffer)

                        if (length > 0) sha256.update(buffer, 0, length)
                        // Only -1 ends the loop; a read of 0 bytes simply loops again.
                        if (length == -1) {
                            break
                        }
                    }

                }
            }

            // The 32-byte digest becomes 43 URL-safe Base64 characters, with no '=' padding and no
            // line breaks.
            return Base64.encodeToString(sha256.digest(), Base64.NO_PADDING or Base64.NO_WRAP or Base64.URL_SAFE)
        }

        /**
         * Opens a two-slot gap at index and fills it. For example, [a, b, c, d] with index 2 and
         * (x, y) gives [a, b, x, y, c, d]. The index must lie in 0..array.size, or
         * System.arraycopy throws.
         */
        @JvmStatic
        fun insertPair(
            array: Array<Any?>,
            index: Int,
            first: Any?,
            second: Any?
        ): Array<Any?> {
            val newArray = arrayOfNulls<Any?>(array.size + 2)

            System.arraycopy(array, 0, newArray, 0, index)
            System.arraycopy(array, index, newArray, index + 2, array.size - index)

            newArray[index] = first
            newArray[index + 1] = second

            return newArray
        }

        /**
         * Reverses insertPair. For example, [a, b, x, y, c, d] with index 2 gives [a, b, c, d].
         * The index must leave two elements at index and index + 1.
         */
        @JvmStatic
        fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
            val newArray = arrayOfNulls<Any?>(array.size - 2)

            System.arraycopy(array, 0, newArray, 0, index)
            System.arraycopy(array, index + 2, newArray, index, array.size - index - 2)

            return newArray
        }

        /**
         * Start and end read the two sides in swapped order: under Ltr start takes d and end takes
         * b, and under any other direction the roles flip.
         */
        @JvmStatic
        fun v0.b1_2.calculateStartPadding(layoutDirection: g3.l_2): Float {
            return if (layoutDirection == g3.l_2.Ltr) this.d(layoutDirection) else this.b(layoutDirection)
        }

        @JvmStatic
        fun v0.b1_2.calculateEndPadding(layoutDirection: g3.l_2): Float {
            return if (layoutDirection == g3.l_2.Ltr) this.b(layoutDirection) else this.d(layoutDirection)
        }

        // Reads an unsigned 16-bit little-endian value.
        @JvmStatic
        fun getUShort(index: Int, bytes: ByteArray): Int {
            // The byte at index is the low byte and the next one is the high byte, so {0x34, 0x12}
            // gives 0x1234, which is 4660. Masking with 255 stops the sign extension of negative
            // bytes.
            val b1 = bytes[index].toInt() and 255

            val b0 = bytes[index + 1].toInt() and 255

            return b0 shl 8 or b1
        }

        @JvmStatic
        fun decrementCallDepth() {
            var depth = callDepth
            if (depth > 0) {
                depth--
                callDepth = depth
            }
        }

        // Spreads the bits of a 32-bit value over the even bit positions of two 32-bit halves.
        @JvmStatic
        fun expandBits(value: Int): Long {
            val permuted = c_2.G(c_2.G(c_2.G(c_2.G(value,
                65280, 8), 15728880, 4), 202116108, 2), 572662306, 1)
            // permuted is an Int; after toLong() the 0x55555555L mask clears the sign-extended
            // high bits. The odd-position bits, shifted down by one, go to the upper 32 bits, and
            // the even-position bits stay in the lower 32.
            return ((permuted ushr 1).toLong() and 0x55555555L) shl 32 or (0x55555555L and permuted.toLong())
        }

        /**
         * output must hold 2 * count entries. Slot 2i gets the even-position bits of the permuted
         * input[i], and slot 2i + 1 gets its odd-position bits moved down to even positions.
         */
        @JvmStatic
        fun expandArray(count: Int, input: LongArray, output: LongArray) {
            var outIndex = 0
            for (index in 0 until count) {
                val permuted = c_2.H(1,
                    c_2.H(2,
                        c_2.H(4,
                            c_2.H(8, c_2.H(16, input[index], 4294901760L),
                                280375465148160L), 67555025218437360L), 868082074056920076L), 2459565876494606882L)
                output[outIndex] = permuted and 0x5555555555555555L
                output[outIndex + 1] = permuted ushr 1 and 0x5555555555555555L
                outIndex += 2
            }
        }

        @JvmStatic
        fun expandReversed(offset: Int, value: Long, output: LongArray) {
            val permuted = c_2.H(1,
                c_2.H(2,
                    c_2.H(4,
                        c_2.H(8, c_2.H(16, value, 4294901760L), 280375465148160L),
                        67555025218437360L), 868082074056920076L), 2459565876494606882L)
            // -0x5555555555555556L is the mask 0xAAAAAAAAAAAAAAAA
            output[offset] = permuted and -0x5555555555555556L
            // The first slot keeps the odd-position bits, and the second gets the even-position
            // bits moved up by one to odd positions.
            output[offset + 1] = permuted shl 1 and -0x5555555555555556L
        }

        @JvmStatic
        fun currentRecomposeScope(composer: h1.i_2): h1.z1_2 {
            // Fails with IllegalStateException when composer.b() is null; otherwise the scope is
            // passed to composer.t before it is returned.
            val scope = composer.b() ?: throw IllegalStateException("no recompose scope found".toString())
            composer.t(scope)
            return scope
        }

        // Maps primitive classes to their boxed counterparts.
        @JvmStatic
        fun toObjectType(kClass: kd.b_2<*>): Class<*> {
            val type = (kClass as ed.c_2).a()
            // Reference types come back unchanged; a primitive name such as "int" maps to its
            // boxed class, here Integer.
            if (!type.isPrimitive) {
                return type
            }
            return when (type.name) {
                "double" -> java.lang.Double::class.java
                "int" -> java.lang.Integer::class.java
                "byte" -> java.lang.Byte::class.java
                "char" -> java.lang.Character::class.java
                "long" -> java.lang.Long::class.java
                "void" -> java.lang.Void::class.java
                "boolean" -> java.lang.Boolean::class.java
                "float" -> java.lang.Float::class.java
                "short" -> java.lang.Short::class.java
                else -> type
            }
        }

        @JvmStatic
        fun isMiddleTier(value: Int): Boolean {
            return value == 2 || value == 7 || value == 3
        }
    }

    /**
     * The bare q2_2.a expression is evaluated only for its side effects, if any; the result comes
     * from v9_2.b.zza().j().
     */
    override fun zza(): Any? {
        q2_2.a
        return v9_2.b.zza().j()
    }

    fun verbose(message: String?) {
        if (canLog(2)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
    }

    fun warning(message: String?, e: Exception?) {
        if (canLog(5)) {
            Log.w("FirebaseCrashlytics", message, e)
        }
    }

    /**
     * The name is ignored and the same ji.c_2.b is returned for every call.
     */
    override fun a(name: String?): hi.b_2 {
        return ji.c_2.b
    }

    /**
     * All three arguments are ignored, and a new empty oa.b_2.a_2 is built on each call.
     */
    override fun b(
        image: BgraRawImage?,
        detect: ma.a_2.a_3?,
        percent: oa.c_2?
    ): oa.b_2.a_2 {
        return oa.b_2.a_2()
    }

    override fun e(container: j8.u_2?): Any? {
        return AnalyticsConnectorRegistrar.`_lambda$getComponents$0`(container)
    }

    // Fills the rest of the block with the pad length.
    override fun f(offset: Int, bytes: ByteArray): Int {
        val code = (bytes.size - offset).toByte()
        var index = offset
        while (index < bytes.size) {
            bytes[index] = code
            index++
        }
        return code.toInt()
    }

    // Checks the padding without branching on its content.
    @Throws(sf.r_2::class)
    override fun i(bytes: ByteArray): Int {
        val count = bytes[bytes.size - 1].toInt() and 0xff
        val countByte = count.toByte()
        // A count of zero, or one larger than the array, fails before any byte is compared.
        var failed = (if (count > bytes.size) 1 else 0) or (if (count == 0) 1 else 0)
        // Every index is visited, and the last count bytes must all equal the count. For example,
        // a 16-byte block ending in 3, 3, 3 returns 3, while one ending in 2, 3 throws sf.r_2.
        for (index in bytes.indices) {
            failed = failed or ((if (bytes.size - index <= count) 1 else 0) and (if (bytes[index] != countByte) 1 else 0))
        }
        if (failed != 0) {
            throw sf.r_2("pad block corrupted")
        }
        return count
    }

    override fun j(): Any {
        // A new empty TreeMap is built on every call, so callers never share one.
        return TreeMap<Any?, Any?>()
    }

    fun canLog(level: Int): Boolean {
        // Levels 4 and above pass without a system call; verbose (2) and debug (3) go out only
        // when Log.isLoggable allows them for the FirebaseCrashlytics tag.
        return 4 <= level || Log.isLoggable("FirebaseCrashlytics", level)
    }

    override fun o(random: SecureRandom?) {}

    override fun q(task: e7.h_2?): Any? {
        return null
    }

    /**
     * Logs without a throwable, like verbose; warning is the only method here that passes one.
     */
    fun debug(message: String?) {
        if (canLog(3)) {
            Log.d("FirebaseCrashlytics", message, null)
        }
    }
}
