// Stand-in (Compose): awaitEachGesture (b); no pointer events reach the recorded tree, so no gesture
// comes and the block is not run.
package t0

object f0_2 {
    @JvmStatic
    suspend fun b(pointerInputScope: Any?, block: Any?) {
    }
}
