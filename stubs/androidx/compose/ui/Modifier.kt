// Stand-in (Compose): the modifier. Only the elements the recorded tree reads (clickable) do
// anything; the others are kept in the chain and otherwise ignored. s1.f_2 and the other modifier
// names are aliases of it; s1.f_2 is below all of them, so a modifier made here passes as any. The
// companion is the empty modifier.
package androidx.compose.ui

interface Modifier {
    /** Adds the elements of this chain to out, outermost first. */
    fun elements(out: MutableList<Modifier>) {
        out.add(this)
    }

    fun then(other: Modifier): s1.f_2 = if (other is ui.Modifier.Companion) this as s1.f_2 else CombinedModifier(this, other)

    fun R(other: Modifier): s1.f_2 = then(other)

    companion object : ui.Modifier.Companion() {
        const val B1: Int = 0
    }
}
