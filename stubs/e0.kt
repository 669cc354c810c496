// Stands in for the collection library's read-only Set view of a packed scatter set.
package e0

class h_2(@JvmField val f: w.I_2) : AbstractSet<Any?>() {
    override val size get() = f.filled().size

    override fun iterator() = f.filled().iterator()
}
