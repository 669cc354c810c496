// Stands in for the injection library's Provider: gives its value on each get().
package S5

fun interface a_2 {
    fun get(): Any?
}
