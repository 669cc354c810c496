// Stands in for Kotlin's sequence functions.
package K6

object j_2 {
    fun <T> d0(sequence: Sequence<T>, predicate: (T) -> Boolean): Sequence<T> = sequence.filter(predicate)
}
