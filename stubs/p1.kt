// Stands in for Compose's unit types: packed sizes and offsets, rectangles, constraints and layout direction.
package p1

/** A size: width in the high 32 bits, height in the low 32. */
class l(@JvmField val a: Long)

enum class m { Ltr, Rtl }

/** An offset: x in the high 32 bits, y in the low 32. */
class j_2(@JvmField val a: Long)

class k_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int) {
    fun c() = c - a

    fun a() = d - b
}

/** Constraints: max width in the high 32 bits, max height in the low 32. */
class a_2(@JvmField val a: Long) {
    companion object {
        fun g(value: Long): Int = value.toInt()
    }
}
