// Stands in for Compose's focus state.
package v0

class E_2(@JvmField val isFocused: Boolean)
