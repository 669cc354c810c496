// Stands in for Kotlin's Unit and Pair.
package o6

object y_2 {
    val a: y_2 get() = this
}

data class i_2<A, B>(@JvmField val f: A, @JvmField val g: B)
