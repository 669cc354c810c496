// Stands in for the snapshot system: a snapshot and a state object that knows which readers read it.
package o0

/** Reader kinds are bit flags: 1 composition, 2 snapshot observer, 4 snapshot flow. */
open class A_2(@JvmField var readerKinds: Int = 0) {
    fun e(kind: Int): Boolean = readerKinds and kind != 0
}

open class f_2
