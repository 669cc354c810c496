// Stands in for Compose's key event: an Android key code and whether the key went down.
package O0

class D_2(@JvmField val code: Int, @JvmField val down: Boolean = true)
