/*
 * Ignores the offset and calls onDismiss on every invocation.
 */
package app.dialog

class ScrimDismissAction(
    private val onDismiss: () -> Unit,
) : (w1.c_2) -> Unit {
    override fun invoke(offset: w1.c_2) {
        onDismiss()
    }
}
