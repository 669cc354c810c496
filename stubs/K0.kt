// Stands in for Compose's pointer input change.
package K0

class y_2 {
    @JvmField var consumed = false

    /** Consumes the change. */
    fun a() {
        consumed = true
    }
}
