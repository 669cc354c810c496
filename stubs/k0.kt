// Stands in for the Compose runtime's composable lambdas and the composition's read observer.
package k0

class d_2(private val block: (c0.n_2, Int) -> Unit) : (c0.n_2, Int) -> Unit {
    override fun invoke(p1: c0.n_2, p2: Int) = block(p1, p2)
}

/** The derived states read during composition, in order. */
class DerivedStateReads {
    @JvmField val reads = ArrayList<c0.i_2>()

    fun b(observation: c0.i_2) { reads.add(observation) }
}

class j_2 {
    @JvmField var h: w.I_2? = null
    @JvmField val f = DerivedStateReads()

    /** Marks a recompose scope as read. */
    fun e(scope: c0.H0_2) { scope.used = true }
}
