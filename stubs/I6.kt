// Stands in for Kotlin's IntProgression; hands on to kotlin-stdlib.
package I6

class g_2(first: Int, last: Int, step: Int) {
    /** The last element, as Kotlin computes it. */
    @JvmField val g = IntProgression.fromClosedRange(first, last, step).last
    @JvmField val h = step

    companion object {
        @JvmField val i = g_2(1, 0, 1)
    }
}
