// Stands in for the UI toolkit's typeface request cache.
package T

class n_2 {
    @JvmField val f = f6.b_2()
    @JvmField val g = android.util.LruCache<Any, Any>(16)
}
