// Stand-in (Compose): ScrollExtensionsKt (a = animateScrollBy); nothing scrolls, nothing is consumed.
package t0

object n0_2 {
    @JvmStatic
    suspend fun a(scrollState: Any?, value: Float, animationSpec: Any?): Float = 0f
}
