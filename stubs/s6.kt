// Stands in for kotlin.coroutines' context element; an element is itself a context of one element.
package s6

interface f_2 {
    val key: Any

    fun g(key: Any?): f_2? = if (key === this.key) this else null
}
