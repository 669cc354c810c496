// Stands in for Kotlin's collection functions; hands on to kotlin-stdlib.
package p6

object l {
    fun <T> C0(list: List<T>): T = list.single()
}
