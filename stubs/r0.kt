// Stands in for Compose's focus manager.
package r0

class m(@JvmField var hasFocus: Boolean) {
    fun clearFocus() { hasFocus = false }
}
