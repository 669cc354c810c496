// Stands in for the UI toolkit's typeface request cache.
package T

class n_2 {
    @JvmField val f = f6.b_2()
    @JvmField val g = androidx.recyclerview.widget.n0_2(16)
}
