// Stands in for a Compose component's state holder.
package Y

class i0_2(@JvmField val text: String)
