// Stands in for Compose's focus manager.
package r0

class m(@JvmField var hasFocus: Boolean) {
    /** Clears the focus. */
    fun a() { hasFocus = false }
}
