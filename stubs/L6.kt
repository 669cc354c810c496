// Stands in for Kotlin's text functions (regionMatches, indexOf, indexOfAny); hands on to kotlin-stdlib.
package L6

object w_2 {
    fun h0(thisOffset: Int, otherOffset: Int, length: Int, s: String, other: String, ignoreCase: Boolean) =
        s.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)
}

object p_2 {
    /** indexOf; bit 4 of [mask] takes ignoreCase's default, false. */
    fun x0(cs: CharSequence, s: String, start: Int, ignoreCase: Boolean, mask: Int) =
        cs.indexOf(s, start, mask and 4 == 0 && ignoreCase)

    fun y0(cs: CharSequence, chars: CharArray, start: Int, ignoreCase: Boolean) = cs.indexOfAny(chars, start, ignoreCase)

    fun D0(s: CharSequence, thisOffset: Int, other: CharSequence, otherOffset: Int, length: Int, ignoreCase: Boolean) =
        s.regionMatches(thisOffset, other, otherOffset, length, ignoreCase)
}
