// Stands in for Compose's geometry: packed float offsets and rectangles.
package x0

import android.graphics.RectF

object z_2 {
    /** Packs x's float bits high and y's low. */
    fun g(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

    /** The x and y that [g] packed. */
    fun x(packed: Long) = Float.fromBits((packed shr 32).toInt())

    fun y(packed: Long) = Float.fromBits(packed.toInt())

    fun F(rect: RectF) = Rect(RectF(rect))
}

/** A rectangle; overlap, centre and contains hand on to RectF. */
class Rect(@JvmField val r: RectF) {
    fun h(other: Rect) = RectF.intersects(r, other.r)

    fun b() = z_2.g(r.centerX(), r.centerY())

    fun a(point: Long) = r.contains(z_2.x(point), z_2.y(point))
}

/** A transform origin, packed as by [z_2.g]. */
class V_2(@JvmField val a: Long)
