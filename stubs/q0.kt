// Stands in for Compose UI's modifier and alignments.
package q0

import kotlin.math.roundToInt

class q_2

/** An alignment on one axis at [bias]: -1 start, 0 centre, 1 end. */
class h_2(@JvmField val bias: Float) {
    fun a(size: Int, space: Int): Int = ((space - size) / 2f * (1 + bias)).roundToInt()
}

/** An alignment on both axes; sizes and the offset are packed (x high, y low), x mirrored right-to-left. */
class e_2(@JvmField val x: Float, @JvmField val y: Float) {
    fun a(size: Long, space: Long, direction: p1.m): Long {
        val dx = h_2(if (direction == p1.m.Ltr) x else -x).a((size shr 32).toInt(), (space shr 32).toInt())
        val dy = h_2(y).a(size.toInt(), space.toInt())
        return (dx.toLong() shl 32) or (dy.toLong() and 0xffffffffL)
    }
}
