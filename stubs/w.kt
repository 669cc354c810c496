// Stands in for the collection library's packed scatter set.
package w

private const val EMPTY_GROUP = -0x7f7f7f7f7f7f7f80L // every byte 0x80

/** The empty set's metadata: one group holding only the sentinel. */
object Q_2 {
    @JvmField val a = longArrayOf(EMPTY_GROUP or 0xFFL)
}

/** A hash set in open-addressed slots; metadata byte per slot, 0x80 empty, 0xFE deleted, below 0x80 filled. */
class I_2 {
    @JvmField var a: LongArray = Q_2.a
    @JvmField var b: Array<Any?> = arrayOfNulls(0)
    private var used = 0

    private fun meta(s: Int) = ((a[s shr 3] ushr ((s and 7) shl 3)) and 0xFFL).toInt()

    /** The elements of the filled slots. */
    fun filled(): List<Any?> = b.indices.filter { meta(it) < 0x80 }.map { b[it] }

    private fun setMeta(s: Int, v: Int) {
        val sh = (s and 7) shl 3
        a[s shr 3] = (a[s shr 3] and (0xFFL shl sh).inv()) or (v.toLong() shl sh)
    }

    fun j(element: Any?): Boolean {
        val cap = b.size
        var free = -1
        if (cap > 0) {
            var s = (element.hashCode() and 0x7fffffff) % cap
            while (true) {
                val m = meta(s)
                if (m == 0x80) { if (free < 0) free = s; break }
                if (m == 0xFE) { if (free < 0) free = s } else if (b[s] == element) return false
                s = (s + 1) % cap
            }
        }
        if (free < 0 || (meta(free) == 0x80 && used + 1 > cap * 7 / 8)) {
            grow(if (cap == 0) 7 else cap * 2 + 1)
            return j(element)
        }
        if (meta(free) == 0x80) used++
        setMeta(free, element.hashCode() and 0x7F)
        b[free] = element
        return true
    }

    private fun grow(cap: Int) {
        val old = filled()
        a = LongArray(cap / 8 + 2) { EMPTY_GROUP }
        b = arrayOfNulls(cap)
        used = 0
        setMeta(cap, 0xFF)
        old.forEach { j(it) }
    }
}
