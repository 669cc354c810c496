// Stands in for Compose's packed offset value class.
package w0

class b_2(@JvmField val a: Long)
