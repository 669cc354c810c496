// Stands in for the recycler library's LRU cache; hands on to android.util.LruCache.
package androidx.recyclerview.widget

import android.util.LruCache

class n0_2(maxSize: Int) {
    private val cache = LruCache<Any, Any>(maxSize)

    fun f(key: Any): Any? = cache.get(key)

    fun j(key: Any, value: Any) {
        cache.put(key, value)
    }

    fun k(key: Any) {
        cache.remove(key)
    }
}
