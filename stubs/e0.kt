// Stands in for the collection library's read-only Set view of a packed scatter set.
package e0

class h_2(@JvmField val f: w.I_2) : AbstractSet<Any?>() {
    private fun filled() = f.b.indices.filter { ((f.a[it shr 3] ushr ((it and 7) shl 3)) and 0xFFL) < 0x80L }

    override val size get() = filled().size

    override fun iterator() = filled().map { f.b[it] }.iterator()
}
