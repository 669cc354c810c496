// Stands in for androidx.activity's listener holder: listeners are added with a() and removed with remove().
package f

class b_2 {
    @JvmField val listeners = ArrayList<Any>()

    fun a(listener: Any) { listeners.add(listener) }

    fun remove(listener: Any) { listeners.remove(listener) }
}
